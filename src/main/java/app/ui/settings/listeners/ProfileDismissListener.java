/*
 * Ends profile editing by calling onProfileEditCancelled on the edit profile fragment's listener.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsEditProfileFragment;

public final class ProfileDismissListener implements View.OnClickListener {
    public final SettingsEditProfileFragment fragment;

    public ProfileDismissListener(SettingsEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfileFragment fragment = ProfileDismissListener.this.fragment;
        // A missing listener turns the click into a no-op rather than a crash.
        if (fragment.listener != null) {
            fragment.listener.onProfileEditCancelled();
        }
    }
}
