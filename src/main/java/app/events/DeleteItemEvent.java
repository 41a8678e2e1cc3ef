package app.events;

/**
 * An item was deleted. The event carries no data.
 */
public class DeleteItemEvent {
}
