/*
 * Connects the image, video icon and two text views of a PuckAdapter.RoutineItem card to the
 * holder, and clears them on unbind. The required lookups make the card layout responsible for
 * having every id. unbind is single-use and throws once the target has been cleared.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class PuckAdapter$RoutineItem_ViewBinding implements Unbinder {
  public PuckAdapter.RoutineItem target;

  public PuckAdapter$RoutineItem_ViewBinding(PuckAdapter.RoutineItem target, View source) {
    this.target = target;

    target.videoIcon = Utils.castView(Utils.findRequiredView(source, R.id.video_icon, "field 'videoIcon'"), 
            R.id.video_icon, "field 'videoIcon'", ImageView.class);
    target.itemName = Utils.castView(Utils.findRequiredView(source, R.id.item_name, "field 'itemName'"), 
            R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDescription = Utils.castView(Utils.findRequiredView(source, R.id.item_description, "field 'itemDescription'"), 
            R.id.item_description, "field 'itemDescription'", TextView.class);
    // itemImage must be a SimpleDraweeView because the adapter sets both a controller and a focus
    // point on its hierarchy.
    target.itemImage = Utils.castView(Utils.findRequiredView(source, R.id.item_image, "field 'itemImage'"), 
            R.id.item_image, "field 'itemImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    PuckAdapter.RoutineItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected.
    this.target = null;

    target.videoIcon = null;
    target.itemName = null;
    target.itemDescription = null;
    target.itemImage = null;
  }
}
