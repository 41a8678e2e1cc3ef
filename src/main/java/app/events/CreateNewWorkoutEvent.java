package app.events;

/**
 * A new empty workout is to be created. The event carries no data.
 */
public class CreateNewWorkoutEvent {
}
