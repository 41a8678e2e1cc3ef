package app.events;

/**
 * A puck screen was opened. The event carries no data.
 */
public class PuckOpenedEvent {
}
