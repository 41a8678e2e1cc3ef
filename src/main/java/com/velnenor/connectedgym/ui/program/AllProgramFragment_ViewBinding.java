/*
 * Binds AllProgramFragment's pager and tab layout to views found by id in the inflated layout, and
 * clears both fields again on unbind.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

public class AllProgramFragment_ViewBinding implements Unbinder {
    public AllProgramFragment target;

    /**
     * findRequiredView throws if either id is absent, and castView throws if the view has another
     * type; each message names the field.
     */
    public AllProgramFragment_ViewBinding(AllProgramFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.castView(Utils.findRequiredView(source,
                R.id.program_viewpager, "field 'viewPager'"),
                R.id.program_viewpager, "field 'viewPager'",
                LockableViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source,
                R.id.program_tabs, "field 'tabLayout'"), R.id.program_tabs,
                "field 'tabLayout'", TabLayout.class);
    }

    /**
     * Single use: the first call clears the target, so a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        AllProgramFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
