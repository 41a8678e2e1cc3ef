/*
 * Binds the closed-gym screen's root layout, header and two buttons onto the activity and clears
 * them on unbind. Unlike the other bindings it implements Unbinder directly, so there is no base
 * binding to call before or after.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ClosedGymActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  public ClosedGymActivity target;

  public ClosedGymActivity_ViewBinding(ClosedGymActivity target, View source) {
    this.target = target;

    // The root must be a ConstraintLayout at this id, or construction fails in castView.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.rootView, "field 'root'"), R.id.rootView, "field 'root'", ConstraintLayout.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.okBtn = Utils.castView(Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn'"), R.id.ok_btn, "field 'okBtn'", Button.class);
    target.findGym = Utils.castView(Utils.findRequiredView(source, R.id.find_gym_btn, "field 'findGym'"), R.id.find_gym_btn, "field 'findGym'", Button.class);
  }

  @Override
  public void unbind() {
    ClosedGymActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these four fields are released; there is no superclass unbind to chain.
    target.root = null;
    target.header = null;
    target.okBtn = null;
    target.findGym = null;
  }
}
