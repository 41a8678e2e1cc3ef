/*
 * Binds the activity's twelve view fields to the views with matching ids under a source view, and
 * clears them again. The constructor looks up each id and fails if the view is absent or of
 * another type. unbind nulls every field and can succeed only once, so the fields hold views only
 * between the two calls.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class MyGymInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, after which null marks the bindings as already
   * cleared.
   */
  public MyGymInfoActivity target;

  public MyGymInfoActivity_ViewBinding(MyGymInfoActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when the id is missing or the
    // view has the wrong type.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.siteImage = Utils.castView(Utils.findRequiredView(source, R.id.site_image, "field 'siteImage'"), R.id.site_image, "field 'siteImage'", SimpleDraweeView.class);
    target.siteName = Utils.castView(Utils.findRequiredView(source, R.id.site_name, "field 'siteName'"), R.id.site_name, "field 'siteName'", TextView.class);
    target.siteInfoLine1 = Utils.castView(Utils.findRequiredView(source, R.id.site_info_1, "field 'siteInfoLine1'"), R.id.site_info_1, "field 'siteInfoLine1'", TextView.class);
    target.siteInfoLine2 = Utils.castView(Utils.findRequiredView(source, R.id.site_info_2, "field 'siteInfoLine2'"), R.id.site_info_2, "field 'siteInfoLine2'", TextView.class);
    target.infoTitle = Utils.castView(Utils.findRequiredView(source, R.id.my_gym_title, "field 'infoTitle'"), R.id.my_gym_title, "field 'infoTitle'", TextView.class);
    target.infoTextLine1 = Utils.castView(Utils.findRequiredView(source, R.id.my_gym_text_1, "field 'infoTextLine1'"), R.id.my_gym_text_1, "field 'infoTextLine1'", TextView.class);
    target.infoTextLine2 = Utils.castView(Utils.findRequiredView(source, R.id.my_gym_text_2, "field 'infoTextLine2'"), R.id.my_gym_text_2, "field 'infoTextLine2'", TextView.class);
    target.infoTextLine3 = Utils.castView(Utils.findRequiredView(source, R.id.my_gym_text_3, "field 'infoTextLine3'"), R.id.my_gym_text_3, "field 'infoTextLine3'", TextView.class);
    target.privacyPolicy = Utils.castView(Utils.findRequiredView(source, R.id.privacy_policy_disclaimer, "field 'privacyPolicy'"), R.id.privacy_policy_disclaimer, "field 'privacyPolicy'", TextView.class);
    target.myGymBtn1 = Utils.castView(Utils.findRequiredView(source, R.id.my_gym_info_btn_1, "field 'myGymBtn1'"), R.id.my_gym_info_btn_1, "field 'myGymBtn1'", AppCompatButton.class);
    target.myGymBtn2 = Utils.castView(Utils.findRequiredView(source, R.id.my_gym_info_btn_2, "field 'myGymBtn2'"), R.id.my_gym_info_btn_2, "field 'myGymBtn2'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    MyGymInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object no longer refers to the activity.
    this.target = null;

    target.toolbar = null;
    target.siteImage = null;
    target.siteName = null;
    target.siteInfoLine1 = null;
    target.siteInfoLine2 = null;
    target.infoTitle = null;
    target.infoTextLine1 = null;
    target.infoTextLine2 = null;
    target.infoTextLine3 = null;
    target.privacyPolicy = null;
    target.myGymBtn1 = null;
    target.myGymBtn2 = null;
  }
}
