/*
 * Finds the recycler view, the empty-state image and text, the progress layout and the
 * swipe-refresh layout of SelectFeaturedProgramCategoryFragment in its inflated view, and stores
 * each one in the fragment. unbind clears them all, and it may be called only once.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class SelectFeaturedProgramCategoryFragment_ViewBinding implements Unbinder {
    public SelectFeaturedProgramCategoryFragment target;

    public SelectFeaturedProgramCategoryFragment_ViewBinding(SelectFeaturedProgramCategoryFragment target, View source) {
        this.target = target;

        target.recyclerView = ((RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class));
        // These three views are stored without a type cast, so any view class at those ids is
        // accepted; the only requirement is that the view is present.
        target.emptyStateImage = Utils.findRequiredView(source, R.id.empty_state_image, "field 'emptyStateImage'");
        target.emptyText = Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'");
        target.progress_layout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progress_layout'");
        target.swipeRefresh = ((SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefresh'"), R.id.swipe_refresh_layout, "field 'swipeRefresh'", SwipeRefreshLayout.class));
    }

    @Override
    public void unbind() {
        SelectFeaturedProgramCategoryFragment target = this.target;
        // A second unbind finds target already set to null and throws, instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyStateImage = null;
        target.emptyText = null;
        target.progress_layout = null;
        target.swipeRefresh = null;
    }
}
