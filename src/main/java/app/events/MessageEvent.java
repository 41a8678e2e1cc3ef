package app.events;

/**
 * A message to the screens, such as update_recent_workout_event.
 */
public class MessageEvent {
    public final String message;
    public final Object payload;

    public MessageEvent(String message, Object payload) {
        this.message = message;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "MessageEvent{" + "message=" + message + ", payload=" + payload + "}";
    }
}
