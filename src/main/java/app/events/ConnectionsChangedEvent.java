package app.events;

/**
 * The data service connections changed. The event carries no data.
 */
public class ConnectionsChangedEvent {
}
