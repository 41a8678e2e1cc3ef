/*
 * Binds the six view fields of VideoActivity from a source view and clears them again. The
 * constructor finds each id under source and casts it to the field's type, while unbind nulls
 * every field and the stored target.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  /**
   * Each lookup fails with an exception naming the field if the id is absent or the view has
   * another type, so a layout mismatch surfaces as soon as binding runs.
   */
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.missingVideo = Utils.castView(Utils.findRequiredView(source, R.id.missingVideo, "field 'missingVideo'"), R.id.missingVideo, "field 'missingVideo'", TextView.class);
    target.arrowOverlay = Utils.castView(Utils.findRequiredView(source, R.id.arrowOverlay, "field 'arrowOverlay'"), R.id.arrowOverlay, "field 'arrowOverlay'", ImageView.class);
    target.blackScreen = Utils.castView(Utils.findRequiredView(source, R.id.blackScreen, "field 'blackScreen'"), R.id.blackScreen, "field 'blackScreen'", ImageView.class);
    target.playOnYoutube = Utils.castView(Utils.findRequiredView(source, R.id.youtube, "field 'playOnYoutube'"), R.id.youtube, "field 'playOnYoutube'", Button.class);
    target.finishClass = Utils.castView(Utils.findRequiredView(source, R.id.finish_class, "field 'finishClass'"), R.id.finish_class, "field 'finishClass'", Button.class);
    target.videoImage = Utils.castView(Utils.findRequiredView(source, R.id.videoImage, "field 'videoImage'"), R.id.videoImage, "field 'videoImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // The target is cleared before the fields, so only the first unbind succeeds and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.missingVideo = null;
    target.arrowOverlay = null;
    target.blackScreen = null;
    target.playOnYoutube = null;
    target.finishClass = null;
    target.videoImage = null;
  }
}
