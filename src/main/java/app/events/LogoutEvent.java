package app.events;

/**
 * The user logged out. The event carries no data.
 */
public class LogoutEvent {
}
