/*
 * A Realm transaction that updates the stored User. It reads the saved next workout date, calls
 * AppUtils.setNextWorkoutDate with 0, and sets the saved date on the user only when
 * DateHelper.daysBetween from now to it is positive. It copies the app's password and AppState's
 * guest flag onto the user. When a last site is known, it queues a site information job, plus a
 * popular times job when isNotMember(lastSite, true) holds.
 */
package app.core;

import android.content.Context;

import app.account.job.GetSiteInformationJob;
import app.account.job.PopularTimesJob;
import app.logging.Logger;
import app.util.AppUtils;
import app.util.DateHelper;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.User;

import io.realm.Realm;

import java.util.Date;

/**
 * Restores the session details of the stored user and queues the jobs for the last site
 */
public final class UserSessionTransaction implements Realm.Transaction {
    public final App app;
    public final User user;

    public UserSessionTransaction(App app, User user) {
        this.app = app;
        this.user = user;
    }

    @Override
    public final void execute(Realm realm) {
        long nextWorkoutDate = App.appContext.getSharedPreferences("general_preferences", Context.MODE_PRIVATE)
                .getLong("long_next_workout_date", 0L);
        AppUtils.setNextWorkoutDate(App.appContext, 0L);
        String lastSite;
        if (user.getLastSite() != null && !user.getLastSite().isEmpty()) {
            lastSite = user.getLastSite();
            app.jobManager.addJobInBackground(new GetSiteInformationJob(lastSite));
        } else {
            lastSite = "";
        }
        // 0 is the default when no date was stored, and the user's next workout day is then left
        // as it is.
        if (nextWorkoutDate > 0L) {
            Date now = new Date();
            Date nextWorkoutDay = new Date(nextWorkoutDate);
            if (DateHelper.daysBetween(now, nextWorkoutDay) > 0) {
                user.setNextWorkoutDay(nextWorkoutDay);
            }
        }
        user.setPassword(app.password);
        user.setGuest(AppState.getInstance().isGuest());
        if (!lastSite.isEmpty() && user.isNotMember(lastSite, true)) {
            app.jobManager.addJobInBackground(new PopularTimesJob(lastSite));
        }
    }
}
