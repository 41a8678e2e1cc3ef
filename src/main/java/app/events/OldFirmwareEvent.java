package app.events;

/**
 * The machine's firmware is too old. The event carries no data.
 */
public class OldFirmwareEvent {
}
