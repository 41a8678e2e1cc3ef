package app.events;

import app.data.store.DeviceAdvertisement;
import java.util.Map;

/**
 * The iBeacon scan picked a device; counts holds how often each device was seen.
 */
public class IBeaconEvent {
    public final String mac;
    public final Map<String, Integer> counts;
    public final DeviceAdvertisement.AdvertisementType type;

    public IBeaconEvent(String mac, Map<String, Integer> counts, DeviceAdvertisement.AdvertisementType type) {
        this.mac = mac;
        this.counts = counts;
        this.type = type;
    }

    @Override
    public String toString() {
        return "IBeaconEvent{" + "mac=" + mac + ", counts=" + counts + ", type=" + type + "}";
    }
}
