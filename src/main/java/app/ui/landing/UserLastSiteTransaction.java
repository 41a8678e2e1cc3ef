/*
 * Realm transaction that records the choose-type activity's current siteId as the user's last
 * site; the user must be managed by the Realm the transaction runs on.
 */
package app.ui.landing;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class UserLastSiteTransaction implements io.realm.Realm.Transaction {
    public final ChooseTypeActivity activity;
    public final User user;

    public UserLastSiteTransaction(ChooseTypeActivity chooseTypeActivity, User user2) {
        this.activity = chooseTypeActivity;
        this.user = user2;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        // siteId is read when the transaction executes, not when it is constructed.
        this.user.setLastSite(this.activity.siteId);
    }
}
