package app.events;

import app.data.model.SessionInfo;

import java.util.Date;

/**
 * The user's programs were fetched (FetchUserItemsJob): how many are new or updated (-1 when the
 * fetch was skipped as too recent), the site they come from, and in userData the newest update
 * time of the user's items (null when nothing changed). As a SessionInfo it also reaches the
 * screens that subscribe to that.
 */
public class ProgramFetchedEvent extends SessionInfo {
    public final boolean success;
    public final int newItems;
    public final int updatedItems;
    public final String programId;
    /** The name of the site the new items come from; empty when they come from several. */
    public final String siteName;
    public final String siteId;
    public final boolean isPlan;
    public final Date userData;
    /** Set when the fetch failed. */
    public final String error;

    public ProgramFetchedEvent(boolean success, int newItems, String programId, String author, String siteName,
                               String siteId, String message, boolean isPlan, int updatedItems, int itemsWithMessage,
                               Date userData) {
        super(success, newItems, programId, author, siteName, siteId, message, isPlan, updatedItems, itemsWithMessage, userData);
        this.success = success;
        this.newItems = newItems;
        this.updatedItems = updatedItems;
        this.programId = programId;
        this.siteName = siteName == null ? "" : siteName;
        this.siteId = siteId;
        this.isPlan = isPlan;
        this.userData = userData;
        this.error = success || newItems < 0 ? null : "fetch failed";
    }
}
