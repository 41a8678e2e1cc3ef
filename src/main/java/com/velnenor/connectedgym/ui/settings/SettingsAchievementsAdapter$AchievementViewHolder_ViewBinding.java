/*
 * Connects each of the fifteen view fields of an achievement row holder to its view in the row
 * layout, and later clears them. The constructor looks every field up by its resource id under the
 * given source view and casts it to the field's declared type. The string passed with each lookup
 * names the field in the error raised when the view is missing or has the wrong type. unbind may
 * run only once after construction: it drops the stored holder first and then nulls the same
 * fifteen fields, so the holder no longer refers to the row's views.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsAchievementsAdapter$AchievementViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  public SettingsAchievementsAdapter.AchievementViewHolder target;

  public SettingsAchievementsAdapter$AchievementViewHolder_ViewBinding(SettingsAchievementsAdapter.AchievementViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first id not found under source throws, which leaves the
    // later fields unset. The badge containers are RelativeLayouts, the icons ImageViews, and the
    // titles and dates TextViews.
    target.badgeItem1 = Utils.castView(Utils.findRequiredView(source, R.id.badge_item_1, "field 'badgeItem1'"), R.id.badge_item_1, "field 'badgeItem1'", RelativeLayout.class);
    target.badgeItem2 = Utils.castView(Utils.findRequiredView(source, R.id.badge_item_2, "field 'badgeItem2'"), R.id.badge_item_2, "field 'badgeItem2'", RelativeLayout.class);
    target.badgeItem3 = Utils.castView(Utils.findRequiredView(source, R.id.badge_item_3, "field 'badgeItem3'"), R.id.badge_item_3, "field 'badgeItem3'", RelativeLayout.class);
    target.achievementTitle1 = Utils.castView(Utils.findRequiredView(source, R.id.achievement_1_title, "field 'achievementTitle1'"), R.id.achievement_1_title, "field 'achievementTitle1'", TextView.class);
    target.achievementTitle2 = Utils.castView(Utils.findRequiredView(source, R.id.achievement_2_title, "field 'achievementTitle2'"), R.id.achievement_2_title, "field 'achievementTitle2'", TextView.class);
    target.achievementTitle3 = Utils.castView(Utils.findRequiredView(source, R.id.achievement_3_title, "field 'achievementTitle3'"), R.id.achievement_3_title, "field 'achievementTitle3'", TextView.class);
    target.achievementDate1 = Utils.castView(Utils.findRequiredView(source, R.id.achievement_1_date, "field 'achievementDate1'"), R.id.achievement_1_date, "field 'achievementDate1'", TextView.class);
    target.achievementDate2 = Utils.castView(Utils.findRequiredView(source, R.id.achievement_2_date, "field 'achievementDate2'"), R.id.achievement_2_date, "field 'achievementDate2'", TextView.class);
    target.achievementDate3 = Utils.castView(Utils.findRequiredView(source, R.id.achievement_3_date, "field 'achievementDate3'"), R.id.achievement_3_date, "field 'achievementDate3'", TextView.class);
    target.badge1 = Utils.castView(Utils.findRequiredView(source, R.id.badge_1, "field 'badge1'"), R.id.badge_1, "field 'badge1'", ImageView.class);
    target.badge2 = Utils.castView(Utils.findRequiredView(source, R.id.badge_2, "field 'badge2'"), R.id.badge_2, "field 'badge2'", ImageView.class);
    target.badge3 = Utils.castView(Utils.findRequiredView(source, R.id.badge_3, "field 'badge3'"), R.id.badge_3, "field 'badge3'", ImageView.class);
    target.progressBar1 = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_1, "field 'progressBar1'"), R.id.progressBar_1, "field 'progressBar1'", ProgressBar.class);
    target.progressBar2 = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_2, "field 'progressBar2'"), R.id.progressBar_2, "field 'progressBar2'", ProgressBar.class);
    target.progressBar3 = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_3, "field 'progressBar3'"), R.id.progressBar_3, "field 'progressBar3'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SettingsAchievementsAdapter.AchievementViewHolder target = this.target;
    // A repeated unbind finds target already null and fails here instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding keeps no reference to the holder either.
    this.target = null;

    // Nulls the same fifteen fields the constructor set, so any binding added above needs a
    // matching line here.
    target.badgeItem1 = null;
    target.badgeItem2 = null;
    target.badgeItem3 = null;
    target.achievementTitle1 = null;
    target.achievementTitle2 = null;
    target.achievementTitle3 = null;
    target.achievementDate1 = null;
    target.achievementDate2 = null;
    target.achievementDate3 = null;
    target.badge1 = null;
    target.badge2 = null;
    target.badge3 = null;
    target.progressBar1 = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
  }
}
