/*
 * Looks up a site by a code through the API and saves it into the default Realm, keeping the
 * stored machine update time. It then compares the site's id with the stored user's last site. The
 * Realm is closed before the event is posted. The event is sticky, so a subscriber that registers
 * later still receives it. Failures log the code, may report the error, and throw NetworkException
 * for shouldReRunOnThrowable.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;
import com.velnenor.connectedgym.model.TagItem;

import app.data.store.DeviceAdvertisement;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.ExerciseEntry;

import io.realm.RealmQuery;

import retrofit2.Response;
import app.logging.Logger;

/**
 * Resolves a code to a site and stores that site. It sends an TagEvent invite only when the
 * site differs from the user's last site.
 */
public class GetSiteFromCodeJob extends NetworkJob {

    private final String code;
    /**
     * Starts false, so a failing first run shows no error. Later runs show it only on the
     * final run.
     */
    private boolean showError = false;
    public transient ApiService api;

    public GetSiteFromCodeJob(String code) {
        // The job is persisted and has no network requirement. The transient api is left out of
        // the stored form and is filled by injection in accept.
        super(new Params(5)
                .groupBy("users")
                .singleInstanceBy("GetSiteFromCodeJob")
                .persist());
        this.code = code;
        setJobPriority(15);
    }

    @Override
    public void accept(BaseComponent graph) {
        graph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<TagItem> response = api.getSiteFromCode(code).execute();
        // A successful status with an empty body also takes the failure path, so it logs and
        // throws with that success code.
        if (response.isSuccessful() && response.body() != null) {
            TagItem tagItem = response.body();
            Site item = tagItem.getSite();
            boolean sendExerciseEvent = false;
            try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
                if (item != null) {
                    // getSiteById may give null for a site not yet stored. The transaction then
                    // saves the fetched site without copying a machine update time.
                    Site site = Site.getSiteById(r, item.getId());
                    r.executeTransaction(new SiteMachineUpdateTransaction(site, item, r));
                    r.o();
                    User user = (User) new RealmQuery<>(r, User.class).findFirst();
                    // A missing stored user counts as a change of site, so the invite event is
                    // still sent.
                    sendExerciseEvent = user == null || !item.getId().equals(user.getLastSite());
                    Logger.log("Site found " + item.getName() + " " + item.getId() + ", send event " + sendExerciseEvent);
                }

            }

            if (sendExerciseEvent) {
                // The fifth argument is whether the response's result code equals 426.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.events.TagEvent(item.getName(), item.getId(), null, DeviceAdvertisement.AdvertisementType.INVITE, tagItem.getResultCode() == 426, false, true, false, false));
            }
        } else {
            Logger.log(new StringBuilder("Job failed: ").append(response.code()).toString());
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        showError = (runCount + 1 >= maxRunCount);
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        return RetryConstraint.CANCEL;
    }

}
