/*
 * Confirms removal of a data connection from the settings list. It reads the connection id from
 * the adapter row and queues a background DeleteDataConnectionJob for that id. It then deletes the
 * matching local record inside a database transaction that also refreshes the list. The adapter's
 * listener must be the settings activity, since it is cast to reach the job manager.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsConnectionsAdapter;
import com.velnenor.connectedgym.ui.settings.SettingsConnectionsFragment;

import app.account.job.DeleteDataConnectionJob;
import app.util.FirebaseLogger;
import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmQuery;

public class DeleteConnectionDialogListener implements DialogInterface.OnClickListener {
    public final SettingsConnectionsAdapter adapter;
    public final int position;

    public DeleteConnectionDialogListener(SettingsConnectionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_delete_connection_ok");
        SettingsConnectionsFragment.ConnectionsListener listener = adapter.listener;
        String id = adapter.items.get(position).connectionId;

        SettingsActivity activity = (SettingsActivity) listener;
        activity.jobManager.addJobInBackground(new DeleteDataConnectionJob(id));

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.o();
            RealmQuery<DataConnection> query = new RealmQuery<>(realm, DataConnection.class);
            // The lookup is an exact, case-sensitive id match. If no record matches, no
            // transaction runs and only the background job is queued.
            query.equalTo("id", id, Case.SENSITIVE);
            final DataConnection connection = query.findFirst();
            if (connection != null) {
                realm.executeTransaction(new DeleteConnectionTransaction(activity, connection));
            }
        } catch (Throwable throwable) {
            // Close the realm before rethrowing, keeping a failed close as suppressed
            try {
                throw throwable;
            } finally {
                if (realm != null) {
                    try {
                        realm.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                }
            }
        }

        // Reached only when no exception occurred, because the catch block always rethrows after
        // closing the realm.
        realm.close();
    }
}
