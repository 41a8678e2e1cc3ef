/*
 * Looks up the stored site by id inside the transaction and carries its machine update time onto
 * the incoming site before insertOrUpdate, so a refreshed site keeps it. A site not stored yet
 * keeps its own value.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.Site;

public final class UpdateSiteTransaction implements io.realm.Realm.Transaction {
    public final io.realm.Realm realm;
    public final Site site;

    public UpdateSiteTransaction(io.realm.Realm realm2, Site site2) {
        this.realm = realm2;
        this.site = site2;
    }

    @Override
    public final void execute(io.realm.Realm realm2) {
        Site bySiteId = Site.getSiteById(this.realm, this.site.getId());
        if (bySiteId != null) {
            this.site.setMachineUpdatedAt(bySiteId.getMachineUpdatedAt());
        }
        this.realm.insertOrUpdate(this.site);
    }
}
