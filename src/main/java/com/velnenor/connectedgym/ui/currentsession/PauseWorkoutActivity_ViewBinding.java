/*
 * Binds this activity's layout by checking, at construction, that a required container view exists
 * and is a RelativeLayout. unbind clears the target reference.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.view.View;
import android.widget.RelativeLayout;

import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class PauseWorkoutActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
  public PauseWorkoutActivity target;

  public PauseWorkoutActivity_ViewBinding(PauseWorkoutActivity target, View source) {
    super(target, source);

    this.target = target;

    // The result is discarded, so the call only verifies the view, throwing if it is missing or of
    // the wrong type.
    Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'mContainer'"), R.id.container, "field 'mContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PauseWorkoutActivity target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    super.unbind();
  }
}
