/*
 * Binds the activity's toolbar, pager and tab layout fields to the views with those ids, and
 * clears them again on unbind. The constructor finds each required view under source and casts it
 * to the field's type. unbind nulls the three fields and target, and it throws
 * IllegalStateException if the bindings are already cleared.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import butterknife.internal.Utils;

public class ExerciseStatsSummaryActivity_ViewBinding implements Unbinder {
    public ExerciseStatsSummaryActivity target;

    public ExerciseStatsSummaryActivity_ViewBinding(ExerciseStatsSummaryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.stats_toolbar, "field 'toolbar'"), R.id.stats_toolbar, "field 'toolbar'", Toolbar.class);
        // Cast to LockableViewPager so that the activity can call setSwipeLocked on it.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.stats_viewpager, "field 'viewPager'"), R.id.stats_viewpager, "field 'viewPager'", LockableViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.stats_tabs, "field 'tabLayout'"), R.id.stats_tabs, "field 'tabLayout'", TabLayout.class);
    }


    @Override
    public void unbind() {
        ExerciseStatsSummaryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
