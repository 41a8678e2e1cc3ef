/*
 * Declares accessor pairs for a label string and two int versions, serverVersion and
 * downloadedVersion.
 */
package app.cookie;

public interface VersionInfoRealmInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public int realmGet$serverVersion();
    public void realmSet$serverVersion(int value);
    public int realmGet$downloadedVersion();
    public void realmSet$downloadedVersion(int value);
}
