/*
 * Fills StatisticsFragment's pager and tab-strip fields from its inflated layout and clears them
 * on unbind. Binding fails if either view is missing or has the wrong type, and unbinding fails if
 * done twice.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import butterknife.internal.Utils;

public class StatisticsFragment_ViewBinding implements Unbinder {
    public StatisticsFragment target;

    public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
        this.target = target;

        // The quoted descriptions appear only in the exception message when a lookup or cast
        // fails.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.stats_viewpager, "field 'viewPager'"), R.id.stats_viewpager, "field 'viewPager'", LockableViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.stats_tabs, "field 'tabLayout'"), R.id.stats_tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        StatisticsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes a second unbind throw instead of clearing again.
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
