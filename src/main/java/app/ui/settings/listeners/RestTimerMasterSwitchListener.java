/*
 * Applies the rest timer master switch. On each change it restyles the switch track, the header
 * background and the on/off text, then enables or disables the dependent rest timer items. It then
 * logs the change and finally stores the new state through the presenter.
 */
package app.ui.settings.listeners;

import android.graphics.PorterDuff;
import android.widget.CompoundButton;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsRestTimeFragment;

public final class RestTimerMasterSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsRestTimeFragment restTimeFragment;
    public final UserSettings presenter;

    public RestTimerMasterSwitchListener(final SettingsRestTimeFragment context, final UserSettings presenter) {
        this.restTimeFragment = context;
        this.presenter = presenter;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            // Colors come from App.appContext rather than the fragment. PorterDuff SRC_IN keeps
            // the track drawable's shape but replaces its color with the tint.
            restTimeFragment.masterSwitch.getTrackDrawable().setColorFilter(App.appContext.getColor(R.color.master_switch_track_color), PorterDuff.Mode.SRC_IN);
            restTimeFragment.masterRestTimerLayout.setBackgroundColor(App.appContext.getColor(R.color.colorAccent));
            restTimeFragment.masterText.setText(restTimeFragment.getResources().getString(R.string.setting_on));
            // The dependent rest timer items are enabled only while the master switch is on.
            restTimeFragment.setRestTimerItemsEnabled(true);
            FirebaseLogger.logEvent("ui_rest_timer_on");
        } else {
            // The off state uses a light gray track and a dark overlay background, mirroring the
            // on branch step by step.
            restTimeFragment.masterSwitch.getTrackDrawable().setColorFilter(App.appContext.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            restTimeFragment.masterRestTimerLayout.setBackgroundColor(App.appContext.getColor(R.color.black_overlay_54_pct));
            restTimeFragment.masterText.setText(restTimeFragment.getResources().getString(R.string.setting_off));
            restTimeFragment.setRestTimerItemsEnabled(false);
            FirebaseLogger.logEvent("ui_rest_timer_off");
        }
        // The presenter is updated after the UI in both branches, so the stored value always
        // matches the state just shown.
        presenter.setRestTimerEnabled(isChecked);
    }

}
