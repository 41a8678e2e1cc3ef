/*
 * Binds CurrentCardioActivity's toolbar on top of the views bound by
 * BaseFragmentActivity_ViewBinding, whose constructor runs first with the same source. unbind
 * clears this level's reference and the toolbar before delegating to the base unbind, and throws
 * if it is called twice.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;

public class CurrentCardioActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
  public CurrentCardioActivity activity;

  public CurrentCardioActivity_ViewBinding(CurrentCardioActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CurrentCardioActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.toolbar = null;

    super.unbind();
  }
}
