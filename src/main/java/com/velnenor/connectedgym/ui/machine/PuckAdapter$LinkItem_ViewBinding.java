/*
 * Fills the five view fields of a PuckAdapter.LinkItem holder from its row layout and nulls them
 * on unbind. All lookups are required, so any missing id fails binding with an exception naming
 * the field. After one unbind, a second call throws.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class PuckAdapter$LinkItem_ViewBinding implements Unbinder {
  public PuckAdapter.LinkItem target;

  public PuckAdapter$LinkItem_ViewBinding(PuckAdapter.LinkItem target, View source) {
    this.target = target;

    target.linkIcon = Utils.castView(Utils.findRequiredView(source, R.id.link_icon, "field 'linkIcon'"), 
            R.id.link_icon, "field 'linkIcon'", ImageView.class);
    target.linkTitle = Utils.castView(Utils.findRequiredView(source, R.id.link_title, "field 'linkTitle'"), 
            R.id.link_title, "field 'linkTitle'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), 
            R.id.description, "field 'description'", TextView.class);
    // div stays an uncast View because PuckAdapter only toggles its visibility.
    target.div = Utils.findRequiredView(source, R.id.div, "field 'div'");
    // image is typed SimpleDraweeView so the adapter can attach an image controller to it.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), 
            R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    PuckAdapter.LinkItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkIcon = null;
    target.linkTitle = null;
    target.description = null;
    target.div = null;
    target.image = null;
  }
}
