/*
 * Treats a click on its view as a back press on the instruction activity, so it follows the same
 * path as the system back button.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;

public final class InstructionBackClickListener implements View.OnClickListener {

    public final CurrentExerciseInstructionActivity activity;

    public InstructionBackClickListener(CurrentExerciseInstructionActivity a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
