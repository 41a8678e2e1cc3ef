/*
 * Shows the data sharing settings screen. onCreateView logs the screen and inflates the layout.
 * onViewCreated binds the views, attaches a SettingsSharingDataAdapter and fills the header text
 * with the app name.
 */
package com.velnenor.connectedgym.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import app.logging.Logger;

public class SettingsSharingDataFragment extends Fragment {
  @BindView(R.id.clients) public RecyclerView clients;
  @BindView(R.id.header_shared_data) public TextView sharedData;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Logger.logScreen("SettingsSharingDataFragment");
    return inflater.inflate(R.layout.frag_settings_clients, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // The host activity is cast to SettingsActivity and passed as the adapter's
    // SharingActionListener, so the cast throws if this fragment is hosted by any other activity.
    clients.setAdapter(new SettingsSharingDataAdapter((SettingsActivity) getActivity()));
    sharedData.setText(
        getResources().getString(R.string.data_sharing_text, getString(R.string.app_name)));
  }

  /**
   * Declares no methods. The adapter only checks its listener for null before opening the revoke
   * dialog.
   */
  public interface SharingActionListener {
  }
}
