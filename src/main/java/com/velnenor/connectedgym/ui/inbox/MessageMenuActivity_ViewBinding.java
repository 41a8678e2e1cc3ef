/*
 * Binds the menu activity's copy and remove buttons, menu container and exit button from a given
 * view, and also requires a root view of the ConstraintLayout class; unbind nulls the four stored
 * fields and can run only once.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class MessageMenuActivity_ViewBinding implements Unbinder {
  public MessageMenuActivity target;

  public MessageMenuActivity_ViewBinding(MessageMenuActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or its view has another
    // class.
    target.copyBtn = Utils.castView(Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn'"), R.id.copy_btn, "field 'copyBtn'", AppCompatButton.class);
    target.removeBtn = Utils.castView(Utils.findRequiredView(source, R.id.remove_btn, "field 'removeBtn'"), R.id.remove_btn, "field 'removeBtn'", AppCompatButton.class);
    target.menu = Utils.castView(Utils.findRequiredView(source, R.id.menu, "field 'menu'"), R.id.menu, "field 'menu'", ConstraintLayout.class);
    // rootView is looked up and checked but not stored on the activity
    View view = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    ConstraintLayout rootView = Utils.castView(view, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.exitBtn = Utils.castView(Utils.findRequiredView(source, R.id.exitBtn, "field 'exitBtn'"), R.id.exitBtn, "field 'exitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    MessageMenuActivity target = this.target;
    // A second unbind throws here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyBtn = null;
    target.removeBtn = null;
    target.menu = null;
    target.exitBtn = null;
  }
}
