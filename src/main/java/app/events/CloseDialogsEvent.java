package app.events;

/**
 * Open dialogs are to be closed. The event carries no data.
 */
public class CloseDialogsEvent {
}
