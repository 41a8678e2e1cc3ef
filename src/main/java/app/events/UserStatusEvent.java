package app.events;

import app.data.model.FiveFlags;

/**
 * The user's status at a site was fetched (GetUserStatusJob, UpdateUserJob, StartTrialJob,
 * DeleteSiteJob, ShareDataWithSiteJob). As a FiveFlags it also reaches the screens that
 * subscribe to that.
 */
public class UserStatusEvent extends FiveFlags {
    public final boolean success;
    public final boolean guest;
    /** The user's account status, such as confirmed or unconfirmed. */
    public final String status;
    /** The site's status for the user is to be shown in a dialog. */
    public final boolean showDialog;
    public final String siteId;
    /** The same as success. */
    public final boolean active;
    /** The same as showDialog. */
    public final boolean showStatus;

    public UserStatusEvent(boolean success, boolean guest, String status, boolean showDialog, String siteId) {
        super(success, guest, status, showDialog, siteId);
        this.success = success;
        this.guest = guest;
        this.status = status;
        this.showDialog = showDialog;
        this.siteId = siteId;
        this.active = success;
        this.showStatus = showDialog;
    }
}
