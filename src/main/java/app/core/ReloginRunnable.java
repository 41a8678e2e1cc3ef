/*
 * Reads the first stored User from the default Realm. If one exists, it cancels jobs tagged
 * "logout" and queues a background SessionLoginJob with that user's email, password and guest flag
 * and the saved login method. With no stored user, it does nothing.
 */
package app.core;

import com.birbit.android.jobqueue.TagConstraint;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.User;

import app.account.job.SessionLoginJob;
import app.logging.Logger;
import app.ui.settings.listeners.UserSettings;

import io.realm.Realm;

import io.realm.RealmQuery;

/**
 * Try to log in again with the existing stored account in database
 */
public final class ReloginRunnable implements Runnable {
    public final App app;

    public ReloginRunnable(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();

            if (user != null) {
                Logger.log("Try to login again with " + user.getEmail());
                app.jobManager.cancelJobs(TagConstraint.ALL, "logout");
                app.jobManager.addJobInBackground(new SessionLoginJob(user.getEmail(), user.getPassword(), true, user.isGuest(), false, false,
                        UserSettings.getInstance(app).getLoginMethod()));
            }
        } catch (final Throwable throwable) {
            try {
                realm.close();
            } catch (final Throwable t) {
                throwable.addSuppressed(t);
            }
            throw throwable;
        }
        realm.close();
    }
}
