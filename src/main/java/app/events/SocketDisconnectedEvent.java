package app.events;

/**
 * The machine socket was disconnected; reason says why.
 */
public class SocketDisconnectedEvent {
    public final String reason;

    public SocketDisconnectedEvent(String reason) {
        this.reason = reason;
    }
}
