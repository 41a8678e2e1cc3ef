/*
 * Fetches the user's invites and replaces every stored Invite in the default Realm with the server
 * list. It then posts a sticky InvitesUpdateEvent with the number of invites to show, the number
 * accepted and, when exactly one was accepted, that invite's host name. The counts come from the
 * same response list that the transaction stores. A failed response, or a successful one with no
 * body, is thrown as NetworkException and retried through shouldReRunOnThrowable.
 */
package app.job.inbox;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.RangeRecord;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetInvitesJob extends NetworkJob {

    @Inject
    public transient ApiService api;

    private boolean showError = true;


    public GetInvitesJob() {
        super(new Params(5).groupBy("information").singleInstanceBy("GetInvitesJob").requireNetwork());
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<List<Invite>> response = api.getInvites().execute();

        // A 2xx response with a null body takes the failure branch, so it is logged and thrown
        // with its 2xx code.
        if (response.isSuccessful() && response.body() != null) {
            Logger.log("Job successful");

            int invitesToShowCount = 0;
            int acceptedInvitesCount = 0;
            String acceptedInviterName = "";

            try (Realm db = Realm.getDefaultInstance()) {
                // Load all stored invites so the transaction can replace them
                db.o();
                RealmResults invitesInDb = db.where(Invite.class).findAll();

                for (Invite invite : response.body()) {
                    invite.initShareSettings();

                    // Each invite counts toward at most one total. showInvite is checked first, so
                    // an accepted invite that is also shown counts only toward invitesToShowCount.
                    if (invite.showInvite()) {
                        invitesToShowCount++;
                    } else if ("accepted".equals(invite.getStatus())) {
                        acceptedInvitesCount++;
                        // The host name is only reported when exactly one invite was accepted
                        if (acceptedInvitesCount == 1) {
                            acceptedInviterName = invite.getHostName();
                        } else {
                            // Example: accepted invites from A and then B give count 1 with name
                            // A, then count 2 with the name reset to empty; a third accepted
                            // invite keeps it empty.
                            acceptedInviterName = "";
                        }
                    }
                }

                Logger.log("Invites to show " + invitesToShowCount + " of " + response.body().size());
                // The results queried above go to the transaction, which deletes them and then
                // inserts the response body, so invites the server no longer returns disappear
                // locally.
                db.executeTransaction(new InvitesSaveTransaction(invitesInDb, db, response));
            }
            // Posted only on success and after the Realm is closed. Because it is sticky, a
            // subscriber that registers later still receives the last counts.
            EventBus.getDefault().postSticky(new app.events.InvitesUpdateEvent(invitesToShowCount, acceptedInviterName, acceptedInvitesCount));
        } else {
            Logger.log("Job failed: " + response.code());

            if (showError) {
                super.handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }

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
