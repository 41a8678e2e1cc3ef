package app.events;

/**
 * A membership was deleted. The event carries no data.
 */
public class SiteDeletedEvent {
}
