package app.events;

import app.data.model.TextFlag;

/**
 * A tag scan found its site locked (closed) or reserved (TagScanJob, on 423 or 425). As a
 * TextFlag (id, name, locked) it also reaches the screens that subscribe to that.
 */
public class GymClosedEvent extends TextFlag {
    public final boolean closed;
    public final String siteId;
    public final String siteName;
    public final String gymName;
    public final String closedText;

    public GymClosedEvent(String siteId, String siteName, boolean closed, boolean reserved) {
        super(siteId, siteName, closed, reserved);
        this.closed = closed;
        this.siteId = siteId;
        this.siteName = siteName;
        this.gymName = siteName;
        this.closedText = siteName;
    }
}
