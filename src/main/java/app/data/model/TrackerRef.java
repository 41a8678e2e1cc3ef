package app.data.model;

import app.timer.WorkoutTimer.WorkoutTickEvent;

public class TrackerRef {

    public final WorkoutTickEvent tracker;

    public TrackerRef(WorkoutTickEvent tracker) {
        this.tracker = tracker;
    }
}
