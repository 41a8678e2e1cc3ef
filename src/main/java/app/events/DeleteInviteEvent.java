package app.events;

/**
 * An invitation was deleted. The event carries no data.
 */
public class DeleteInviteEvent {
}
