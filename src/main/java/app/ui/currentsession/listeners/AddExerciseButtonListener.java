/*
 * Click handler on the current workout screen that first logs the add-exercise event and then asks
 * the owning activity to start adding an exercise.
 */
package app.ui.currentsession.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.util.FirebaseLogger;

/**
 * Starts the add exercise view
 */
public final class AddExerciseButtonListener implements View.OnClickListener {
    public final CurrentWorkoutActivity activity;

    public AddExerciseButtonListener(CurrentWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_workout_add_new_exer_select");
        this.activity.startAddExercise();
    }
}
