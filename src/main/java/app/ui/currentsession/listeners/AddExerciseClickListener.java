/*
 * Handles taps that open the add exercise view from the program editor. It settles the editor
 * state and saves the program when an adapter exists, then starts AddExerciseActivity with the
 * program id and the slide-in animations.
 */
package app.ui.currentsession.listeners;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

import app.util.FirebaseLogger;

/**
 * Click listener that opens the add exercise view
 */
public final class AddExerciseClickListener implements View.OnClickListener {
    public final EditProgramActivity activity;

    public AddExerciseClickListener(EditProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Focus is cleared from both text fields before saving, so they stop editing first.
        this.activity.programDuration.clearFocus();
        this.activity.programName.clearFocus();

        // Pending removal is cancelled and the undo snackbar is dismissed before the save. This
        // way the saved program matches the list as it is shown.
        if (this.activity.adapter != null) {
            this.activity.adapter.setPendingRemoval(false, 0);
            if (this.activity.adapter.undoSnackbar != null) {
                this.activity.adapter.undoSnackbar.dismiss();
            }
            this.activity.saveProgram(false);
        }

        Intent intent = new Intent(this.activity, AddExerciseActivity.class);
        intent.putExtra("program_id", this.activity.programId);
        this.activity.startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        FirebaseLogger.logEvent("ui_edit_program_add_exercise");
        this.activity.scrollToEnd = true;
    }
}
