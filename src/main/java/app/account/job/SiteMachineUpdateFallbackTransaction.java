/*
 * Saves a fetched site over the stored one while keeping the stored machine update time. With no
 * stored site, the fetched site's own value is written.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.Site;

public final class SiteMachineUpdateFallbackTransaction implements io.realm.Realm.Transaction {
    public final Site existingSite;
    public final io.realm.Realm realm;
    public final Site site;

    public SiteMachineUpdateFallbackTransaction(Site existingSite2, Site site2, io.realm.Realm realm2) {
        this.existingSite = existingSite2;
        this.site = site2;
        this.realm = realm2;
    }

    @Override
    public final void execute(io.realm.Realm realm2) {
        Site existingSite2 = this.existingSite;
        if (existingSite2 != null) {
            // Without this copy, insertOrUpdate would replace the stored time with the passed
            // site's value.
            this.site.setMachineUpdatedAt(existingSite2.getMachineUpdatedAt());
        }
        this.realm.insertOrUpdate(this.site);
    }
}
