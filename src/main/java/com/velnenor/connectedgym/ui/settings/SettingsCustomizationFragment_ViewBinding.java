/*
 * Binds the customization fragment's popular-times row and switch by id, casting each to its
 * expected type, and clears both on unbind. If the layout lacks an id or has a view of the wrong
 * type, the constructor throws. A second unbind throws because the target is dropped first.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsCustomizationFragment_ViewBinding implements Unbinder {
  public SettingsCustomizationFragment target;

  public SettingsCustomizationFragment_ViewBinding(SettingsCustomizationFragment target,
      View source) {
    this.target = target;

    target.popularTimesLayout = Utils.castView(Utils.findRequiredView(source, R.id.popular_times_layout, "field 'popularTimesLayout'"), R.id.popular_times_layout, "field 'popularTimesLayout'", SettingItemWithIconView.class);
    target.popularTimesSwitch = Utils.castView(Utils.findRequiredView(source, R.id.popular_times_switch, "field 'popularTimesSwitch'"), R.id.popular_times_switch, "field 'popularTimesSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsCustomizationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popularTimesLayout = null;
    target.popularTimesSwitch = null;
  }
}
