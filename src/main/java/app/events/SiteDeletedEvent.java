package app.events;

/**
 * A membership was deleted. As a MyGymsUpdatedEvent it makes the settings refresh their data.
 */
public class SiteDeletedEvent extends MyGymsUpdatedEvent {
}
