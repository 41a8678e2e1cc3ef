/*
 * Builds the rest timer settings screen. A master switch turns the timer on or off, and four child
 * rows sit under it: duration, sound, vibration and continuous mode. onViewCreated binds the
 * views, reads stored values from the shared UserSettings, and colours the master row from the
 * timer state. It then enables or greys out the children through setRestTimerItemsEnabled. Row
 * layouts get click listeners built with this fragment, while switches get change listeners built
 * with the settings object. The duration row has no switch, only a text label, and displays the
 * stored seconds as formatted text.
 */
package com.velnenor.connectedgym.ui.settings;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.SilentSwitch;

import app.logging.Logger;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.UserSettings;
import app.ui.settings.listeners.MasterSwitchToggleListener;
import app.ui.settings.listeners.ContinuousRestToggleListener;
import app.ui.settings.listeners.RestTimerMasterSwitchListener;
import app.ui.settings.listeners.RestVibrateToggleListener;
import app.ui.settings.listeners.RestSoundToggleListener;
import app.ui.settings.listeners.RestTimeClickListener;
import app.ui.settings.listeners.CountdownSoundCheckedListener;
import app.ui.settings.listeners.RestTimerContinuousToggleListener;
import app.ui.settings.listeners.VibrationCheckListener;
import app.util.DateHelper;

public class SettingsRestTimeFragment extends BaseSettingsFragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * ButterKnife fills these fields in onViewCreated; they are null before that call.
     */
    @BindView(R.id.rest_timer_master_layout)
    public SettingMasterSwitch masterRestTimerLayout;
    @BindView(R.id.rest_timer_master_text)
    public TextView masterText;
    @BindView(R.id.rest_timer_master_switch)
    public SilentSwitch masterSwitch;


    @BindView(R.id.rest_timer_layout)
    public SettingItemWithIconView restTimerLayout;
    /**
     * Shows the stored rest duration and is coloured like a subheader when the rows are enabled or
     * disabled.
     */
    @BindView(R.id.user_rest_time)
    public TextView restTime;
    @BindView(R.id.rest_timer_sound_layout)
    public SettingItemWithIconView restTimerSoundLayout;
    @BindView(R.id.rest_timer_sound_switch)
    public SwitchCompat restTimerSoundSwitch;
    @BindView(R.id.rest_timer_vibrate_layout)
    public SettingItemWithIconView restTimerVibrateLayout;
    @BindView(R.id.rest_timer_vibrate_switch)
    public SwitchCompat restTimerVibrateSwitch;
    @BindView(R.id.rest_timer_continuous_layout)
    public SettingItemWithIconView restTimerContinuousLayout;
    @BindView(R.id.rest_timer_continuous_switch)
    public SwitchCompat restTimerContinuousSwitch;

    @BindView(R.id.user_rest_time_header)
    public TextView restTimeHeader;
    @BindView(R.id.rest_timer_sound_header) public TextView restTimeSoundHeader;
    @BindView(R.id.rest_timer_sound_subheader) public TextView restTimeSoundSubheader;
    @BindView(R.id.rest_timer_vibrate_header) public TextView restTimeVibrateHeader;
    @BindView(R.id.rest_timer_vibrate_subheader) public TextView restTimeVibrateSubheader;
    @BindView(R.id.rest_timer_continuous_header) public TextView restTimeContinuousHeader;
    @BindView(R.id.rest_timer_continuous_subheader) public TextView restTimeContinuousSubheader;

    /**
     * Enables or disables the duration, sound, vibration and continuous rows together. The
     * duration row has only its layout and labels, while the other three also have a switch to
     * toggle. Colours follow the same scheme as the notification screen: black and the 54 percent
     * overlay when on, the 38 and 20 percent overlays when off. The colours come from the
     * fragment's own getResources, which needs the fragment to be attached to a context.
     */
    public final void setRestTimerItemsEnabled(boolean flag) {
        if (flag) {
            final int primary = getResources().getColor(R.color.black);
            final int secondary = getResources().getColor(R.color.black_overlay_54_pct);

            restTimerLayout.setEnabled(true);
            restTimeHeader.setTextColor(primary);
            restTime.setTextColor(secondary);

            restTimerSoundLayout.setEnabled(true);
            restTimeSoundHeader.setTextColor(primary);
            restTimeSoundSubheader.setTextColor(secondary);
            restTimerSoundSwitch.setEnabled(true);

            restTimerVibrateLayout.setEnabled(true);
            restTimeVibrateHeader.setTextColor(primary);
            restTimeVibrateSubheader.setTextColor(secondary);
            restTimerVibrateSwitch.setEnabled(true);

            restTimerContinuousLayout.setEnabled(true);
            restTimeContinuousHeader.setTextColor(primary);
            restTimeContinuousSubheader.setTextColor(secondary);
            restTimerContinuousSwitch.setEnabled(true);
        } else {
            // Disabled rows use these lighter overlays, so the greyed header still reads above its
            // greyed subheader.
            final int primary = getResources().getColor(R.color.black_overlay_38_pct);
            final int secondary = getResources().getColor(R.color.black_overlay_20_pct);

            restTimerLayout.setEnabled(false);
            restTimeHeader.setTextColor(primary);
            restTime.setTextColor(secondary);

            restTimerSoundLayout.setEnabled(false);
            restTimeSoundHeader.setTextColor(primary);
            restTimeSoundSubheader.setTextColor(secondary);
            restTimerSoundSwitch.setEnabled(false);

            restTimerVibrateLayout.setEnabled(false);
            restTimeVibrateHeader.setTextColor(primary);
            restTimeVibrateSubheader.setTextColor(secondary);
            restTimerVibrateSwitch.setEnabled(false);

            restTimerContinuousLayout.setEnabled(false);
            restTimeContinuousHeader.setTextColor(primary);
            restTimeContinuousSubheader.setTextColor(secondary);
            restTimerContinuousSwitch.setEnabled(false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs the screen name each time a new view is created for this fragment.
        Logger.log("SettingsRestTimeFragment");
        return inflater.inflate(R.layout.frag_settings_rest_time, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is used below.
        ButterKnife.bind(this, view);

        UserSettings settings = UserSettings.getInstance(getActivity());

        masterRestTimerLayout.setOnClickListener(new MasterSwitchToggleListener(this));
        // The change listener is attached before the stored state is applied, so the initial state
        // goes through setCheckedSilent rather than setChecked.
        masterSwitch.setOnCheckedChangeListener(new RestTimerMasterSwitchListener(this, settings));
        masterSwitch.setCheckedSilent(settings.isRestTimerEnabled(true));

        // When on, the master row gets the accent background and the track colour, and the
        // children are enabled. When off, it gets the grey track and the 54 percent overlay
        // background, sets restoreUnchecked, and the children are disabled.
        if (settings.isRestTimerEnabled(true)) {
            masterSwitch.getTrackDrawable().setColorFilter(App.appContext.getColor(R.color.master_switch_track_color), PorterDuff.Mode.SRC_IN);
            masterRestTimerLayout.setBackgroundColor(App.appContext.getColor(R.color.colorAccent));
            masterText.setText(getResources().getString(R.string.setting_on));
            setRestTimerItemsEnabled(true);
        } else {
            masterSwitch.getTrackDrawable().setColorFilter(App.appContext.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            masterRestTimerLayout.setBackgroundColor(App.appContext.getColor(R.color.black_overlay_54_pct));
            masterSwitch.restoreUnchecked = true;
            masterText.setText(getResources().getString(R.string.setting_off));
            setRestTimerItemsEnabled(false);
        }

        restTimerLayout.setOnClickListener(new RestTimeClickListener(this));
        // The duration is read with 40 as the argument. A stored value of 0 shows the setting_off
        // string instead of a duration. Any other value is passed to
        // DateHelper.formatDurationShort with true as its second argument.
        int restDuration = settings.getRestDurationSeconds(40);
        String restText = restDuration == 0 ? getString(R.string.setting_off) : DateHelper.formatDurationShort(restDuration, true);
        restTime.setText(restText);

        restTimerSoundLayout.setOnClickListener(new RestSoundToggleListener(this));
        // Sound and vibration are read straight from the preferences field by key, not through a
        // UserSettings accessor. The defaults given are true for "countdown_sound" and false for
        // "countdown_vibration".
        restTimerSoundSwitch.setChecked(settings.preferences.getBoolean("countdown_sound", true));
        // The stored value is applied before the listener is attached, so restoring it does not
        // call CountdownSoundCheckedListener.
        restTimerSoundSwitch.setOnCheckedChangeListener(new CountdownSoundCheckedListener(settings));

        restTimerVibrateLayout.setOnClickListener(new RestVibrateToggleListener(this));
        restTimerVibrateSwitch.setChecked(settings.preferences.getBoolean("countdown_vibration", false));
        restTimerVibrateSwitch.setOnCheckedChangeListener(new VibrationCheckListener(settings));

        restTimerContinuousLayout.setOnClickListener(new RestTimerContinuousToggleListener(this));
        // Continuous mode is read with false as the argument and, like the other rows, is restored
        // before its change listener is attached.
        restTimerContinuousSwitch.setChecked(settings.isContinuousRestTime(false));
        restTimerContinuousSwitch.setOnCheckedChangeListener(new ContinuousRestToggleListener(settings));
    }
}
