/*
 * Accepting the terms of use either merges a guest session or resumes a login. For a guest, the
 * stored credentials of the first User in Realm are copied onto the activity, pendingLogout is set
 * and the app logs out. Otherwise a SessionLoginJob is queued with the activity's login token and
 * login method.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.TermsOfUseActivity;

import io.realm.Realm;

import app.core.AppState;
import app.account.job.SessionLoginJob;
import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class TermsAcceptClickListener implements View.OnClickListener {
    public final TermsOfUseActivity activity;

    public TermsAcceptClickListener(TermsOfUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // disable until finished
        activity.acceptBtn.setEnabled(false);

        FirebaseLogger.logEvent("ui_terms_of_use_accepted");
        if(AppState.getInstance().isGuest()) {
            // try-with-resources closes the Realm instance even if the query throws.
            try (Realm realm = Realm.getDefaultInstance()) {
                User entity = realm.where(User.class).findFirst();
                // If no User is stored, email and password keep their previous values.
                if(entity!=null) {
                    activity.email = entity.getEmail();
                    activity.password = entity.getPassword();
                }
            }

            ViewHelpers.appendAndLog(new StringBuilder().append("Merge with "), "guest");
            activity.pendingLogout = true;
            ((App) App.appContext).logout(false);
        } else {
            activity.jobManager.addJobInBackground(new SessionLoginJob(activity.loginToken, "", false, false, false, true, activity.loginMethod));
        }
    }
}
