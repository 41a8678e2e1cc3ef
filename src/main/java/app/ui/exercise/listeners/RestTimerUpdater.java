/*
 * Refreshes the set screen's rest-timer views once. It reads the rest duration from
 * RestTimerManager, then shows either the countdown panel while resting or the set panel with an
 * optional continuous rest readout, and finally updates the round progress bar. restSeconds and
 * the settings are fixed per instance, so each new value needs a new updater.
 */
package app.ui.exercise.listeners;

import android.util.TypedValue;
import android.widget.TextView;

import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.ui.settings.listeners.UserSettings;
import app.util.DateHelper;
import app.util.UiHelpers;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

public final class RestTimerUpdater implements Runnable {
    public final CurrentExerciseSetsFragment fragment;
    public final int restSeconds;
    public final UserSettings state;

    public RestTimerUpdater(CurrentExerciseSetsFragment fragment, int restSeconds, UserSettings state) {
        this.fragment = fragment;
        this.restSeconds = restSeconds;
        this.state = state;
    }

    @Override
    public final void run() {
        // A null context means the fragment is not attached; every later step touches its views or
        // activity, so the update is skipped.
        if (fragment.getContext() == null) {
            return;
        }
        RestTimerManager manager = RestTimerManager.getInstance();
        int restDuration = manager.customSeconds;
        // -1 means no custom duration is stored, so the settings value is used, defaulting to 40.
        if (restDuration == -1) {
            restDuration = manager.settings.getRestDurationSeconds(40);
        }
        // A restSeconds of zero always takes the set-panel branch, even while the timer is
        // resting.
        if (restSeconds != 0 && isResting(RestTimerManager.getInstance())) {
            TextView restTime = fragment.restTime;
            // Text is set only for positive values; a negative restSeconds still shows the rest
            // panel but keeps the earlier text.
            if (restTime != null && restSeconds > 0) {
                restTime.setText(DateHelper.formatRestTime(restSeconds, false));
                // For example, 75 seconds is drawn at 36dip and 45 seconds at 56dip.
                if (restSeconds >= 60) {
                    fragment.restTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36.0F);
                } else {
                    fragment.restTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56.0F);
                }
                TextView collapsedRestTime = fragment.collapsedRestTime;
                if (collapsedRestTime != null) {
                    collapsedRestTime.setText(fragment.restTime.getText());
                }
            }
            UiHelpers.setVisible(fragment.restTimerLayout, true);
            UiHelpers.setVisible(fragment.collapsedRestTime, true);
            UiHelpers.setVisible(fragment.setLayout, false);
            UiHelpers.setVisible(fragment.continuousRestTime, false);
            UiHelpers.setVisible(fragment.collapsedSetInfo, false);
        } else {
            UiHelpers.setVisible(fragment.restTimerLayout, false);
            UiHelpers.setVisible(fragment.collapsedRestTime, false);
            UiHelpers.setVisible(fragment.setLayout, true);
            UiHelpers.setVisible(fragment.collapsedSetInfo, true);
            // The continuous readout needs the rest timer enabled, continuous mode on and
            // restSeconds of zero or more; it stays hidden while ExerciseTimer's needsRestart is
            // set.
            if (state.isRestTimerEnabled(true) && state.isContinuousRestTime(false) && restSeconds >= 0) {
                UiHelpers.setVisible(fragment.continuousRestTime, !ExerciseTimer.getInstance().needsRestart);
                fragment.continuousRestTime.setText(DateHelper.formatTime(restSeconds, false, false, false));
            } else {
                RestTimerManager.getInstance().stop();
                UiHelpers.updateTimerState(fragment.getActivity(), true);
            }
            UiHelpers.updateTimerState(fragment.getActivity(), true);
        }
        RoundProgressBar restTimeProgress = fragment.restTimeProgress;
        if (restTimeProgress != null) {
            // Progress is restSeconds as a percentage of restDuration: 30 of 40 seconds gives 30 *
            // 100 / 40 = 75. Zero fills the bar to 100, and a negative value leaves it unchanged.
            if (restSeconds != 0) {
                if (restSeconds > 0) {
                    restTimeProgress.animateProgress(restSeconds * 100.0F / restDuration, restSeconds, fragment.initialProgress);
                }
            } else {
                restTimeProgress.setProgress(100.0F);
            }
            // After any update that reaches the bar, initialProgress is false, so later calls pass
            // false to animateProgress until something sets it again.
            fragment.initialProgress = false;
        }
    }

    // The rest timer counts while no stop is requested and it is either running or counting up.
    private static boolean isResting(RestTimerManager manager) {
        return !manager.stopRequested && (manager.running || manager.countingUp);
    }
}
