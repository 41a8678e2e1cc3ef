/*
 * Realm transaction that copies the YouTube player's current position, in milliseconds, into the
 * ongoing workout's duration.
 */
package app.ui.exercise.listeners;

import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import com.google.android.youtube.player.YouTubePlayer;
import io.realm.Realm;

public final class VideoPlaybackTimeTransaction implements Realm.Transaction {

    public VideoPlaybackTimeTransaction(VideoActivity activity){
        this.activity = activity;
    }

    public final void execute(Realm realm) {
        // activity.player must be set, or this line throws.
        YouTubePlayer player = activity.player;
        int currentTimeMillis = player.getCurrentTimeMillis();
        OngoingWorkout workout = WorkoutState.ongoingWorkout;
        // With no ongoing workout the position is still read but nothing is written.
        if (workout != null) {
            workout.setDuration(currentTimeMillis);
        }
    }

    public final VideoActivity activity;
}
