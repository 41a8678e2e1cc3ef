/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. Views are looked up with findRequiredView calls, so a missing view stops the
 * binding with an exception.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class SelectFeaturedProgramFragment_ViewBinding implements Unbinder {
    public SelectFeaturedProgramFragment target;

    public SelectFeaturedProgramFragment_ViewBinding(SelectFeaturedProgramFragment target, View source) {
        this.target = target;
        // The parent FrameLayout must exist with that type, but it is not assigned to any field.
        Utils.findRequiredViewAsType(source, R.id.select_program_parent, "field 'parent'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyStateImage = Utils.findRequiredView(source, R.id.empty_state_image, "field 'emptyStateImage'");
        target.emptyText = Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'");
        target.progress_layout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progress_layout'");
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
        SelectFeaturedProgramFragment target = this.target;
        // A second unbind throws, because the first one clears the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the views after the view is
        // destroyed.
        target.recyclerView = null;
        target.emptyStateImage = null;
        target.emptyText = null;
        target.progress_layout = null;
        target.swipeRefresh = null;
    }
}
