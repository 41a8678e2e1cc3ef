/*
 * Confirms deletion of a data sharer: queues a background job that deletes the sharer by id,
 * removes it from the local Realm at once, then either leaves the sharing screen when no sharers
 * remain or rebuilds the list with a fresh adapter.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import app.account.job.DeleteDataSharerJob;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsSharingDataAdapter;
import com.velnenor.connectedgym.ui.settings.SettingsSharingDataFragment;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DeleteDataSharerListener implements DialogInterface.OnClickListener {
    public final SettingsSharingDataAdapter adapter;
    public final int position;

    public DeleteDataSharerListener(SettingsSharingDataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_delete_data_sharer_ok");

        SettingsSharingDataFragment.SharingActionListener listener = adapter.listener;
        // position must be a valid index into adapter.clients; the id is read before anything
        // changes.
        String userId = adapter.clients.get(position).id;
        // The adapter's listener is cast to SettingsActivity, so this works only when that
        // activity is the listener.
        SettingsActivity activity = (SettingsActivity) listener;
        activity.jobManager.addJobInBackground(new DeleteDataSharerJob(userId));

        // Looked up before the local delete; it may be null, in which case only the no-sharers
        // case updates the screen.
        final SettingsSharingDataFragment fragment = (SettingsSharingDataFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_sharing_data");

        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new DeleteSharerTransaction(userId));
            realm.o();
            io.realm.RealmResults<DataSharer> dataSharers = realm.where(DataSharer.class).findAll();
            // When the last sharer is gone, the share-data entry is set to GONE (8) and the back
            // stack is popped to leave the sharing screen.
            if (dataSharers.isEmpty()) {
                activity.shareData.setVisibility(8);
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.popBackStack();
            } else if (fragment != null) {
                // The old adapter is detached first, then a new one is attached for the remaining
                // sharers.
                fragment.clients.setAdapter(null);
                fragment.clients.setAdapter(new SettingsSharingDataAdapter((SettingsActivity)fragment.getActivity()));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                if (realm != null) {
                    try {
                        realm.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                }
            }
        }
        realm.close();
    }
}
