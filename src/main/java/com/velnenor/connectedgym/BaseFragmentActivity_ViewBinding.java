/*
 * Butter Knife binding that finds the lock frame in the source view and stores it on the activity.
 * unbind clears the field and drops the target, and a second call throws.
 */
package com.velnenor.connectedgym;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/** Generated class from Butter Knife. Do not modify! */
public class BaseFragmentActivity_ViewBinding implements Unbinder {
  public BaseFragmentActivity target;

  public BaseFragmentActivity_ViewBinding(BaseFragmentActivity target, View source) {
    this.target = target;

    // castView fails with a message naming the field if the id is missing or the view is not a
    // FrameLayout.
    target.contentLockFrame = Utils.castView(source.findViewById(R.id.lock_frame_content), R.id.lock_frame_content, "field 'contentLockFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseFragmentActivity target = this.target;
    // target is set to null on the first unbind, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLockFrame = null;
  }
}
