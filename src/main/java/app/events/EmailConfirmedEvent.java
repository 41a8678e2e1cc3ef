package app.events;

/**
 * The server reported the e-mail address confirmed. The event carries no data.
 */
public class EmailConfirmedEvent {
}
