package app.events;

/**
 * The popular times of a site changed.
 */
public class GymPopularTimesUpdateEvent {
    public final String siteId;

    public GymPopularTimesUpdateEvent(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public String toString() {
        return "GymPopularTimesUpdateEvent{" + "siteId=" + siteId + "}";
    }
}
