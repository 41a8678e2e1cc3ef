/*
 * Syncs the inbox from the server into the default Realm and announces the result. onRun either
 * fetches every item or, when getAll is false, fetches using the createdAt of the newest stored
 * item. On success, saveInboxItems writes the items inside one transaction, clearing the stored
 * items first on a full fetch. A sticky InboxUpdateEvent then tells whether
 * InboxItem.getLatestMsgFromAllThreads finds any items. Failures are thrown as NetworkException
 * and retried through shouldReRunOnThrowable.
 */
package app.job.inbox;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.VisibilityFlag;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.util.DateHelper;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetInboxJob extends NetworkJob {

    @Inject
    public transient ApiService api;

    /**
     * Selects a full sync when true. onRun switches it to true when the database holds no inbox
     * items, and the field keeps that value for any retry of this job.
     */
    private boolean getAll;
    private boolean showError = true;

    public GetInboxJob(boolean getAll) {
        // singleInstanceBy keeps at most one waiting GetInboxJob in the queue, so repeated sync
        // requests do not pile up. The "users" group makes it run one at a time with the message
        // jobs.
        super(new Params(5).groupBy("users").singleInstanceBy("GetInboxJob").requireNetwork());
        this.getAll = getAll;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<List<InboxItem>> response;

        // The Realm stays open for the query, the save transaction and the final check, and it is
        // closed even when a NetworkException is thrown.
        try (Realm db = Realm.getDefaultInstance()) {

            if (getAll) {
                response = api.getInbox().execute();
            } else {
                db.o();
                RealmQuery<InboxItem> query = new RealmQuery<>(db, InboxItem.class);
                // Sorting newest first makes findFirst return the item with the latest createdAt,
                // and that time is sent with the incremental request.
                query.sort("createdAt", Sort.DESCENDING);

                InboxItem latestItem = query.findFirst();
                if (latestItem != null) {
                    response = api.getInbox(DateHelper.formatIsoAdjacentSecond(latestItem.getCreatedAt(), true)).execute();
                } else {
                    // No messages in DB, need to invoke getAll
                    getAll = true;
                    response = api.getInbox().execute();
                }
            }
            if (response.isSuccessful()) {
                Logger.log("Job successful");
                db.executeTransaction(dbTransaction -> saveInboxItems(db, response, dbTransaction));
            } else {
                Logger.log("Job failed: " + response.code());

                if (showError) {
                    super.handleErrorResponse(response, null, false);
                }

                throw new NetworkException(response.code());
            }

            // Reached only after a successful save. The event carries true when this query returns
            // at least one item.
            List<InboxItem> messagesWithinTimeFrame = InboxItem.getLatestMsgFromAllThreads(db, true);
            EventBus.getDefault().postSticky(new app.events.InboxUpdateEvent(!messagesWithinTimeFrame.isEmpty()));
        }
    }

    public void saveInboxItems(Realm db, Response<List<InboxItem>> response, Realm dbTransaction) {
        if (getAll) {
            // Remove all stored inbox items before the full list is saved
            db.o();
            OrderedRealmCollectionImpl storedItems = db.where(InboxItem.class).findAll();
            storedItems.deleteAllFromRealm();
        }

        RealmList<InboxItem> inboxItems = new RealmList<>();
        List<InboxItem> load = response.body();
        // Each item gets its threadId copied from getThread before the batch insertOrUpdate. An
        // empty body saves nothing, but on a full fetch the table has already been cleared.
        for (InboxItem i : load) {
            i.setThreadId(i.getThread());
            inboxItems.add((i));
        }
        db.insertOrUpdate(inboxItems);
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        showError = (runCount + 1 >= maxRunCount);

        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }

}
