package app.events;

/**
 * The popular times of a site changed.
 */
public class GymPopularTimesUpdateEvent {
    public final String siteId;

    public GymPopularTimesUpdateEvent(String siteId) {
        this.siteId = siteId;
    }
}
