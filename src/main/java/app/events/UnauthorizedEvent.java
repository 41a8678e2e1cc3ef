package app.events;

/**
 * The server answered 401: the session is gone. The event carries no data.
 */
public class UnauthorizedEvent {
}
