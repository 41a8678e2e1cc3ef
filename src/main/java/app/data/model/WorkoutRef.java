/*
 * Mutable pairing of a saved flag with a Workout reference, both replaceable after construction.
 */
package app.data.model;

import com.velnenor.connectedgym.api.model.Workout;

public class WorkoutRef {

    public boolean saved;
    public Workout workout;

    public WorkoutRef(boolean saved, Workout workout) {
        this.saved = saved;
        this.workout = workout;
    }
}
