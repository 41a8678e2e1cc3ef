package app.events;

/**
 * The session was lost and has to be renewed. The event carries no data.
 */
public class NotAuthorizedEvent {
}
