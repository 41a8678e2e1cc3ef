package app.events;

import app.data.store.DeviceAdvertisement;

import java.util.Map;

/**
 * A beacon or puck was seen by the Bluetooth scan; tagId is its address. The home screen reads it
 * as this, the workout screen as the IBeaconEvent it also is.
 */
public class BeaconEvent extends IBeaconEvent {
    public final String tagId;

    public BeaconEvent(String tagId, Map<String, Integer> counts, DeviceAdvertisement.AdvertisementType type) {
        super(tagId, counts, type);
        this.tagId = tagId;
    }
}
