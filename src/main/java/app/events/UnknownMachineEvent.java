package app.events;

/**
 * A tag named an unknown machine. The event carries no data.
 */
public class UnknownMachineEvent {
}
