/*
 * Binds the card, text, image and overlay views of a PuckAdapter.InfoItem row into the holder, and
 * releases them on unbind. Every lookup is required, so the inflated layout must contain all of
 * the listed ids. unbind may be called once per binding object.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class PuckAdapter$InfoItem_ViewBinding implements Unbinder {
  public PuckAdapter.InfoItem target;

  public PuckAdapter$InfoItem_ViewBinding(PuckAdapter.InfoItem target, View source) {
    this.target = target;

    target.infoSummaryCard = Utils.castView(Utils.findRequiredView(source, R.id.infoSummaryCard, "field 'infoSummaryCard'"), 
            R.id.infoSummaryCard, "field 'infoSummaryCard'", CardView.class);
    target.infoSummaryCardText = Utils.castView(Utils.findRequiredView(source, R.id.infoSummaryCardText, "field 'infoSummaryCardText'"), 
            R.id.infoSummaryCardText, "field 'infoSummaryCardText'", TextView.class);
    TextView view;
    // missingVideo is still looked up as a required view, so the layout must contain it even
    // though no holder field receives it.
    view = Utils.castView(Utils.findRequiredView(source, R.id.missingVideo, "field 'missingVideo'"), 
            R.id.missingVideo, "field 'missingVideo'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), 
            R.id.image, "field 'image'", SimpleDraweeView.class);
    target.arrowOverlay = Utils.castView(Utils.findRequiredView(source, R.id.arrowOverlay, "field 'arrowOverlay'"), 
            R.id.arrowOverlay, "field 'arrowOverlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    PuckAdapter.InfoItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a second unbind throws IllegalStateException
    // rather than running again.
    this.target = null;

    target.infoSummaryCard = null;
    target.infoSummaryCardText = null;
    target.image = null;
    target.arrowOverlay = null;
  }
}
