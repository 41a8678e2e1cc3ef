package app.events;

import java.util.Date;

/**
 * The user's programs were fetched; the counts say how many are new or updated, and userData is
 * the newest update time of the user's items (null when nothing changed).
 */
public class ProgramFetchedEvent {
    public final boolean success;
    public final int newItems;
    public final int updatedItems;
    public final String siteId;
    public final String siteName;
    public final Date userData;
    public final String error;

    public ProgramFetchedEvent(boolean success, int newItems, int updatedItems, String siteId, String siteName, Date userData, String error) {
        this.success = success;
        this.newItems = newItems;
        this.updatedItems = updatedItems;
        this.siteId = siteId;
        this.siteName = siteName;
        this.userData = userData;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ProgramFetchedEvent{" + "success=" + success + ", newItems=" + newItems + ", updatedItems=" + updatedItems + ", siteId=" + siteId + ", siteName=" + siteName + ", userData=" + userData + ", error=" + error + "}";
    }
}
