/*
 * Binds the activity's toolbar, view pager and tab layout fields to the views with the matching
 * IDs inside a given root view, and clears those fields again on unbind.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import butterknife.internal.Utils;

public class CurrentExerciseInstructionActivity_ViewBinding implements Unbinder {
  public CurrentExerciseInstructionActivity target;

  public CurrentExerciseInstructionActivity_ViewBinding(CurrentExerciseInstructionActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the ID is absent from source, and castView throws if the view is
    // not of the expected class. Binding therefore fails at once rather than leaving a null field.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.infoToolbar, "field 'toolbar'"), R.id.infoToolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.infoViewpager, "field 'viewPager'"), R.id.infoViewpager, "field 'viewPager'", LockableViewPager.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.infoTabs, "field 'tabLayout'"), R.id.infoTabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CurrentExerciseInstructionActivity target = this.target;
    // unbind may run only once per binding; a second call throws because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
