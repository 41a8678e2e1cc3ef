package app.events;

/**
 * The statistics were recalculated. The event carries no data.
 */
public class StatisticsUpdatedEvent {
}
