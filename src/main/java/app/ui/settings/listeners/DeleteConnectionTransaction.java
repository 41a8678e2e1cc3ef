/*
 * Realm transaction body that deletes one data connection record and then asks the settings
 * activity to refresh its connections list.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import io.realm.Realm;

import java.util.Objects;

public final class DeleteConnectionTransaction implements Realm.Transaction {
    public final SettingsActivity activity;
    public final DataConnection connection;

    public DeleteConnectionTransaction(SettingsActivity activity, DataConnection dataConnection) {
        this.activity = activity;
        this.connection = dataConnection;
    }

    @Override
    public final void execute(Realm realm) {
        DataConnection dataConnection = this.connection;

        Objects.requireNonNull(activity);
        // The delete happens before the refresh call, and both run inside the transaction opened
        // on the given realm.
        dataConnection.deleteFromRealm();
        activity.refreshConnectionsAdapter();
    }
}
