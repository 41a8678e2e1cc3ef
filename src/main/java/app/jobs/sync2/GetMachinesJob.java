/*
 * Fetches the machine list of one site and replaces the site's stored machines with it. onRun
 * makes the network call and opens the default Realm. saveMachines does every write and expects to
 * run inside the transaction that onRun opens. Jobs are keyed per site through singleInstanceBy
 * and run serially in the machines group. A null or empty site id ends the run quietly.
 */
package app.jobs.sync2;

import app.logging.Logger;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.job.NetworkException;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

public class GetMachinesJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private final String mSiteId;
    private boolean showError = true;

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject2(this);
    }

    public GetMachinesJob(String siteId) {
        super(new Params(5)
                .groupBy("machines")
                .singleInstanceBy("GetMachinesJob_" + siteId)
                .requireNetwork());
        mSiteId = siteId;
        setJobPriority(10);
    }

    /**
     * Order matters here. Existing rows for the site are deleted first, so machines missing from
     * the reply disappear. Then the body is upserted, and then the two Machine helpers run on the
     * new rows. currentRealm is unused; all writes go through realm, the instance executing the
     * transaction. A null body leaves the site with no machines, but the helpers still run and the
     * timestamp is still stamped.
     */
    public void saveMachines(Realm realm, Response response, Site existingSite,
                             Realm currentRealm) {
        String siteId = mSiteId;
        RealmQuery<Machine> realmQuery = realm.where(Machine.class);
        realmQuery.equalTo("site", siteId, Case.SENSITIVE);
        final RealmResults<Machine> machines = realmQuery.findAll();
        // Drop the stored machines of this site before saving the fetched ones
        machines.deleteAllFromRealm();

        if (response.body() != null) realm.insertOrUpdate((Collection) response.body());
        Machine.setRemovedExercises(realm, mSiteId);
        Machine.setSiteToExercises(realm, mSiteId);

        // existingSite is null when the site is not stored locally, and then no update time is
        // written.
        if (existingSite != null) existingSite.setMachineUpdatedAt(new Date());
    }

    @Override
    public void onRun() throws Throwable {

        // Returning normally counts as success, so this case is never retried.
        if (mSiteId == null || mSiteId.isEmpty()) {
            Logger.log("No site to fetch machines from");
            return;
        }

        Response response = apiService.getMachines(mSiteId).execute();

        // Retrofit parses no body for a 426 reply. In that case saveMachines clears the site's
        // machines without inserting any and still stamps the update time.
        if (response.isSuccessful() || response.code() == 426) {

            Logger.log(new StringBuilder("Job successful ").append(response.code()).toString());

            try (Realm realm = Realm.getDefaultInstance()) {
                // The site is read before the transaction as a managed object of the same realm,
                // so setMachineUpdatedAt inside saveMachines is persisted.
                Site siteById = Site.getSiteById(realm, mSiteId);
                realm.executeTransaction(currentRealm -> {
                    saveMachines(realm, response, siteById, currentRealm);
                });
            }

        } else {
            Logger.log("Job failed: " + response.code());
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                            int maxRunCount) {
        // True only when the next run is the final one; cleared on every other failure.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        }
        return RetryConstraint.CANCEL;
    }
}
