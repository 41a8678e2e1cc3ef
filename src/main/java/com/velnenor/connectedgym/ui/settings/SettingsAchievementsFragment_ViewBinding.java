/*
 * Binds the fragment's achievements list to the view with that id in its layout and clears it on
 * unbind. unbind may run only once: a second call finds target already null and throws.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsAchievementsFragment_ViewBinding implements Unbinder {
  public SettingsAchievementsFragment target;

  public SettingsAchievementsFragment_ViewBinding(SettingsAchievementsFragment target,
      View source) {
    this.target = target;

    target.achievements = Utils.castView(Utils.findRequiredView(source, R.id.achievements, "field 'achievements'"), R.id.achievements, "field 'achievements'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingsAchievementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.achievements = null;
  }
}
