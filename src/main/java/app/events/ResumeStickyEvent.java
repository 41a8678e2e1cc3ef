package app.events;

/**
 * The app resumed. The event carries no data.
 */
public class ResumeStickyEvent {
}
