/*
 * Fills and later clears the sites RecyclerView field of SettingsConnectedGymFragment. The lookup
 * throws if the id is missing or is not a RecyclerView, and a second unbind throws.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsConnectedGymFragment_ViewBinding implements Unbinder {
   public SettingsConnectedGymFragment target;

   public SettingsConnectedGymFragment_ViewBinding(SettingsConnectedGymFragment target, View source) {
      this.target = target;
      target.sites = Utils.castView(Utils.findRequiredView(source, R.id.sites, "field 'sites'"), R.id.sites, "field 'sites'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      SettingsConnectedGymFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Dropping the target first is what makes a repeated unbind fail.
         this.target = null;
         target.sites = null;
      }
   }
}
