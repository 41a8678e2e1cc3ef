package app.events;

import app.timer.WorkoutTimer.WorkoutTickEvent;

/**
 * The workout clock ticked (every second, sticky); tick holds the seconds since the start.
 */
public class WorkoutTimerEvent {

    public final WorkoutTickEvent tick;

    public WorkoutTimerEvent(WorkoutTickEvent tick) {
        this.tick = tick;
    }
}
