/*
 * Binds the hide-gym screen's two buttons and gym list into the activity's fields, and clears them
 * again on unbind.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class HideGymActivity_ViewBinding implements Unbinder {
  public HideGymActivity target;

  public HideGymActivity_ViewBinding(HideGymActivity target, View source) {
    this.target = target;

	  // The root and header are looked up and type-checked but not stored, so the layout must
	  // still contain them with these types.
	  Utils.castView(Utils.findRequiredView(source, R.id.rootView, "field 'root'"), R.id.rootView, "field 'root'", ConstraintLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.cancelBtn = Utils.castView(Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn'"), R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    target.okBtn = Utils.castView(Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn'"), R.id.ok_btn, "field 'okBtn'", Button.class);
    target.gymList = Utils.castView(Utils.findRequiredView(source, R.id.gym_list, "field 'gymList'"), R.id.gym_list, "field 'gymList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target doubles as a flag: once it is cleared, a second unbind throws instead of silently
    // nulling nothing.
    HideGymActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the three stored fields are cleared; the root and header were never assigned.
    target.cancelBtn = null;
    target.okBtn = null;
    target.gymList = null;
  }
}
