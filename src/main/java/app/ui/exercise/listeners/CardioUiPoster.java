/*
 * Runnable that can run on any thread and passes a new CardioFinishRunnable to the activity's
 * runOnUiThread, so the menu changes and finish happen on the UI thread.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;

public final class CardioUiPoster implements Runnable {
    public final CurrentCardioActivity activity;

    public CardioUiPoster(CurrentCardioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new CardioFinishRunnable(activity));
    }
}
