package app.events;

/**
 * Back was pressed on a page that the activity handles. The event carries no data.
 */
public class BackEvent {
}
