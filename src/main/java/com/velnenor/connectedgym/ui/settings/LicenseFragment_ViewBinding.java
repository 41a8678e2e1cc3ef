/*
 * Binds LicenseFragment's RecyclerView from the source view, checking that it is a RecyclerView,
 * and requires a toolbar background view to exist. unbind clears the RecyclerView field and can
 * run only once; a second call throws IllegalStateException.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class LicenseFragment_ViewBinding implements Unbinder {
    public LicenseFragment target;

    public LicenseFragment_ViewBinding(LicenseFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.content,
                "field 'mRecyclerView'"), R.id.content, "field 'mRecyclerView'", RecyclerView.class);
        // Looked up only to require it; the fragment keeps no reference to it
        Utils.findRequiredView(source, R.id.toolbar_background,
                "field 'mToolbarBackground'");
    }

    @Override
    public void unbind() {
        LicenseFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the list needs clearing, as the toolbar background was never stored.
        target.mRecyclerView = null;
    }
}
