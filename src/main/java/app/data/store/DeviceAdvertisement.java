/*
 * Immutable pair of a device name and the kind of advertisement it came from, one of five
 * AdvertisementType values.
 */
package app.data.store;

public class DeviceAdvertisement {
    public final String name;
    public final AdvertisementType kind;

    public enum AdvertisementType {
        INVITE,
        BEACON,
        INFO,
        INFO_V_2,
        PUCK;
    }

    public DeviceAdvertisement(String name, AdvertisementType kind) {
        this.name = name;
        this.kind = kind;
    }
}
