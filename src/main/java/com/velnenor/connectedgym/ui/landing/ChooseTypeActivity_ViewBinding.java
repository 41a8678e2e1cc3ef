/*
 * Binds the choose-type landing screen's toolbar, login button, site image, tabbed pager and
 * trial-period texts onto the activity's public fields, and releases them on unbind. The base
 * binding runs first in the constructor and last in unbind. Each view is found by id and cast to
 * the field's type, so a missing id or wrong type fails at construction.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

public class ChooseTypeActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null afterwards signals the bindings are cleared.
   */
  public ChooseTypeActivity target;

  public ChooseTypeActivity_ViewBinding(ChooseTypeActivity target, View source) {
    // The base binding fills inherited fields before these lookups run.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.htab_toolbar, "field 'toolbar'"), R.id.htab_toolbar, "field 'toolbar'", Toolbar.class);
    target.loginBtn = Utils.castView(Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn'"), R.id.loginBtn, "field 'loginBtn'", Button.class);
    target.siteImage = Utils.castView(Utils.findRequiredView(source, R.id.site_image, "field 'siteImage'"), R.id.site_image, "field 'siteImage'", SimpleDraweeView.class);
    // Cast to the custom LockableViewPager, so the layout must use that class at this id, not a
    // plain pager.
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.htab_viewpager, "field 'viewPager'"), R.id.htab_viewpager, "field 'viewPager'", LockableViewPager.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.htab_tabs, "field 'tabLayout'"), R.id.htab_tabs, "field 'tabLayout'", TabLayout.class);
    target.trialPeriod = Utils.castView(Utils.findRequiredView(source, R.id.trial_period, "field 'trialPeriod'"), R.id.trial_period, "field 'trialPeriod'", TextView.class);
    target.trialPeriodEnded = Utils.castView(Utils.findRequiredView(source, R.id.trial_period_ended, "field 'trialPeriodEnded'"), R.id.trial_period_ended, "field 'trialPeriodEnded'", TextView.class);
    // The read-more control is bound as a TextView, so any TextView subclass at this id passes the
    // cast.
    target.trialPeriodEndedBtn = Utils.castView(Utils.findRequiredView(source, R.id.trial_period_ended_read_more, "field 'trialPeriodEndedBtn'"), R.id.trial_period_ended_read_more, "field 'trialPeriodEndedBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseTypeActivity target = this.target;
    // A second unbind throws rather than nulling fields of an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.loginBtn = null;
    target.siteImage = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.trialPeriod = null;
    target.trialPeriodEnded = null;
    target.trialPeriodEndedBtn = null;

    // Base fields are released after this class's own fields.
    super.unbind();
  }
}
