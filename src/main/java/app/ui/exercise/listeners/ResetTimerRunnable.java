/*
 * A runnable that puts the timer controls in their stopped look. It refreshes the ongoing-workout
 * notification with true, shows the play icon and runs animateTimerSwitch(false), the same UI
 * steps TimerToggleClickListener takes when pausing.
 */
package app.ui.exercise.listeners;

import app.util.UiHelpers;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class ResetTimerRunnable implements Runnable {
    public final CurrentExerciseSetsFragment fragment;

    public ResetTimerRunnable(CurrentExerciseSetsFragment parent) {
        this.fragment = parent;
    }

    @Override
    public final void run() {
        UiHelpers.showOngoingWorkoutNotification(fragment.getActivity(), true);
        fragment.startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_play));
        fragment.animateTimerSwitch(false);
    }
}
