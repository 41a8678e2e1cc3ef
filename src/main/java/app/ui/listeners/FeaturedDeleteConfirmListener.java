/*
 * Deletes a shared program after the user confirms in a dialog. It opens the default Realm and
 * finds the program by id, case-sensitively. If found, it marks the program removed in a
 * transaction, posts a sticky DeleteItemEvent, queues a background DeleteSharedProgramJob and logs
 * the event. The Realm is closed on both the normal and the throwing path, and "BACK" is posted
 * afterwards whether or not a program was found.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.events.DeleteItemEvent;
import app.helpers.ViewHelpers;
import app.jobs.program.DeleteSharedProgramJob;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

import io.realm.RealmQuery;

public final class FeaturedDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final FeaturedProgramDetailFragment fragment;

    public FeaturedDeleteConfirmListener(FeaturedProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.o();
            RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
            query.equalTo("id", fragment.programId, io.realm.Case.SENSITIVE);
            Program program = query.findFirst();
            if (program != null) {
                realm.executeTransaction(new MarkProgramRemovedCallback(program));

                // The event is sticky, so subscribers that register later still receive the
                // deletion.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new DeleteItemEvent("program", fragment.programId));
                fragment.jobManager.addJobInBackground(new DeleteSharedProgramJob(fragment.programId, false));
                FirebaseLogger.logEvent("ui_shared_prog_delete");
            }
        } catch (Throwable throwable) {
            try {
                if (realm != null) {
                    realm.close();
                }
            } catch (Throwable throwable2) {
                // A failure while closing is attached as suppressed, so the original throwable is
                // the one rethrown.
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }
        realm.close();
        ViewHelpers.postMessage("BACK", org.greenrobot.eventbus.EventBus.getDefault());
    }
}
