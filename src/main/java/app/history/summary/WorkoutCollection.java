/*
 * Abstract holder for a mutable list of workouts that starts empty and reports its size as the
 * workout count.
 */
package app.history.summary;

import com.velnenor.connectedgym.api.model.Workout;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkoutCollection {

    public List<Workout> workouts = new ArrayList<>();

    public int getWorkoutCount() {
        return workouts.size();
    }

}
