package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

import app.cookie.c0;

/** Transaction implementation for removing an exercise from the program */
public final class RemoveExerciseTransaction implements c0.a_2 {

    public final EditProgramActivity activity;

    public RemoveExerciseTransaction(EditProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c0 realm) {
        // Removes the static EditProgramActivity.newExercise, so that field and activity.program
        // must both be set before this runs.
        activity.program.removeExercise(EditProgramActivity.newExercise);
    }

}
