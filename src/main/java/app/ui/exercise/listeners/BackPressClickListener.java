/*
 * Routes a tap on the view to the activity's onBackPressed, so the button acts exactly like the
 * system back action.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final AddExerciseActivity activity;

    public BackPressClickListener(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
