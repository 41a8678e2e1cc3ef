/*
 * Handles the discard choice of the edit-exercise dialog: it logs an analytics event, clears the
 * static EditProgramActivity.dirty flag and finishes the exercise editor.
 */
package app.ui.currentsession.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.currentsession.EditExerciseActivity;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

import app.util.FirebaseLogger;

/** Action when changes are discarded from editing an exercise. */
public final class DiscardExerciseListener implements DialogInterface.OnClickListener {

    public final EditExerciseActivity activity;

    public DiscardExerciseListener(EditExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_discard_exercise_changes");
        // dirty is static, so clearing it here affects EditProgramActivity as a whole; it is
        // cleared before finish, and the button index in which is ignored.
        EditProgramActivity.dirty = false;
        activity.finish();
    }

}
