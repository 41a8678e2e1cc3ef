/*
 * Attaches ten views of a picture message row to a MessageThreadAdapter.PictureItemViewHolder by
 * resource ID and clears them on unbind. Unlike the text rows, this row has no message container
 * field. It carries the image card, the image, the pictureSelected overlay and messageDiv instead.
 * The adapter hides messageDiv together with the caption when a picture has no text.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class MessageThreadAdapter$PictureItemViewHolder_ViewBinding implements Unbinder {
  public MessageThreadAdapter.PictureItemViewHolder target;

  @UiThread
  public MessageThreadAdapter$PictureItemViewHolder_ViewBinding(MessageThreadAdapter.PictureItemViewHolder target,
      View source) {
    this.target = target;

    target.emptyAvatar = Utils.findRequiredViewAsType(source, R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'senderName'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
    // messageDiv and spacing use the untyped lookup, so any view class under these IDs is
    // accepted; the typed lookups throw when the class differs.
    target.messageDiv = Utils.findRequiredView(source, R.id.message_div, "field 'messageDiv'");
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.spacing = Utils.findRequiredView(source, R.id.spacing, "field 'spacing'");
    target.pictureSelected = Utils.findRequiredViewAsType(source, R.id.picture_selected, "field 'pictureSelected'", CardView.class);
    target.imageCard = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'imageCard'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    MessageThreadAdapter.PictureItemViewHolder target = this.target;
    // A second unbind throws here because the holder reference was already dropped by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyAvatar = null;
    target.avatar = null;
    target.senderName = null;
    target.messageDate = null;
    target.messageDiv = null;
    target.messageText = null;
    target.spacing = null;
    target.pictureSelected = null;
    target.imageCard = null;
    target.image = null;
  }
}
