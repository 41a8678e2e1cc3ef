package app.events;

/**
 * The user's programs changed. The event carries no data.
 */
public class ProgramsChangedEvent {
}
