/*
 * Flips the fragment's restTimerSoundSwitch on each click. Going through setChecked means any
 * change listener on that switch runs as well.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsRestTimeFragment;

public final class RestSoundToggleListener implements View.OnClickListener {
    public final SettingsRestTimeFragment fragment;

    public RestSoundToggleListener(final SettingsRestTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.restTimerSoundSwitch.setChecked(!(fragment.restTimerSoundSwitch.isChecked()));
    }
}
