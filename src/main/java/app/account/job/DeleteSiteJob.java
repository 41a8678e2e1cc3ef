/*
 * Removes a site from the user's account on the backend, then purges that site's local data. onRun
 * sends the delete and, on a 2xx reply with a body, loads the stored user with the returned id.
 * Inside one Realm transaction, clearSiteData merges local-only fields into the returned user,
 * saves it, and deletes the site's machines, curated programs and plans, exercises, related
 * settings and the site record. Events announcing the deletion and the new user status follow the
 * transaction. A failed or empty reply is reported when showError allows it and thrown as
 * NetworkException for shouldReRunOnThrowable.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.FiveFlags;
import app.events.SiteDeletedEvent;
import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;
import app.ui.settings.listeners.UserSettings;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import app.logging.Logger;

public class DeleteSiteJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private boolean showError = true;

    private final String siteId;

    public DeleteSiteJob(String siteId) {
        // Persisted and kept single per site id, so the same site is never queued for deletion
        // twice and a pending delete survives a restart.
        super(new Params(5)
                .groupBy("information")
                .singleInstanceBy(siteId)
                .requireNetwork()
                .persist());
        this.siteId = siteId;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }

    /**
     * Must run inside a write transaction, since every step writes to realm. When localUser is
     * null, the returned user is saved as it is, with no merge and no permission cleanup.
     * Otherwise the stored permissions are deleted and the guest flag, password and pending email
     * and password are copied from the stored user, so saving remoteUser keeps them.
     */
    public void clearSiteData(User localUser, User remoteUser, io.realm.Realm realm, io.realm.Realm tempRealm) {
        if (localUser != null) {
            localUser.getPermissions().deleteAllFromRealm();

            remoteUser.setGuest(localUser.isGuest());
            remoteUser.setPassword(localUser.getPassword());
            remoteUser.setPendingEmail(localUser.getPendingEmail());
            remoteUser.setPendingPassword(localUser.getPendingPassword());
            remoteUser.setNextWorkoutDay(remoteUser.getNextWorkoutDay());
            // A last site equal to the deleted one is cleared: lastSite "s1" with siteId "s1"
            // becomes null, while any other value stays as the backend returned it.
            if (localUser.getLastSite() != null && localUser.getLastSite().equals(siteId)) {
                remoteUser.setLastSite(null);
            }
        }

        // The fields merged above must already be set on remoteUser when it is written here.
        realm.insertOrUpdate(remoteUser);

        realm.o();
        // Machines are matched on the exact, case-sensitive site id and are all deleted, whatever
        // their scope.
        RealmQuery<Machine> rq = new RealmQuery<>(realm, Machine.class);
        rq.equalTo("site", siteId, io.realm.Case.SENSITIVE);
        rq.findAll().deleteAllFromRealm();


        realm.o();
        RealmQuery<Program> prq = new RealmQuery<>(realm, Program.class);
        prq.equalTo("site", siteId, io.realm.Case.SENSITIVE);
        // Only programs at this site with scope "curated" are removed; programs with any other
        // scope stay.
        prq.equalTo("scope", "curated", io.realm.Case.SENSITIVE);

        RealmQuery<Plan> plrq = new RealmQuery<>(realm, Plan.class);
        plrq.equalTo("site", siteId, io.realm.Case.SENSITIVE);
        plrq.equalTo("scope", "curated", io.realm.Case.SENSITIVE);

        io.realm.RealmResults<Program> prResult = prq.findAll();

        // Ids are collected before deleteAllFromRealm because deleted Realm objects can no longer
        // be read; plan ids later go into the same list.
        List<String> pr = new ArrayList<>();
        for (Program program : prResult) {
            pr.add(program.getId());
        }
        prResult.deleteAllFromRealm();

        realm.o();
        io.realm.RealmResults<Plan> plResult = plrq.findAll();
        for (Plan plan : plResult) {
            pr.add(plan.getId());
        }
        plResult.deleteAllFromRealm();

        UserSettings sh = UserSettings.getInstance(App.appContext);
        // Each collected id drops one setting, for example id "p7" removes "new_itemp7"; these
        // removals pass false, and only the final removal below passes true.
        for (String id : pr) {
            sh.removeSetting(realm, "new_item" + id, false);
        }
        // For site id "s1" the keys "gym_status_splash_screens1" and "gym_statuss1" are removed;
        // the last removal syncs the user's settings.
        sh.removeSetting(realm, "gym_status_splash_screen" + siteId, false);
        sh.removeSetting(realm, ViewHelpers.appendTwoStrings(new StringBuilder(), "gym_status", siteId), true);

        realm.o();
        RealmQuery<Exercise> existingTemplatesQuery =
                new RealmQuery<>(realm, Exercise.class);
        // Exercises at the site are deleted whatever their scope, unlike programs and plans.
        existingTemplatesQuery.equalTo("site", siteId, io.realm.Case.SENSITIVE);
        existingTemplatesQuery.findAll().deleteAllFromRealm();

        // The site record goes last; if no record with this id is stored, the rest of the cleanup
        // still stands.
        Site site = Site.getSiteById(realm, siteId);
        if (site != null) {
            site.deleteFromRealm();
        }
    }

    @Override
    public void onRun() throws Throwable {
        // The backend answers with the updated user, and that user drives the whole local update
        // below.
        Response<User> response = apiService.deleteSite(siteId).execute();

        if (response.isSuccessful()) {
            // A 2xx reply with no body is handled like a failure, so for example 204 with no body
            // becomes NetworkException(204).
            if (response.body() != null) {
                User remoteUser = response.body();
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                try {
                    realm.o();
                    RealmQuery<User> query = new RealmQuery<>(realm, User.class);
                    query.equalTo("id", remoteUser.getId(), io.realm.Case.SENSITIVE);
                    // The query gives a managed object, so clearSiteData can change it inside the
                    // transaction; it is null when no stored user has the returned id.
                    User localUser = query.findFirst();

                    // All deletes and the user save run in one transaction, so an exception part
                    // way through rolls every one of them back.
                    realm.executeTransaction((tempRealm) -> {
                        clearSiteData(localUser, remoteUser, realm, tempRealm);
                    });
                    // Both events are posted only after realm.x0 returns. UserStatusEvent takes the
                    // guest flag from the backend user and the status from the stored user.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new SiteDeletedEvent());
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.events.UserStatusEvent(true, remoteUser.isGuest(), localUser.getStatus(), false, null));
                } catch (Throwable throwable) {
                    // Rethrows the original error and still closes the Realm, attaching any close
                    // error as suppressed.
                    try {
                        throw throwable;
                    } finally {
                        if (realm != null) {
                            try {
                                realm.close();
                            } catch (Throwable closeError) {
                                throwable.addSuppressed(closeError);
                            }
                        }
                    }
                }

                // Closes the Realm on the normal path, after both events have been posted.
                if (realm != null) {
                    realm.close();
                }

                Logger.log("Job successful");
            } else {
                ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
                if (showError) {
                    handleErrorResponse(response,null,false);
                }
                throw new NetworkException(response.code());
            }
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            if (showError) {
                handleErrorResponse(response,null,false);
            }
            throw new NetworkException(response.code());
        }
    }

    /**
     * With maxRunCount 3, only the first and third failures are reported; the assignment leaves
     * showError false before run 2.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                  int runCount, int maxRunCount) {
        // showError starts true, so the first failure is reported. Later failures are reported
        // only on the final run.
        showError = runCount + 1 >= maxRunCount;
        // A retryable error delays this job and the rest of the "information" group; any other
        // error cancels the job.
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
