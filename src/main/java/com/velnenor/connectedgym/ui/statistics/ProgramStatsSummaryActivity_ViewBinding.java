/*
 * Attaches the toolbar, tab strip and lockable view pager of the statistics summary screen to the
 * activity's fields, and clears them again when unbound.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import butterknife.internal.Utils;

public class ProgramStatsSummaryActivity_ViewBinding implements Unbinder {
    public ProgramStatsSummaryActivity target;

    /**
     * Looks up each view by id in the given root and casts it to the field's type; if an id is
     * missing or has the wrong type, binding fails here rather than later on first use.
     */
    public ProgramStatsSummaryActivity_ViewBinding(ProgramStatsSummaryActivity programStatsSummaryActivity, View view) {
        this.target = programStatsSummaryActivity;
        programStatsSummaryActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.stats_toolbar, "field 'toolbar'"), R.id.stats_toolbar, "field 'toolbar'", Toolbar.class);
        programStatsSummaryActivity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.stats_viewpager, "field 'viewPager'"), R.id.stats_viewpager, "field 'viewPager'", LockableViewPager.class);
        programStatsSummaryActivity.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.stats_tabs, "field 'tabLayout'"), R.id.stats_tabs, "field 'tabLayout'", TabLayout.class);
    }

    /**
     * Nulls the three view fields and drops the target so the binding holds no views after the
     * screen is torn down.
     */
    @Override
    public void unbind() {
        ProgramStatsSummaryActivity programStatsSummaryActivity = this.target;
        if (programStatsSummaryActivity != null) {
            this.target = null;
            programStatsSummaryActivity.toolbar = null;
            programStatsSummaryActivity.viewPager = null;
            programStatsSummaryActivity.tabLayout = null;
            return;
        }
        // A second unbind finds the target already null and ends here, so each binding may be
        // released only once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
