package app.events;

/**
 * The machines of a site are being fetched. The event carries no data.
 */
public class FetchingActivitiesEvent {
}
