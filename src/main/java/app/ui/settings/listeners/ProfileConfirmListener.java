/*
 * On click, tells the edit profile fragment's listener that profile editing was cancelled. When no
 * listener is attached, it does nothing.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsEditProfileFragment;

public final class ProfileConfirmListener implements View.OnClickListener {
    public final SettingsEditProfileFragment fragment;

    public ProfileConfirmListener(SettingsEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfileFragment fragment = ProfileConfirmListener.this.fragment;
        // The guard avoids a NullPointerException when the fragment has no listener set.
        if (fragment.listener != null) {
            fragment.listener.onProfileEditCancelled();
        }
    }
}
