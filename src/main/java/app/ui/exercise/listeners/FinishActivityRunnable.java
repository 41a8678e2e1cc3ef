/*
 * Hides the exercise screen's menu items, then finishes the activity.
 */
package app.ui.exercise.listeners;

import android.view.MenuItem;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;

public final class FinishActivityRunnable implements Runnable {
    public final CurrentExerciseActivity activity;

    public FinishActivityRunnable(CurrentExerciseActivity a) {
        this.activity = a;
    }

    @Override
    public final void run() {
        CurrentExerciseActivity a = this.activity;
        MenuItem firstMenuItem = a.instructionsItem;
        // The items are hidden only when all four are non-null. If any one is missing, none is
        // hidden, but finish still runs.
        if (firstMenuItem != null &&
                a.deleteSetItem != null && a.historyItem != null &&
                a.removeExerciseItem != null) {
            firstMenuItem.setVisible(false);
            a.deleteSetItem.setVisible(false);
            a.historyItem.setVisible(false);
            a.removeExerciseItem.setVisible(false);
        }
        a.finish();
    }
}
