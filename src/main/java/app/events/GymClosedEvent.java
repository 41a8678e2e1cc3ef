package app.events;

/**
 * A site turned out closed (or open again).
 */
public class GymClosedEvent {
    public final boolean closed;
    public final String siteId;
    public final String siteName;
    public final String gymName;
    public final String closedText;

    public GymClosedEvent(boolean closed, String siteId, String siteName, String gymName, String closedText) {
        this.closed = closed;
        this.siteId = siteId;
        this.siteName = siteName;
        this.gymName = gymName;
        this.closedText = closedText;
    }

    @Override
    public String toString() {
        return "GymClosedEvent{" + "closed=" + closed + ", siteId=" + siteId + ", siteName=" + siteName + ", gymName=" + gymName + ", closedText=" + closedText + "}";
    }
}
