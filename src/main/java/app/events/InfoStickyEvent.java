package app.events;

import app.data.model.DescriptionHolder;

/**
 * Something was fetched: info names what (fetched_messages, fetched_invites, fetched_programs).
 * As a DescriptionHolder it also reaches the message thread.
 */
public class InfoStickyEvent extends DescriptionHolder {
    public final String info;

    public InfoStickyEvent(String info) {
        super(info);
        this.info = info;
    }
}
