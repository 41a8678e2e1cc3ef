/*
 * Realm transaction that stores the given site id as the user's last site when executed; the User
 * has to be managed by that Realm.
 */
package app.ui.landing;

import com.velnenor.connectedgym.api.model.User;

import io.realm.Realm;

public final class LastSiteStoreTransaction implements Realm.Transaction {
    public final User user;
    public final String siteId;

    public LastSiteStoreTransaction(User user, String siteId) {
        this.user = user;
        this.siteId = siteId;
    }

    @Override
    public final void execute(Realm realm) {
        user.setLastSite(siteId);
    }
}
