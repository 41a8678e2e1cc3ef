/*
 * Inserts or updates a site in the Realm given at construction. When a stored site was loaded
 * beforehand, its machine update time is copied onto the incoming site first.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.Site;

public final class SiteMachineUpdateTransaction implements io.realm.Realm.Transaction {
    public final Site existingSite;
    public final io.realm.Realm realm;
    public final Site site;

    public SiteMachineUpdateTransaction(Site existingSite2, Site site2, io.realm.Realm realm2) {
        this.existingSite = existingSite2;
        this.site = site2;
        this.realm = realm2;
    }

    @Override
    public final void execute(io.realm.Realm realm2) {
        Site existingSite2 = this.existingSite;
        if (existingSite2 != null) {
            this.site.setMachineUpdatedAt(existingSite2.getMachineUpdatedAt());
        }
        // insertOrUpdate replaces every field of the stored object with the same primary key,
        // which is why the time is copied first.
        this.realm.insertOrUpdate(this.site);
    }
}
