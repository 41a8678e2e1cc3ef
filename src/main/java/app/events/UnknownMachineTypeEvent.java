package app.events;

/**
 * The machine's type is unknown to this app version. The event carries no data.
 */
public class UnknownMachineTypeEvent {
}
