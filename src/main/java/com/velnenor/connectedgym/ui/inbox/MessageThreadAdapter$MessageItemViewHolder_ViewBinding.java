/*
 * Attaches the eight views of a plain message row to a MessageThreadAdapter.MessageItemViewHolder
 * and detaches them again. The constructor finds each view in the inflated row by resource ID and
 * stores it on the holder. unbind nulls the same fields after dropping the holder reference, so
 * one binding can be released only once.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class MessageThreadAdapter$MessageItemViewHolder_ViewBinding implements Unbinder {
  public MessageThreadAdapter.MessageItemViewHolder target;

  @UiThread
  public MessageThreadAdapter$MessageItemViewHolder_ViewBinding(MessageThreadAdapter.MessageItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the ID is absent or the view has another class, so a mismatched row
    // layout fails as soon as the holder is created. The quoted field name goes into that error
    // message.
    target.message = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'message'", LinearLayout.class);
    target.emptyAvatar = Utils.findRequiredViewAsType(source, R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'senderName'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.spacing = Utils.findRequiredView(source, R.id.spacing, "field 'spacing'");
    target.textCard = Utils.findRequiredViewAsType(source, R.id.text_card, "field 'textCard'", CardView.class);
  }

  @Override
  public void unbind() {
    MessageThreadAdapter.MessageItemViewHolder target = this.target;
    // target is nulled before the fields are, so a repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.emptyAvatar = null;
    target.avatar = null;
    target.senderName = null;
    target.messageDate = null;
    target.messageText = null;
    target.spacing = null;
    target.textCard = null;
  }
}
