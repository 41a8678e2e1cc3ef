/*
 * Decides where "continue" leads from the verify-mail screen. Until verifiedShown is set, it just
 * goes back. After that it opens the default Realm and loads the first user and that user's last
 * site. If the user has a non-zero status there, it opens data sharing in dark theme with
 * launch_to_main set and finishes after the transition; every other case goes back. The Realm is
 * closed on the normal path and on the exception path.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;
import com.velnenor.connectedgym.ui.landing.VerifyMailActivity;

import io.realm.RealmQuery;
import app.logging.Logger;

public final class VerifyMailContinueListener implements View.OnClickListener {
    public final VerifyMailActivity activity;

    public VerifyMailContinueListener(VerifyMailActivity verifyMailActivity) {
        this.activity = verifyMailActivity;
    }

    @Override
    public final void onClick(View view) {
        VerifyMailActivity verifyMailActivity = this.activity;
        if (verifyMailActivity.verifiedShown) {
            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            try {
                realm.o();
                // Takes whichever User the query returns first; an empty store leads to going
                // back.
                User first = (User) new RealmQuery<>(realm, User.class).findFirst();
                if (first != null) {
                    String lastSite = first.getLastSite();
                    Site siteById = Site.getSiteById(realm, lastSite);
                    // A missing site and a site without an id are treated the same way: both go
                    // back.
                    if (siteById == null || siteById.getId() == null) {
                        verifyMailActivity.onBackPressed();
                    } else {
                        int userStatusAtCurrentGym = first.getUserStatusAtCurrentGym(siteById);
                        Logger.log("UserSiteStatus ".concat(String.valueOf(userStatusAtCurrentGym)));
                        // Only status 0 goes back; any other value, positive or negative, opens
                        // data sharing with that status.
                        if (userStatusAtCurrentGym != 0) {
                            Intent intent = new Intent(verifyMailActivity, DataSharingActivity.class);
                            intent.putExtra("site_id", lastSite);
                            intent.putExtra("user_site_status", userStatusAtCurrentGym);
                            intent.putExtra("dark_theme", true);
                            intent.putExtra("launch_to_main", true);
                            verifyMailActivity.startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.stay);
                            // Finishing after the transition lets the slide-in play before this
                            // screen is removed.
                            verifyMailActivity.finishAfterTransition();
                        } else {
                            verifyMailActivity.onBackPressed();
                        }
                    }
                } else {
                    verifyMailActivity.onBackPressed();
                }
            } catch (Throwable th) {
                // Closes the Realm before rethrowing, keeping a failed close as suppressed.
                try {
                    // Rethrown inside try/finally so the close runs, and a failed close is
                    // attached to the original error instead of replacing it.
                    throw th;
                } finally {
                    if (realm != null) {
                        try {
                            realm.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                }
            }
            // Close for the normal path; an exception leaves through the catch block, which has
            // already closed the Realm.
            realm.close();
        } else {
            verifyMailActivity.onBackPressed();
        }
    }
}
