/*
 * The start/pause handler for the exercise timer on the settings screen. It first applies any
 * picked duration, then toggles the timer and its round progress bar. It always ends by switching
 * away from the picker view.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.timer.ExerciseTimer;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

public final class TimerToggleListener implements View.OnClickListener {

    public final UserSettingsActivity activity;

    public TimerToggleListener(UserSettingsActivity a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        UserSettingsActivity a = this.activity;
        // If the picker is showing, its value becomes the custom duration, and the bar animates to
        // remaining over total as a percentage: 30 of 60 seconds gives 50.
        if (a.exerciseTimerPickerLayout.getVisibility() == View.VISIBLE) {
            a.exerciseTimer.setCustomSeconds(a.getPickedSeconds());
            a.exerciseTimerProgress.animateProgress((float) a.exerciseTimer.getRemainingSeconds(false) * 100f /
                    (float) a.exerciseTimer.getSeconds(), a.exerciseTimer.getRemainingSeconds(false), true);
        }
        ExerciseTimer t = a.exerciseTimer;
        if (t.running) {
            RoundProgressBar pr = a.exerciseTimerProgress;
            // The animator is paused only while it is animating. The flag is cleared first so that
            // a later start can resume it.
            if (pr.animating) {
                pr.animating = false;
                pr.progressAnimator.pause();
            }
            a.exerciseTimer.pause();
            a.startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_play));
            a.restartTimer.setAlpha(1f);
            a.restartTimer.setEnabled(true);
        } else if (t.getRemainingSeconds(false) > 0) {
            a.exerciseTimer.start();
            a.updateTimeText(a.exerciseTimer.getRemainingSeconds(true));
            a.startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_pause));
            RoundProgressBar pr = a.exerciseTimerProgress;
            int seconds = a.exerciseTimer.getRemainingSeconds(true);
            // Resumes an existing paused animator if there is one; otherwise a new animation
            // starts from the bar's current progress.
            if (!pr.animating &&
                    (pr.progressAnimator != null)) {
                pr.animating = true;
                pr.progressAnimator.resume();
            } else {
                pr.animateProgress(pr.progress,
                        seconds, false);
            }
            // While the timer runs, the restart button is dimmed to 0.38 alpha and disabled;
            // pausing restores it to full opacity and enables it.
            a.restartTimer.setAlpha(0.38f);
            a.restartTimer.setEnabled(false);
        }
        a.switchTimerView(false);
    }
}
