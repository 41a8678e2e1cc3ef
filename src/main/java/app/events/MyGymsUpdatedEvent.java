package app.events;

/**
 * The user's gyms changed. The event carries no data.
 */
public class MyGymsUpdatedEvent {
}
