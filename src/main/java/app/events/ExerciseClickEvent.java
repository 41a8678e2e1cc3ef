package app.events;

/**
 * An exercise was tapped in a machine's or multi-exercise list.
 */
public class ExerciseClickEvent {
    public final String exerciseId;
    public final String exerciseName;
    public final boolean hasInstructions;
    /** Start the exercise with its instructions shown (the start button), rather than only pick it. */
    public final boolean showInstructions;
    /** The same as showInstructions. */
    public final boolean infoClicked;

    public ExerciseClickEvent(String exerciseId, String exerciseName, boolean hasInstructions, boolean showInstructions) {
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        this.hasInstructions = hasInstructions;
        this.showInstructions = showInstructions;
        this.infoClicked = showInstructions;
    }
}
