package app.account.job;

import com.velnenor.connectedgym.api.model.Site;

public final class SiteMachineUpdateTransaction implements g.b.c0.a_2 {
    public final Site existingSite;
    public final g.b.c0 realm;
    public final Site site;

    public SiteMachineUpdateTransaction(Site existingSite2, Site site2, g.b.c0 realm2) {
        this.existingSite = existingSite2;
        this.site = site2;
        this.realm = realm2;
    }

    @Override
    public final void a(g.b.c0 realm2) {
        Site existingSite2 = this.existingSite;
        // Null when the site is not stored yet, and then the server's machineUpdatedAt is kept.
        // Otherwise the stored value replaces the incoming one.
        if (existingSite2 != null) {
            this.site.setMachineUpdatedAt(existingSite2.getMachineUpdatedAt());
        }
        this.realm.C0(this.site);
    }
}
