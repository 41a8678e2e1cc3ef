/*
 * Handles the confirm button of the delete-program dialog. It logs an analytics event, starts
 * DeleteProgramCallback as an async Realm transaction, queues an UpdateProgramJob reporting the
 * removal, and then leaves the detail screen.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import io.realm.Realm;
import app.jobs.program.UpdateProgramJob;
import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;

public final class DeleteProgramDialogListener implements DialogInterface.OnClickListener {
    public final MyProgramDetailFragment fragment;

    public DeleteProgramDialogListener(MyProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_user_prog_delete_ok");
        // executeTransactionAsync returns at once, so this instance is closed before the
        // transaction has necessarily finished.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new DeleteProgramCallback(fragment));
        }
        // The job is queued without waiting for the local transaction, so the two proceed
        // independently.
        fragment.jobManager.addJobInBackground(new UpdateProgramJob(fragment.programId, UpdateProgramJob.ChangeType.removed, null, 0));
        fragment.backOut();
    }
}
