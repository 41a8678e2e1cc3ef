package app.events;

/**
 * The way machines are found changed (iBeacon or not).
 */
public class ConnectionModeEvent {
    public final String mode;

    public ConnectionModeEvent(String mode) {
        this.mode = mode;
    }
}
