/*
 * Flips the fragment's restTimerVibrateSwitch on each click. Going through setChecked means any
 * change listener on that switch also runs.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsRestTimeFragment;

public final class RestVibrateToggleListener implements View.OnClickListener {
    public final SettingsRestTimeFragment fragment;

    public RestVibrateToggleListener(final SettingsRestTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.restTimerVibrateSwitch.setChecked(!(fragment.restTimerVibrateSwitch.isChecked()));
    }
}
