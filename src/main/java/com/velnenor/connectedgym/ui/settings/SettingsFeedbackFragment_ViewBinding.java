/*
 * Connects SettingsFeedbackFragment's six view fields to the views found under a given root, and
 * later clears them. The constructor fills each field by id, and unbind sets them back to null;
 * unbind works once per instance, because target is null afterwards.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsFeedbackFragment_ViewBinding implements Unbinder {
  public SettingsFeedbackFragment target;

  public SettingsFeedbackFragment_ViewBinding(SettingsFeedbackFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not the field's type, so a layout mismatch fails here instead of at first use.
    target.itemGeneralFeedback = Utils.castView(Utils.findRequiredView(source, R.id.item_feedback_general, "field 'itemGeneralFeedback'"), R.id.item_feedback_general, "field 'itemGeneralFeedback'", SettingItemWithIconView.class);
    target.itemNewIdeas = Utils.castView(Utils.findRequiredView(source, R.id.item_feedback_new_ideas, "field 'itemNewIdeas'"), R.id.item_feedback_new_ideas, "field 'itemNewIdeas'", SettingItemWithIconView.class);
    target.itemBugs = Utils.castView(Utils.findRequiredView(source, R.id.item_feedback_bugs, "field 'itemBugs'"), R.id.item_feedback_bugs, "field 'itemBugs'", SettingItemWithIconView.class);
    target.buttonRateApp = Utils.castView(Utils.findRequiredView(source, R.id.btn_rate_app, "field 'buttonRateApp'"), R.id.btn_rate_app, "field 'buttonRateApp'", AppCompatButton.class);
    target.email1 = Utils.castView(Utils.findRequiredView(source, R.id.touch_1, "field 'email1'"), R.id.touch_1, "field 'email1'", TextView.class);
    target.email2 = Utils.castView(Utils.findRequiredView(source, R.id.touch_2, "field 'email2'"), R.id.touch_2, "field 'email2'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFeedbackFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGeneralFeedback = null;
    target.itemNewIdeas = null;
    target.itemBugs = null;
    target.buttonRateApp = null;
    target.email1 = null;
    target.email2 = null;
  }
}
