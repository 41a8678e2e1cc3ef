package app.events;

/**
 * The current user was fetched. The event carries no data.
 */
public class CurrentUserFetchedEvent {
}
