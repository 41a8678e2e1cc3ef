package app.events;

/**
 * Something was fetched: info names what (fetched_messages, fetched_invites, fetched_programs).
 */
public class InfoStickyEvent {
    public final String info;

    public InfoStickyEvent(String info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "InfoStickyEvent{" + "info=" + info + "}";
    }
}
