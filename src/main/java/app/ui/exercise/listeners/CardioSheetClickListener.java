/*
 * A click listener for the cardio screen that calls finishExerciseOrConfirm with true on the
 * activity, whichever view was tapped.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;

public final class CardioSheetClickListener implements View.OnClickListener {
    public final CurrentCardioActivity activity;

    public CardioSheetClickListener(CurrentCardioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishExerciseOrConfirm(true);
    }
}
