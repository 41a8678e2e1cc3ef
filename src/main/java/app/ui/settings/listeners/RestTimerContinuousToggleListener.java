/*
 * Click handler that inverts the fragment's rest-timer continuous switch, so the click behaves
 * like a tap on that switch.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsRestTimeFragment;

public final class RestTimerContinuousToggleListener implements View.OnClickListener {
    public final SettingsRestTimeFragment fragment;

    public RestTimerContinuousToggleListener(SettingsRestTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.restTimerContinuousSwitch.setChecked(!this.fragment.restTimerContinuousSwitch.isChecked());
    }
}
