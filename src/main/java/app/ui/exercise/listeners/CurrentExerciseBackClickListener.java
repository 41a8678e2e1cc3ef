/*
 * Click listener that routes a tap on the current-exercise screen to the activity's onBackPressed,
 * so it behaves exactly like the back action.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;

public final class CurrentExerciseBackClickListener implements View.OnClickListener {
    public final CurrentExerciseActivity activity;

    public CurrentExerciseBackClickListener(CurrentExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
