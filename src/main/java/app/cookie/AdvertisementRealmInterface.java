/*
 * Declares paired realmGet$ and realmSet$ accessors for an advertisement record's id, name and
 * type strings and its updatedAt date.
 */
package app.cookie;

import java.util.Date;

public interface AdvertisementRealmInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$advertisementName();
    public void realmSet$advertisementName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
