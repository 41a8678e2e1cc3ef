/*
 * Binds the six view fields of SettingsShowAchievementActivity by id from the root view: root
 * coordinator layout, badge frame, badge image, header and subheader texts, and share button.
 * unbind nulls them again. Every lookup is required, so a missing id or a view of a different
 * class throws during construction. A second unbind throws IllegalStateException because the
 * target was already cleared.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.CustomImageView;

public class SettingsShowAchievementActivity_ViewBinding implements Unbinder {

  public SettingsShowAchievementActivity target;

  public SettingsShowAchievementActivity_ViewBinding(SettingsShowAchievementActivity target,
      View source) {
    this.target = target;

    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.achievement_layout, "field 'layout'"), R.id.achievement_layout, "field 'layout'", CoordinatorLayout.class);
    // The badge frame's parent must give it CoordinatorLayout.LayoutParams, because
    // animateBadgeOutAndFinish casts its layout params to that type to read the margins.
    target.badgeLayout = Utils.castView(Utils.findRequiredView(source, R.id.badge_layout, "field 'badgeLayout'"), R.id.badge_layout, "field 'badgeLayout'", FrameLayout.class);
    target.badge = Utils.castView(Utils.findRequiredView(source, R.id.badge, "field 'badge'"), R.id.badge, "field 'badge'", CustomImageView.class);
    target.achievementHeader = Utils.castView(Utils.findRequiredView(source, R.id.achievement_header, "field 'achievementHeader'"), R.id.achievement_header, "field 'achievementHeader'", AppCompatTextView.class);
    target.achievementSubheader = Utils.castView(Utils.findRequiredView(source, R.id.achievement_subheader, "field 'achievementSubheader'"), R.id.achievement_subheader, "field 'achievementSubheader'", AppCompatTextView.class);
    target.shareBtn = Utils.castView(Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn'"), R.id.share_btn, "field 'shareBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    SettingsShowAchievementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after dropping target means the activity no longer references the old
    // views.
    target.layout = null;
    target.badgeLayout = null;
    target.badge = null;
    target.achievementHeader = null;
    target.achievementSubheader = null;
    target.shareBtn = null;
  }
}
