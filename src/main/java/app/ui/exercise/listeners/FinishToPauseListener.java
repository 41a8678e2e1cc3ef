/*
 * Runs when the achievements engine reports it is done. For an unfinished workout, it leaves the
 * video screen for the pause screen; in every case, it then starts a workout statistics
 * recalculation.
 */
package app.ui.exercise.listeners;

import android.content.Intent;

import app.achievements.AchievementsEngine;
import app.statistics.WorkoutStatsEngine;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.PauseWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;

import java.util.Objects;

public final class FinishToPauseListener implements AchievementsEngine.Listener {
    public final VideoActivity activity;

    public final boolean finished;

    public final VideoActivity activityRef;

    public FinishToPauseListener(VideoActivity a, boolean finished, VideoActivity activityRef) {
        this.activity = a;
        this.finished = finished;
        this.activityRef = activityRef;
    }

    @Override
    public final void onDone() {
        VideoActivity a = this.activity;
        boolean finished = this.finished;
        Objects.requireNonNull(a);
        // Only when finished is false does this happen: the pause screen receives the workout id
        // and status as extras, opens with a right-slide transition, and this activity finishes
        // after its transition.
        if (!finished) {
            Intent intent = new Intent(a, PauseWorkoutActivity.class);
            intent.putExtra("finished_workout_local_id_extra", a.workoutId);
            intent.putExtra("total_exercises_extra", a.workoutStatus);
            a.startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
            a.finishAfterTransition();
        }
        // Recalculation uses activityRef rather than activity and runs after any navigation above.
        WorkoutStatsEngine.getInstance().recalculate(activityRef, true, null, null, 0L, 0);
    }
}
