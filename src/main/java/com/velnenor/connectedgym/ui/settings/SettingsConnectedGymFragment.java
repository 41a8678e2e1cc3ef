/*
 * Shows the connected gyms' sites in a list. It inflates the sites layout, binds the RecyclerView
 * field, and attaches a new adapter, which loads all rows when it is created.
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

public class SettingsConnectedGymFragment extends Fragment {
   @BindView(R.id.sites)
   public RecyclerView sites;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.frag_settings_sites, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Binding must come before the adapter is set, because sites is null until then.
      ButterKnife.bind(this, view);
      this.sites.setAdapter(new SettingsConnectedGymAdapter());
   }
}
