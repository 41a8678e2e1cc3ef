/*
 * Builds the notification settings screen: it inflates the layout, binds the views, then reads the
 * stored preferences into one master switch and four child switches. The master state sets the
 * master row's colours and label. Through setNotificationItemsEnabled it also decides whether the
 * four child rows are enabled or greyed out. Each row layout gets a click listener built with this
 * fragment, and each switch gets a change listener built with the same UserSettings instance.
 * Views are only usable after onCreateView has inflated the layout and onViewCreated has bound it.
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

import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.UserSettings;
import app.ui.settings.listeners.NotificationsMasterSwitchListener;
import app.ui.settings.listeners.MasterNotificationsSwitchListener;
import app.ui.settings.listeners.MessagesPtToggleListener;
import app.ui.settings.listeners.MessagesPtCheckListener;
import app.ui.settings.listeners.MessagesGymToggleListener;
import app.ui.settings.listeners.GymMessagesSwitchListener;
import app.ui.settings.listeners.ProgramsPTSwitchToggleListener;
import app.ui.settings.listeners.PtProgramsNotificationCheckListener;
import app.ui.settings.listeners.ProgramsGymToggleListener;
import app.ui.settings.listeners.GymProgramsCheckListener;

import app.logging.Logger;

public class SettingsNotificationsFragment extends BaseSettingsFragment {
    public static final int INITIAL_VALUE = 0;

    /**
     * ButterKnife fills these fields in onViewCreated. They are null before that call and again
     * after the unbinder clears them.
     */
    @BindView(R.id.notifications_master_layout)
    public SettingMasterSwitch masterNotificationsLayout;
    @BindView(R.id.notifications_master_text)
    public TextView masterText;
    @BindView(R.id.notifications_master_switch)
    public SilentSwitch masterSwitch;


    @BindView(R.id.pt_messages_layout)
    public SettingItemWithIconView messagesPTLayout;
    @BindView(R.id.pt_messages_switch)
    public SwitchCompat messagesPTSwitch;
    @BindView(R.id.gym_messages_layout)
    public SettingItemWithIconView messageGymLayout;
    @BindView(R.id.gym_messages_switch)
    public SwitchCompat messagesGymSwitch;
    @BindView(R.id.pt_programs_layout)
    public SettingItemWithIconView programsPTLayout;
    @BindView(R.id.pt_programs_switch)
    public SwitchCompat programsPTSwitch;
    @BindView(R.id.gym_programs_layout)
    public SettingItemWithIconView programsGymLayout;
    @BindView(R.id.gym_programs_switch)
    public SwitchCompat programsGymSwitch;

    /**
     * Only setNotificationItemsEnabled recolours these labels, to show the enabled or disabled
     * state of their rows.
     */
    @BindView(R.id.pt_messages_header) public TextView messagePTHeader;
    @BindView(R.id.pt_messages_subheader) public TextView messagePTSubheader;
    @BindView(R.id.gym_messages_header) public TextView messageGymHeader;
    @BindView(R.id.gym_messages_subheader) public TextView messageGymSubheader;
    @BindView(R.id.pt_programs_header) public TextView programPTHeader;
    @BindView(R.id.pt_programs_subheader) public TextView programsPTSubheader;
    @BindView(R.id.gym_programs_header) public TextView programGymHeader;
    @BindView(R.id.gym_programs_subheader) public TextView programsGymSubheader;

    /**
     * Enables or disables all four row layouts and switches together and recolours all eight
     * labels. With flag true, headers are black and subheaders use the 54 percent overlay. With
     * flag false, headers use the 38 percent overlay and subheaders the 20 percent one. The master
     * row and master switch are left alone. The bound fields must be set before this is called, so
     * it only works after ButterKnife.bind.
     */
    public final void setNotificationItemsEnabled(boolean flag) {
        if (flag) {
            final int primary = App.appContext.getColor(R.color.black);
            final int secondary = App.appContext.getColor(R.color.black_overlay_54_pct);

            messagesPTLayout.setEnabled(true);
            messageGymLayout.setEnabled(true);
            messagePTHeader.setTextColor(primary);
            messagePTSubheader.setTextColor(secondary);
            messagesPTSwitch.setEnabled(true);
            messagesGymSwitch.setEnabled(true);

            programsPTLayout.setEnabled(true);
            messageGymHeader.setTextColor(primary);
            messageGymSubheader.setTextColor(secondary);
            programsPTSwitch.setEnabled(true);

            programsGymLayout.setEnabled(true);
            programPTHeader.setTextColor(primary);
            programsPTSubheader.setTextColor(secondary);
            programGymHeader.setTextColor(primary);
            programsGymSubheader.setTextColor(secondary);
            programsGymSwitch.setEnabled(true);
        } else {
            // Disabled rows take lighter overlays than enabled ones, so a greyed header (38
            // percent) still stands out from its greyed subheader (20 percent).
            final int primary = App.appContext.getColor(R.color.black_overlay_38_pct);
            final int secondary = App.appContext.getColor(R.color.black_overlay_20_pct);

            messagesPTLayout.setEnabled(false);
            messageGymLayout.setEnabled(false);
            messagePTHeader.setTextColor(primary);
            messagePTSubheader.setTextColor(secondary);
            messagesPTSwitch.setEnabled(false);
            messagesGymSwitch.setEnabled(false);

            programsPTLayout.setEnabled(false);
            messageGymHeader.setTextColor(primary);
            messageGymSubheader.setTextColor(secondary);
            programsPTSwitch.setEnabled(false);

            programsGymLayout.setEnabled(false);
            programPTHeader.setTextColor(primary);
            programsPTSubheader.setTextColor(secondary);
            programGymHeader.setTextColor(primary);
            programsGymSubheader.setTextColor(secondary);
            programsGymSwitch.setEnabled(false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs the screen name each time a new view is created, including after returning from the
        // back stack.
        Logger.log("SettingsNotificationsFragment");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would attach it twice.
        return inflater.inflate(R.layout.frag_settings_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before any use of the annotated fields below, which are still null until this
        // call.
        ButterKnife.bind(this, view);

        // The same UserSettings object is handed to every switch listener, so they all read and
        // write one shared settings source.
        UserSettings settings = UserSettings.getInstance(getActivity());

        masterNotificationsLayout.setOnClickListener(new NotificationsMasterSwitchListener(this));
        // The change listener is already attached when the stored state is applied, so the state
        // is set with setCheckedSilent rather than setChecked.
        masterSwitch.setOnCheckedChangeListener(new MasterNotificationsSwitchListener(this, settings));
        masterSwitch.setCheckedSilent(settings.isNotificationsEnabled(true));

        // When on, the master row gets the accent background and track colour and the children are
        // enabled. When off, it gets the grey track and the 54 percent overlay background, sets
        // restoreUnchecked, and the children are disabled. PorterDuff SRC_IN keeps the track
        // drawable's shape but replaces its colour.
        if (settings.isNotificationsEnabled(true)) {
            masterNotificationsLayout.setBackgroundColor(App.appContext.getColor(R.color.colorAccent));
            masterSwitch.getTrackDrawable().setColorFilter(App.appContext.getColor(R.color.master_switch_track_color), PorterDuff.Mode.SRC_IN);
            masterText.setText(getResources().getString(R.string.setting_on));
            setNotificationItemsEnabled(true);
        } else {
            masterSwitch.getTrackDrawable().setColorFilter(App.appContext.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            masterNotificationsLayout.setBackgroundColor(App.appContext.getColor(R.color.black_overlay_54_pct));
            masterSwitch.restoreUnchecked = true;
            masterText.setText(getResources().getString(R.string.setting_off));
            setNotificationItemsEnabled(false);
        }

        messagesPTLayout.setOnClickListener(new MessagesPtToggleListener(this));
        // Each child switch gets its stored value before its change listener is attached.
        // Restoring the value therefore cannot fire the new listener and write the same value back
        // to settings; reversing the order would.
        messagesPTSwitch.setChecked(settings.isPtMessagesNotification(true));
        messagesPTSwitch.setOnCheckedChangeListener(new MessagesPtCheckListener(settings));

        messageGymLayout.setOnClickListener(new MessagesGymToggleListener(this));
        messagesGymSwitch.setChecked(settings.isGymMessagesNotification(true));
        messagesGymSwitch.setOnCheckedChangeListener(new GymMessagesSwitchListener(settings));

        programsPTLayout.setOnClickListener(new ProgramsPTSwitchToggleListener(this));
        programsPTSwitch.setChecked(settings.isPtProgramsNotification(true));
        programsPTSwitch.setOnCheckedChangeListener(new PtProgramsNotificationCheckListener(settings));

        programsGymLayout.setOnClickListener(new ProgramsGymToggleListener(this));
        programsGymSwitch.setChecked(settings.isGymProgramsNotification(true));
        programsGymSwitch.setOnCheckedChangeListener(new GymProgramsCheckListener(settings));
    }
}
