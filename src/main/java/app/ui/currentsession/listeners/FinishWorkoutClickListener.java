/*
 * Click handler for the finish workout control. It logs the selection and then asks the activity
 * to show its finish dialog instead of stopping the workout directly.
 */
package app.ui.currentsession.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.util.FirebaseLogger;

/**
 * Finish workout listener
 */
public final class FinishWorkoutClickListener implements View.OnClickListener {
    public final CurrentWorkoutActivity activity;

    public FinishWorkoutClickListener(CurrentWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_finish_workout_selected");
        this.activity.showFinishDialog();
    }
}
