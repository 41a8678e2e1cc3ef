/*
 * Confirms discarding program edits. It logs which of three cases applies and reports a cancelled
 * result. For a duplicate, it deletes the copy locally and queues an UpdateProgramJob marking it
 * removed. It then finishes the editing activity.
 */
package app.ui.currentsession.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

import app.helpers.ViewHelpers;
import app.jobs.program.FetchUserItemsJob;
import app.jobs.program.UpdateProgramJob;
import app.util.FirebaseLogger;

import io.realm.RealmQuery;

/**
 * Listener for discard program item
 */
public final class DiscardProgramClickListener implements DialogInterface.OnClickListener {
    public final EditProgramActivity activity;

    public DiscardProgramClickListener(EditProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Cases are checked in order: new program, then an existing non-duplicate, then a
        // duplicate.
        if (this.activity.isNewProgram) {
            FirebaseLogger.logEvent("ui_discard_new_program");
        } else if (!this.activity.isDuplicate) {
            // For an existing program, a fetch of the user items for this program id is queued in
            // the background.
            ViewHelpers.addBackgroundJob(activity.jobManager);
            activity.jobManager.addJobInBackground(new FetchUserItemsJob(false, this.activity.programId,
                    false, false, true, false));
            FirebaseLogger.logEvent("ui_discard_program_changes");
        } else {
            FirebaseLogger.logEvent("ui_discard_program_duplicate");
        }

        this.activity.setResult(Activity.RESULT_CANCELED);
        if (this.activity.isDuplicate) {
            // The realm is opened in try-with-resources, so it closes even if the lookup or the
            // delete throws. The program is matched case-sensitively on newProgramId and deleted
            // only if it is found.
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                realm.o();
                RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
                query.equalTo("id", this.activity.newProgramId, io.realm.Case.SENSITIVE);
                Program program = (Program) query.findFirst();
                if (program != null) {
                    realm.executeTransaction(new DeleteProgramTransaction(program));
                }
            }
            // The removal job is queued even when no local row matched.
            this.activity.jobManager.addJobInBackground(new UpdateProgramJob(this.activity.newProgramId,
                    UpdateProgramJob.ChangeType.removed, null, 0));
        }

        this.activity.finish();

        if (this.activity.adapter != null) {
            this.activity.adapter.restored = true;
        }
    }
}
