package app.events;

import app.data.model.LabelFlag;

/**
 * A PT stopped the data sharing with the user. As a LabelFlag it also reaches the My PTs list.
 */
public class DeleteDataSharerEvent extends LabelFlag {
    public final String inviteId;
    public final boolean keepInvite;

    public DeleteDataSharerEvent(String inviteId, boolean keepInvite) {
        super(inviteId, keepInvite);
        this.inviteId = inviteId;
        this.keepInvite = keepInvite;
    }
}
