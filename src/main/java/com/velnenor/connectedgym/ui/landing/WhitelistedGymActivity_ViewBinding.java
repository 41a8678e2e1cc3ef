/*
 * Connects the activity's view fields to views in an inflated hierarchy and later disconnects
 * them, following the ButterKnife Unbinder contract. The constructor looks up each id in source,
 * checks its view type and assigns it to the matching field on the target. unbind then clears
 * those same fields and drops the held activity, and it can succeed only once.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class WhitelistedGymActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  public WhitelistedGymActivity target;

  /**
   * Each id must exist in source with the stated view type. Otherwise findRequiredView or castView
   * throws an exception that includes the quoted field description, so a layout missing any of
   * these ids fails here.
   */
  public WhitelistedGymActivity_ViewBinding(WhitelistedGymActivity target, View source) {
    this.target = target;

    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", SimpleDraweeView.class);
    target.title = Utils.castView(
        Utils.findRequiredView(source, R.id.whitelist_title, "field 'title'"), R.id.whitelist_title,
        "field 'title'", TextView.class);
    target.firstInfoLine = Utils.castView(
        Utils.findRequiredView(source, R.id.whitelist_info_1, "field 'firstInfoLine'"), R.id.whitelist_info_1,
        "field 'firstInfoLine'", TextView.class);
    target.secondInfoLine = Utils.castView(
        Utils.findRequiredView(source, R.id.whitelist_info_2, "field 'secondInfoLine'"), R.id.whitelist_info_2,
        "field 'secondInfoLine'", TextView.class);
    target.thirdInfoLine = Utils.castView(
        Utils.findRequiredView(source, R.id.whitelist_info_3, "field 'thirdInfoLine'"), R.id.whitelist_info_3,
        "field 'thirdInfoLine'", TextView.class);
    target.privacyPolicy = Utils.castView(
        Utils.findRequiredView(source, R.id.privacy_policy_disclaimer, "field 'privacyPolicy'"), R.id.privacy_policy_disclaimer,
        "field 'privacyPolicy'", TextView.class);
    target.firstBtn = Utils.castView(
        Utils.findRequiredView(source, R.id.btnFirst, "field 'firstBtn'"), R.id.btnFirst,
        "field 'firstBtn'", Button.class);
    target.secondBtn = Utils.castView(
        Utils.findRequiredView(source, R.id.btnSecond, "field 'secondBtn'"), R.id.btnSecond,
        "field 'secondBtn'", Button.class);
    target.settingsInfo = Utils.castView(
        Utils.findRequiredView(source, R.id.settings_info, "field 'settingsInfo'"), R.id.settings_info,
        "field 'settingsInfo'", LinearLayout.class);
    target.settingsInfoText = Utils.castView(
        Utils.findRequiredView(source, R.id.settings_info_text, "field 'settingsInfoText'"), R.id.settings_info_text,
        "field 'settingsInfoText'", TextView.class);
    target.btnLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.btn_layout, "field 'btnLayout'"), R.id.btn_layout,
            "field 'btnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WhitelistedGymActivity target = this.target;
    // A second call to unbind finds null here and throws instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is reset before the view fields, and then every bound field on the captured target
    // is set to null so none of them keeps a reference to a view.
    this.target = null;

    target.logo = null;
    target.title = null;
    target.firstInfoLine = null;
    target.secondInfoLine = null;
    target.thirdInfoLine = null;
    target.privacyPolicy = null;
    target.firstBtn = null;
    target.secondBtn = null;
    target.settingsInfo = null;
    target.settingsInfoText = null;
    target.btnLayout = null;
  }
}
