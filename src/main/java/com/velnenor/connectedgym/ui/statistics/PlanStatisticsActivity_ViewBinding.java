/*
 * Connects the plan statistics activity's toolbar, pager and tab fields to views in a layout and
 * disconnects them. The constructor fails if an id is missing or its view has the wrong class;
 * unbind sets the fields to null.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import butterknife.internal.Utils;

public class PlanStatisticsActivity_ViewBinding implements Unbinder {
    public PlanStatisticsActivity target;

    public PlanStatisticsActivity_ViewBinding(PlanStatisticsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.plan_stats_toolbar, "field 'toolbar'"), R.id.plan_stats_toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.plan_stats_viewpager, "field 'viewPager'"), R.id.plan_stats_viewpager, "field 'viewPager'", LockableViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.plan_stats_tabs, "field 'tabLayout'"), R.id.plan_stats_tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        PlanStatisticsActivity target = this.target;
        // Clearing target before the fields makes a repeated call throw rather than pass
        // unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
