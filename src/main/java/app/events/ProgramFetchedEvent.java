package app.events;

import com.velnenor.connectedgym.api.model.User;

/**
 * The user's programs were fetched; the counts say how many are new or updated.
 */
public class ProgramFetchedEvent {
    public final boolean success;
    public final int newItems;
    public final int updatedItems;
    public final String siteId;
    public final String siteName;
    public final User userData;
    public final String error;

    public ProgramFetchedEvent(boolean success, int newItems, int updatedItems, String siteId, String siteName, User userData, String error) {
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
