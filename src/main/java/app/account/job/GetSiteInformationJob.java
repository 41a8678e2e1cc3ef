/*
 * Requests one site by id from the API and writes it to the default Realm through
 * SiteMachineUpdateFallbackTransaction. It then posts a non-sticky SiteFetchedEvent.
 * executeTransaction commits the write before the event is posted. A failed response logs its
 * code, reports the error while showError is set, and throws NetworkException, so
 * shouldReRunOnThrowable can schedule a delayed retry or cancel.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.TextPair;

import retrofit2.Response;
import app.logging.Logger;

/**
 * Fetches one site by id and stores it, keeping the stored machine update time. It then reports
 * the id and site name in a SiteFetchedEvent.
 */
public class GetSiteInformationJob extends NetworkJob {

    private final String siteId;
    private boolean showError = true;
    public transient ApiService api;

    public GetSiteInformationJob(String siteId) {
        // Jobs in the "users" group run one at a time and wait for a network connection. There is
        // no single-instance id, so several lookups, even for the same id, can be queued.
        super(new Params(5)
                .groupBy("users")
                .requireNetwork());
        this.siteId = siteId;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent graph) {
        graph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<Site> response = api.getSiteInformation(siteId).execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
            Site site = response.body();
            // A successful response with no body ends the job quietly: nothing is stored and no
            // SiteFetchedEvent is sent.
            if (site != null) {
                try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
                    // The stored copy is read before the write so its machine update time can be
                    // carried over. Null means the site is not stored yet.
                    Site fallback = Site.getSiteById(r, siteId);
                    r.executeTransaction(new SiteMachineUpdateFallbackTransaction(fallback, site, r));
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.SiteFetchedEvent(siteId, site.getName()));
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
    public void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // showError becomes true only when the next run is the last allowed one, e.g. runCount 4
        // with maxRunCount 5 gives 4 + 1 >= 5.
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
