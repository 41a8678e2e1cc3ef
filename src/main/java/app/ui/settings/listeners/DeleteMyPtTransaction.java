/*
 * Realm transaction that deletes the invite currently held by the MyPT settings activity; that
 * invite must be a managed object that has not been deleted yet.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class DeleteMyPtTransaction implements io.realm.Realm.Transaction {
    public final MyPTSettingsActivity execute;

    public DeleteMyPtTransaction(MyPTSettingsActivity execute) {
        this.execute = execute;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        this.execute.invite.deleteFromRealm();
    }
}
