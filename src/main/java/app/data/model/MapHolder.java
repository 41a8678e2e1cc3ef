/*
 * Mutable holder of a name, advertisement kind and name-to-integer map.
 */
package app.data.model;

import app.data.store.DeviceAdvertisement.AdvertisementType;
import java.util.HashMap;
import java.util.Map;

public class MapHolder {

    public String name;
    public Map<String, Integer> values;
    public AdvertisementType kind;

    public MapHolder(String name, Map<String, Integer> values, AdvertisementType kind) {
        this.name = name;
        this.kind = kind;
        // Copies the map so later caller changes don't show here; null leaves values null.
        if (values != null) {
            this.values = new HashMap<>(values);
        }
    }
}
