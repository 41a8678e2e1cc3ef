/*
 * Click handler that opens the connections settings page. It logs the selection, queues background
 * jobs for connected services and apps, and shows a new connections fragment under a tag.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsConnectionsFragment;

import app.account.job.DataConnectAppsJob;
import app.account.job.DataConnectServicesJob;
import app.util.FirebaseLogger;

public final class ConnectionsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public ConnectionsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_connections_select");
        // Queuing does not wait for either job, so the fragment is shown without waiting for them
        // to finish.
        activity.jobManager.addJobInBackground(new DataConnectServicesJob());
        activity.jobManager.addJobInBackground(new DataConnectAppsJob());
        Fragment connections = new SettingsConnectionsFragment();
        connections.setArguments(new Bundle());
        activity.showFragment("tag_connections", connections);
    }
}
