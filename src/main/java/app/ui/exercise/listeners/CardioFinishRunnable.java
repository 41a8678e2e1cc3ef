/*
 * Closes the cardio activity: it hides three of its menu items when all of them exist, then
 * finishes the activity.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;

public final class CardioFinishRunnable implements Runnable {
    public final CurrentCardioActivity activity;

    public CardioFinishRunnable(CurrentCardioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The items are hidden only when all three references are non-null; if any is null, none
        // are touched, but finish still runs.
        if (activity.removeExerciseItem != null
            && activity.instructionsItem != null
            && activity.historyItem != null) {
            activity.removeExerciseItem.setVisible(false);
            activity.instructionsItem.setVisible(false);
            activity.historyItem.setVisible(false);
        }
        activity.finish();
    }
}
