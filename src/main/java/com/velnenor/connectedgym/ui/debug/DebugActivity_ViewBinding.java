/*
 * Copies three views of the debug screen into fields of DebugActivity and later clears them. The
 * constructor finds each view by id under the source view and casts it to the field's type, so a
 * missing id or a view of the wrong class fails at bind time. unbind drops the target first, so a
 * second call throws.
 */
package com.velnenor.connectedgym.ui.debug;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class DebugActivity_ViewBinding implements Unbinder {
  public DebugActivity target;

  public DebugActivity_ViewBinding(DebugActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'"), R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DebugActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
