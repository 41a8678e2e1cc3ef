package app.events;

import com.velnenor.connectedgym.api.model.Workout;

/**
 * A workout was synced with the server.
 */
public class WorkoutSyncedEvent {
    public final boolean refetch;
    public final Workout workout;

    public WorkoutSyncedEvent(boolean refetch, Workout workout) {
        this.refetch = refetch;
        this.workout = workout;
    }
}
