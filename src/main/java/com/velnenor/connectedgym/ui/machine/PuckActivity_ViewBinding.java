/*
 * Binds PuckActivity's toolbar, puck list, overlay frame and googlePlay button from the layout,
 * failing if any view is missing or of the wrong class. unbind nulls the four fields and the
 * target before clearing the parent binding, and throws if the bindings were already cleared.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class PuckActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
  public PuckActivity target;

  public PuckActivity_ViewBinding(PuckActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each view is looked up by ID and cast to its field's type; the description string names the
    // field in the error raised on failure.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.puck = Utils.castView(Utils.findRequiredView(source, R.id.puck, "field 'puck'"), R.id.puck, "field 'puck'", RecyclerView.class);
    target.fragmentFrame = Utils.castView(Utils.findRequiredView(source, R.id.overlay_frame, "field 'fragmentFrame'"), R.id.overlay_frame, "field 'fragmentFrame'", FrameLayout.class);
    target.googlePlay = Utils.castView(Utils.findRequiredView(source, R.id.btn_google_play, "field 'googlePlay'"), R.id.btn_google_play, "field 'googlePlay'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    PuckActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.puck = null;
    target.fragmentFrame = null;
    target.googlePlay = null;

    super.unbind();
  }
}
