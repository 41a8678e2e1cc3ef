package app.events;

/**
 * The program list is to be refreshed. The event carries no data.
 */
public class ProgramRefreshEvent {
}
