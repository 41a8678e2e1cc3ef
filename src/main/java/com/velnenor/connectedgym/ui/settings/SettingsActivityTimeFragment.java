/*
 * Settings screen for the activity timer, covering its duration, a countdown sound switch and a
 * vibration switch. onViewCreated binds the views, reads the stored values from UserSettings,
 * shows the duration as short text and gives each row and switch a listener. Rows get the fragment
 * and switches get the UserSettings instance. A time picker dialog, when one is held, is dismissed
 * as the fragment is destroyed.
 */
package com.velnenor.connectedgym.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

import app.ui.settings.listeners.ActivityTimeClickListener;
import app.ui.settings.listeners.ActivityTimerSoundToggleListener;
import app.ui.settings.listeners.ActivityVibrateListener;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.CountdownSoundListener;
import app.ui.settings.listeners.UserSettings;
import app.ui.settings.listeners.VibrateToggleListener;
import app.util.DateHelper;

import app.logging.Logger;

public class SettingsActivityTimeFragment extends BaseSettingsFragment {
    public static final int DEFAULT_TIME = 0;

    public TimePickerBottomSheetDialogFragment timePickerDialog;
    @BindView(R.id.activity_timer_layout)
    public SettingItemWithIconView activityTimerLayout;

    @BindView(R.id.activity_timer_sound_layout)
    public SettingItemWithIconView activityTimerSoundLayout;
    @BindView(R.id.activity_timer_sound_switch)
    public SwitchCompat activityTimerSoundSwitch;

    @BindView(R.id.activity_timer_vibrate_layout)
    public SettingItemWithIconView activityTimerVibrateLayout;
    @BindView(R.id.activity_timer_vibrate_switch)
    public SwitchCompat activityTimerVibrateSwitch;

    @BindView(R.id.user_activity_time)
    public TextView activityTime;

    /**
     * Seconds currently shown in activityTime, read in onViewCreated.
     */
    public int activityTimeSeconds;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("SettingsActivityTimeFragment");
        View v = inflater.inflate(R.layout.frag_settings_activity_time, container, false);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timePickerDialog != null) {
            // Dismissed allowing state loss because by onDestroy the host's state may already be
            // saved, and a plain dismiss would then throw.
            timePickerDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        final UserSettings userSettings = UserSettings.getInstance(getActivity());

        // Setup activity time section
        activityTimeSeconds = userSettings.getActivityTimerDuration(60);
        activityTimerLayout.setOnClickListener(new ActivityTimeClickListener(this));
        final String timeString = DateHelper.formatDurationShort(activityTimeSeconds, true);
        activityTime.setText(timeString);

        // Setup sound section
        activityTimerSoundLayout.setOnClickListener(new ActivityTimerSoundToggleListener(this));
        // The checked state is set before the listener is attached, so showing the stored value
        // does not fire the listener and write it back.
        activityTimerSoundSwitch.setChecked(userSettings.isActivityTimerCountdownSound(true));
        activityTimerSoundSwitch.setOnCheckedChangeListener(new CountdownSoundListener(userSettings));

        // Setup vibrate section
        activityTimerVibrateLayout.setOnClickListener(new VibrateToggleListener(this));
        // Read directly from the preferences, where a missing key gives false.
        activityTimerVibrateSwitch.setChecked(userSettings.preferences.getBoolean("activity_timer_countdown_vibration", false));
        activityTimerVibrateSwitch.setOnCheckedChangeListener(new ActivityVibrateListener(userSettings));

    }

}
