/*
 * Stops the fragment's timer and keeps its reading: restSeconds takes the timer's seconds, both
 * time labels show that value, the button shows the play icon again, the timer state is refreshed
 * and animateTimerSwitch runs with false.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.util.DateHelper;
import app.util.UiHelpers;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class StartTimerClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;

    public StartTimerClickListener(CurrentExerciseSetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.timer.stop(true);
        // Reading the seconds after stop(true) captures the value at the moment of stopping; both
        // labels use the same formatting arguments, so they always match.
        fragment.restSeconds = fragment.timer.getSeconds();
        fragment.timerValue.setText(DateHelper.formatTime(fragment.restSeconds, true, false, false));
        fragment.timerLargeValue.setText(DateHelper.formatTime(fragment.restSeconds, true, false, false));
        fragment.startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_play));
        UiHelpers.updateTimerState(fragment.getActivity(), true);
        fragment.animateTimerSwitch(false);
    }
}
