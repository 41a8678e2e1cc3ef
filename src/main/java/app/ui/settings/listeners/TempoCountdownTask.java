/*
 * Drives the countdown before a tempo test. Each run fires on a java.util.Timer thread and hops to
 * the UI thread. There it either lowers fragment.defaultReps by one and schedules a new task a
 * second later, or, once the count is zero, starts the looping circle animation. For example,
 * starting from 3 it shows 2, 1 and 0 one second apart. The run after 0 then sets reps to 1 and
 * starts the animator. All the state it reads and writes lives on the fragment.
 */
package app.ui.settings.listeners;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.util.UiHelpers;

import com.velnenor.connectedgym.ui.settings.TestOfTempoFragment;

import java.util.Timer;
import java.util.TimerTask;

public class TempoCountdownTask extends TimerTask {
    public final TestOfTempoFragment fragment;

    public TempoCountdownTask(TestOfTempoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // The timer can fire after the fragment has left its activity. Then there is nothing to
        // update and the chain stops here without rescheduling.
        if (activity == null) {
            return;
        }
        // Views and the animator must be touched on the main thread, not on the Timer thread.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Zero means the countdown has finished, so this run switches to the animation.
                if (fragment.defaultReps == 0) {
                    fragment.progress.setCurrentValue(0);
                    fragment.defaultReps = 1;
                    TestOfTempoFragment.updateRepsCount(fragment, 1);
                    fragment.tempoBar.setEnabled(false);

                    fragment.animator = new ValueAnimator();
                    fragment.animator.setRepeatCount(ValueAnimator.INFINITE);
                    fragment.animator.setRepeatMode(ValueAnimator.REVERSE);
                    fragment.animator.setIntValues(fragment.smallCircleSize, fragment.bigCircleSize);
                    // With REVERSE repeat mode each half of period either grows or shrinks the
                    // circle once, so one full grow-and-shrink cycle lasts period.
                    fragment.animator.setDuration(fragment.period / 2);
                    fragment.animator.setEvaluator(new IntEvaluator());
                    fragment.animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    fragment.animator.addUpdateListener(new TempoCircleSizeUpdateListener(fragment));
                    fragment.animator.addListener(new TempoAnimatorListener(fragment));
                    fragment.animator.start();
                } else {
                    // For example, defaultReps 2 shows 1 and stores 1, and the next run shows and
                    // stores 0.
                    int reps = fragment.defaultReps - 1;
                    UiHelpers.setTextIfNotNull(fragment.repsNum, Integer.toString(reps));
                    fragment.defaultReps = reps;
                    // Count down again in one second
                    fragment.timer = new Timer();
                    // A new Timer is created for each tick. The chain ends only when the zero
                    // branch runs, since that branch schedules nothing.
                    fragment.timer.schedule(new TempoCountdownTask(fragment), 1000L);
                }
            }
        });
    }
}
