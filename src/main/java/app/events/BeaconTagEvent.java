package app.events;

/**
 * A gym beacon of a site was seen.
 */
public class BeaconTagEvent {
    public final String siteId;

    public BeaconTagEvent(String siteId) {
        this.siteId = siteId;
    }
}
