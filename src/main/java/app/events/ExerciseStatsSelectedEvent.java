package app.events;

/**
 * The statistics of an exercise are to be opened.
 */
public class ExerciseStatsSelectedEvent {
    public final String exerciseName;

    public ExerciseStatsSelectedEvent(String exerciseName) {
        this.exerciseName = exerciseName;
    }
}
