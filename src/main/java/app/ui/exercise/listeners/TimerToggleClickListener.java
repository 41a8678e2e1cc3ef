/*
 * The rest timer's start/stop button. A running timer is paused, shows the play icon, refreshes
 * the ongoing-workout notification and animates the switch off. A stopped timer starts again, with
 * the pause icon, only when restSeconds is positive.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.util.UiHelpers;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class TimerToggleClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;

    public TimerToggleClickListener(CurrentExerciseSetsFragment parent) {
        this.fragment = parent;
    }

    @Override
    public final void onClick(View view) {
        // With restSeconds of 0 or less, tapping a stopped timer does nothing.
        if (fragment.timer.running) {
            // Pause timer
            fragment.timer.pause();
            fragment.startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_play));
            UiHelpers.showOngoingWorkoutNotification(fragment.getActivity(), true);
            fragment.animateTimerSwitch(false);
        } else if (fragment.restSeconds > 0) {
            // Start timer
            fragment.timer.start();
            fragment.startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_pause));
            fragment.animateTimerSwitch(true);
        }
    }
}
