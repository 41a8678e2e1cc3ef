/*
 * Binds the eight view fields of a MessageAdapter.MessageViewHolder to views found by id under a
 * source view, and clears them again on unbind. The constructor looks up each view with
 * findRequiredView and casts it to the field's declared class. unbind drops the stored target
 * first and then nulls every field, so the binding can be released once.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class MessageAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  public MessageAdapter.MessageViewHolder target;

  /**
   * Each lookup is required: a missing id or a view of the wrong class fails here, naming the
   * quoted field, rather than leaving a null field behind.
   */
  public MessageAdapter$MessageViewHolder_ViewBinding(MessageAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    target.emptyAvatar = Utils.castView(Utils.findRequiredView(source, R.id.empty_avatar, "field 'emptyAvatar'"), R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
    target.commentHeader = Utils.castView(Utils.findRequiredView(source, R.id.comment_header, "field 'commentHeader'"), R.id.comment_header, "field 'commentHeader'", TextView.class);
    target.commentDate = Utils.castView(Utils.findRequiredView(source, R.id.comment_date, "field 'commentDate'"), R.id.comment_date, "field 'commentDate'", TextView.class);
    target.commentText = Utils.castView(Utils.findRequiredView(source, R.id.comment_text, "field 'commentText'"), R.id.comment_text, "field 'commentText'", TextView.class);
    // The ptAvatar field is bound to the plain avatar id, not to an id that matches its name.
    target.ptAvatar = Utils.castView(Utils.findRequiredView(source, R.id.avatar, "field 'ptAvatar'"), R.id.avatar, "field 'ptAvatar'", SimpleDraweeView.class);
    target.messageNumber = Utils.castView(Utils.findRequiredView(source, R.id.message_number, "field 'messageNumber'"), R.id.message_number, "field 'messageNumber'", Button.class);
    target.groupLabel = Utils.castView(Utils.findRequiredView(source, R.id.group_label, "field 'groupLabel'"), R.id.group_label, "field 'groupLabel'", TextView.class);
    target.ptGymLabel = Utils.castView(Utils.findRequiredView(source, R.id.pt_gym_label, "field 'ptGymLabel'"), R.id.pt_gym_label, "field 'ptGymLabel'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageViewHolder target = this.target;
    // The target reference doubles as the already-unbound flag, so a second unbind throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyAvatar = null;
    target.commentHeader = null;
    target.commentDate = null;
    target.commentText = null;
    target.ptAvatar = null;
    target.messageNumber = null;
    target.groupLabel = null;
    target.ptGymLabel = null;
  }
}
