/*
 * Resends the verification email from the edit profile screen. It shows a confirmation toast and
 * queues a SignUpJob built from the stored user's credentials and the current form fields.
 */
package app.ui.settings.listeners;

import android.view.View;
import android.widget.Toast;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsEditProfileFragment;

import app.account.job.SignUpJob;
import app.util.UiHelpers;
import io.realm.RealmObject;

public final class ResendVerificationEmailListener implements View.OnClickListener {
    public final SettingsEditProfileFragment fragment;

    public ResendVerificationEmailListener(SettingsEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RealmObject dataUser = fragment.user;
        // Nothing happens for a missing or no longer valid user record, whose fields could not
        // otherwise be read.
        if (dataUser != null && dataUser.isValid()) {
            UiHelpers.showCustomToast(fragment.getActivity(), fragment.getString(R.string.verify_email_resent),
                    Toast.LENGTH_LONG);
            fragment.jobManager.addJobInBackground(new SignUpJob(fragment.user.getEmail(), fragment.user.getPassword(), fragment.getFirstNameText(), fragment.getLastNameText(), fragment.getEmailText(), fragment.user.getPendingPassword(), false, false));
        }
    }
}
