/*
 * Same steps as SiteMergeCopyTransaction, used by TagScanJob after a successful lookup: the stored
 * machine update time is carried onto the incoming site, which is then upserted through the
 * constructor's Realm.
 */
package app.jobs.sync2;

import com.velnenor.connectedgym.api.model.Site;

import io.realm.Realm;

public final class SiteMergeTransaction implements Realm.Transaction {
    public final Site existingSite;
    public final Site newSite;
    public final Realm realm;

    public SiteMergeTransaction(Site existingSite, Site newSite, Realm realm) {
        this.existingSite = existingSite;
        this.newSite = newSite;
        this.realm = realm;
    }

    @Override public final void execute(Realm realm) {
        if (existingSite != null) newSite.setMachineUpdatedAt(existingSite.getMachineUpdatedAt());
        this.realm.insertOrUpdate(newSite);
    }
}
