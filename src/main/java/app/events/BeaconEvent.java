package app.events;

import app.data.store.DeviceAdvertisement;

/**
 * A beacon or puck was seen.
 */
public class BeaconEvent {
    public final String tagId;
    public final DeviceAdvertisement.AdvertisementType type;

    public BeaconEvent(String tagId, DeviceAdvertisement.AdvertisementType type) {
        this.tagId = tagId;
        this.type = type;
    }

    @Override
    public String toString() {
        return "BeaconEvent{" + "tagId=" + tagId + ", type=" + type + "}";
    }
}
