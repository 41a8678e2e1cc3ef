package app.ui.exercise.listeners;

import android.os.RemoteException;

import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import e.e.a.d.a.g.n_2;
import io.realm.Realm;

/**
 * Stores the player's current position as the ongoing workout's duration.
 */
public final class VideoPlaybackTimeTransaction implements Realm.Transaction {

    public VideoPlaybackTimeTransaction(VideoActivity activity){
        this.activity = activity;
    }

    public final void execute(Realm realm) {
        // activity.player must be set and must be an n_2, or this line throws.
        n_2 player = (n_2)activity.player;
        int currentTimeMillis;
        try {
            currentTimeMillis = player.b.T();
        } catch (RemoteException e) {
            throw new com.google.android.youtube.player.internal.q(e);
        }
        OngoingWorkout workout = WorkoutState.ongoingWorkout;
        if (workout != null) {
            // The value is stored as read, without the division by 1000 used for the YouTube link.
            // Without an ongoing workout nothing is saved.
            workout.setDuration(currentTimeMillis);
        }
    }

    public final VideoActivity activity;
}
