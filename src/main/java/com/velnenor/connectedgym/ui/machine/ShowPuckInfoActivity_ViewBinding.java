/*
 * Binds ShowPuckInfoActivity's view fields to views in a source view and clears them on unbind.
 * The constructor looks up each id with findRequiredView and checks its type with castView, so a
 * missing view or a wrong type fails at bind time instead of later. unbind sets the same ten
 * fields to null and can run only once per binding.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class ShowPuckInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first so that a second unbind call
   * throws.
   */
  public ShowPuckInfoActivity target;

  public ShowPuckInfoActivity_ViewBinding(ShowPuckInfoActivity target, View source) {
    this.target = target;

    target.infoSummaryText = Utils.castView(Utils.findRequiredView(source, R.id.infoSummary, "field 'infoSummaryText'"), R.id.infoSummary, "field 'infoSummaryText'", TextView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.infoToolbar, "field 'toolbar'"), R.id.infoToolbar, "field 'toolbar'", Toolbar.class);
    // missingVideo is looked up and cast only to require that the layout contains it as a
    // TextView; the result is not assigned to any field.
    Utils.castView(Utils.findRequiredView(source, R.id.missingVideo, "field 'missingVideo'"), R.id.missingVideo, "field 'missingVideo'", TextView.class);
    target.videoImage = Utils.castView(Utils.findRequiredView(source, R.id.videoImage, "field 'videoImage'"), R.id.videoImage, "field 'videoImage'", SimpleDraweeView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", SimpleDraweeView.class);
    target.arrowOverlay = Utils.castView(Utils.findRequiredView(source, R.id.arrowOverlay, "field 'arrowOverlay'"), R.id.arrowOverlay, "field 'arrowOverlay'", ImageView.class);
    target.fullscreen = Utils.castView(Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen'"), R.id.fullscreen, "field 'fullscreen'", ImageButton.class);
    // Not cast, since the field is a plain View that holds the YouTube fragment container.
    target.videoFragment = Utils.findRequiredView(source, R.id.infoVideo, "field 'videoFragment'");
    target.forward = Utils.castView(Utils.findRequiredView(source, R.id.forward, "field 'forward'"), R.id.forward, "field 'forward'", ImageButton.class);
    target.backward = Utils.castView(Utils.findRequiredView(source, R.id.backward, "field 'backward'"), R.id.backward, "field 'backward'", ImageButton.class);
    target.blackScreen = Utils.castView(Utils.findRequiredView(source, R.id.blackScreen, "field 'blackScreen'"), R.id.blackScreen, "field 'blackScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowPuckInfoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the ten fields assigned in the constructor, each set back to null.
    target.infoSummaryText = null;
    target.toolbar = null;
    target.videoImage = null;
    target.image = null;
    target.arrowOverlay = null;
    target.fullscreen = null;
    target.videoFragment = null;
    target.forward = null;
    target.backward = null;
    target.blackScreen = null;
  }
}
