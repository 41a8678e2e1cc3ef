/*
 * Binds the activity's toolbar on top of the views bound by the BaseFragmentActivity binding,
 * whose constructor runs first, and on unbind clears the toolbar before handing over to the base
 * unbind. A second unbind throws IllegalStateException.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;

public class CurrentExerciseActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
  public CurrentExerciseActivity target;

  public CurrentExerciseActivity_ViewBinding(CurrentExerciseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CurrentExerciseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Runs last, so the base class clears its own bindings only after this one has released the
    // toolbar.
    super.unbind();
  }
}
