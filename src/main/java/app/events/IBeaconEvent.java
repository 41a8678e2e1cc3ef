package app.events;

import app.data.model.MapHolder;
import app.data.store.DeviceAdvertisement;

import java.util.Map;

/**
 * The Bluetooth scan saw a device (BleScanner): mac names it (null when a puck without name was
 * seen), counts holds how often each device was seen when the scan picked one, type says puck
 * or gym beacon. As a MapHolder it also reaches the exercise screens that subscribe to that.
 */
public class IBeaconEvent extends MapHolder {
    public final String mac;
    public final Map<String, Integer> counts;
    public final DeviceAdvertisement.AdvertisementType type;

    public IBeaconEvent(String mac, Map<String, Integer> counts, DeviceAdvertisement.AdvertisementType type) {
        super(mac, counts, type);
        this.mac = mac;
        this.counts = values;
        this.type = type;
    }
}
