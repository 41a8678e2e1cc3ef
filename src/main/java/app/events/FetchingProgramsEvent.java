package app.events;

/**
 * The programs are being fetched. The event carries no data.
 */
public class FetchingProgramsEvent {
}
