/*
 * Realm-stored record of an app version, holding two integer version numbers and a text label.
 * Getters and setters route through the realmGet$/realmSet$ pair required by the proxy interface,
 * so a managed instance reads and writes the database rather than the plain fields. The class
 * itself never compares serverVersion with downloadedVersion.
 */
package com.velnenor.connectedgym.model;

import io.realm.com_velnenor_connectedgym_model_AppVersionRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AppVersion extends RealmObject implements com_velnenor_connectedgym_model_AppVersionRealmProxyInterface {

    private int serverVersion;
    private int downloadedVersion;
    private String label;

    /**
     * Only Realm proxy subclasses pass the instanceof check and inject their object context here.
     * A plain new AppVersion() skips it and stays unmanaged.
     */
    public AppVersion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public int getServerVersion() {
        return realmGet$serverVersion();
    }

    public void setServerVersion(int serverVersion) {
        realmSet$serverVersion(serverVersion);
    }

    public int getDownloadedVersion() {
        return realmGet$downloadedVersion();
    }

    public void setDownloadedVersion(int downloadedVersion) {
        realmSet$downloadedVersion(downloadedVersion);
    }



    @Override
    public int realmGet$downloadedVersion() {
        return downloadedVersion;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public int realmGet$serverVersion() {
        return serverVersion;
    }

    @Override
    public void realmSet$downloadedVersion(int downloadedVersion) {
        this.downloadedVersion = downloadedVersion;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$serverVersion(int serverVersion) {
        this.serverVersion = serverVersion;
    }
}
