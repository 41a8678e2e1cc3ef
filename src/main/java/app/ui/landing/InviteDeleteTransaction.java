/*
 * Realm transaction that deletes the invite given at construction, holding the object directly
 * rather than going through an activity; the static tag read has no effect.
 */
package app.ui.landing;

import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class InviteDeleteTransaction implements io.realm.Realm.Transaction {
    public final Invite invite;

    public InviteDeleteTransaction(Invite invite2) {
        this.invite = invite2;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        String str = ChooseTypeActivity.TAG;
        this.invite.deleteFromRealm();
    }
}
