/*
 * Shows the connections settings screen: it inflates the layout, binds the list and gives it a new
 * SettingsConnectionsAdapter each time the view is created. The hosting activity must be a
 * SettingsActivity, because it is cast and passed to the adapter as its listener.
 */
package com.velnenor.connectedgym.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import app.logging.Logger;

public class SettingsConnectionsFragment extends Fragment {

    @BindView(R.id.clients)
    public RecyclerView clients;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("SettingsConnectionsFragment");
        return inflater.inflate(R.layout.frag_settings_connections, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        clients.setAdapter(new SettingsConnectionsAdapter((SettingsActivity) getActivity()));
    }

    /**
     * Declares no methods. The adapter only stores it, and casts it to SettingsActivity when it
     * opens the email form.
     */
    public interface ConnectionsListener {
    }
}
