package app.events;

/**
 * The ongoing workout is to be ended without asking.
 */
public class WorkoutSilentFinishEvent {
    public final boolean finish;

    public WorkoutSilentFinishEvent(boolean finish) {
        this.finish = finish;
    }

    @Override
    public String toString() {
        return "WorkoutSilentFinishEvent{" + "finish=" + finish + "}";
    }
}
