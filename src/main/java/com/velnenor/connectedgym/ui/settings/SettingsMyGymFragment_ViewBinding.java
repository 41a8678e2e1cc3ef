/*
 * Connects the fragment's sites field to the RecyclerView with id R.id.sites in the given view,
 * failing with an exception if that view is absent or of another type; unbind clears both
 * references, and a second call throws IllegalStateException.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class SettingsMyGymFragment_ViewBinding implements Unbinder {
    public SettingsMyGymFragment target;

    public SettingsMyGymFragment_ViewBinding(SettingsMyGymFragment target, View source) {
        this.target = target;
        target.sites = Utils.castView(Utils.findRequiredView(source, R.id.sites, "field 'sites'"), R.id.sites, "field 'sites'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SettingsMyGymFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.sites = null;
        }
    }
}
