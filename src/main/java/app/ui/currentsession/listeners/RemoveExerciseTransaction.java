/*
 * Removes the static EditProgramActivity.newExercise from the activity's program inside a Realm
 * write transaction.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

import io.realm.Realm;

/** Transaction implementation for removing an exercise from the program */
public final class RemoveExerciseTransaction implements Realm.Transaction {

    public final EditProgramActivity activity;

    public RemoveExerciseTransaction(EditProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute(Realm realm) {
        // activity.program must be set before this runs; the realm parameter is not used.
        activity.program.removeExercise(EditProgramActivity.newExercise);
    }

}
