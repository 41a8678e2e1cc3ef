/*
 * Same write as BeaconSiteAssignTransaction; TagScanJob uses it on the 426 path, where the site
 * comes from the error body.
 */
package app.jobs.sync2;

import com.velnenor.connectedgym.api.model.IBeacon;
import com.velnenor.connectedgym.api.model.Site;

import io.realm.Realm;

public final class BeaconSiteSyncTransaction implements Realm.Transaction {
    public final IBeacon beacon;
    public final Site site;

    public BeaconSiteSyncTransaction(IBeacon beacon, Site site) {
        this.beacon = beacon;
        this.site = site;
    }

    @Override public final void execute(Realm realm) {
        beacon.setSiteId(site.getId());
    }
}
