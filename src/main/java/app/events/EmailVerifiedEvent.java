package app.events;

/**
 * The user's e-mail address is verified. The event carries no data.
 */
public class EmailVerifiedEvent {
}
