/*
 * Handles the master notifications switch: restyles the master row and switch track, updates the
 * label, enables or disables the individual notification items, logs an analytics event, and
 * finally stores the new state on the presenter.
 */
package app.ui.settings.listeners;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;

public final class MasterNotificationsSwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final SettingsNotificationsFragment fragment;

    public final UserSettings presenter;

    public MasterNotificationsSwitchListener(SettingsNotificationsFragment fragment, UserSettings presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {

        // Turning on tints the track with the master track color, paints the row in the accent
        // color and shows the "on" string.
        if (checked) {
            Drawable drawable = fragment.masterSwitch.getTrackDrawable();
            // Colors are resolved through App.appContext rather than the fragment's own context.
            Context context = App.appContext;

            int resUID = R.color.master_switch_track_color;
            drawable.setColorFilter(context.getColor(resUID), PorterDuff.Mode.SRC_IN);

            context = App.appContext;
            resUID = R.color.colorAccent;
            fragment.masterNotificationsLayout.setBackgroundColor(context.getColor(resUID));

            TextView textView = fragment.masterText;
            String text = fragment.getResources().getString(R.string.setting_on);
            textView.setText(text);

            // Item enablement follows the switch, so the individual notification controls are
            // usable only while notifications are on.
            fragment.setNotificationItemsEnabled(true);

            String event = "ui_notifications_on";
            FirebaseLogger.logEvent(event);
        } else {
            // Turning off paints the row with the dark overlay color, tints the track light gray
            // and shows the "off" string.
            LinearLayout layout = fragment.masterNotificationsLayout;
            Context context = App.appContext;

            int resUID = R.color.black_overlay_54_pct;
            layout.setBackgroundColor(context.getColor(resUID));

            Drawable drawable = fragment.masterSwitch.getTrackDrawable();
            context = App.appContext;
            resUID = R.color.gray_light;
            drawable.setColorFilter(context.getColor(resUID), PorterDuff.Mode.SRC_IN);

            TextView textView = fragment.masterText;
            String text = fragment.getResources().getString(R.string.setting_off);
            textView.setText(text);

            fragment.setNotificationItemsEnabled(false);

            String event = "ui_notifications_off";
            FirebaseLogger.logEvent(event);
        }

        // Runs for both states after the UI update, so the presenter always ends up with the
        // switch's value.
        presenter.setNotificationsEnabled(checked);
    }
}
