package app.events;

/**
 * The membership of a site was removed elsewhere; the local copy is to be deleted.
 */
public class DeleteGymExternalEvent {
    public final String siteId;

    public DeleteGymExternalEvent(String siteId) {
        this.siteId = siteId;
    }
}
