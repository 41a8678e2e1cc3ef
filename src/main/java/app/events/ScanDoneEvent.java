package app.events;

/**
 * The beacon scan ended. The event carries no data.
 */
public class ScanDoneEvent {
}
