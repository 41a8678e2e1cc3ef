/*
 * Fills the nine view fields of an inbox row holder from a given row view, with one required
 * lookup and type check per field, and unbind clears them all again.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class InboxMessageAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  public InboxMessageAdapter.MessageViewHolder target;

  public InboxMessageAdapter$MessageViewHolder_ViewBinding(InboxMessageAdapter.MessageViewHolder target, View source) {
    this.target = target;

    // The four TextViews come first; a missing id or a view of another class makes the library
    // throw, naming the quoted field, so the row layout must provide every id below.
    target.emptyAvatar = Utils.castView(Utils.findRequiredView(source, R.id.empty_avatar, "field 'emptyAvatar'"), R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
    target.commentHeader = Utils.castView(Utils.findRequiredView(source, R.id.comment_header, "field 'commentHeader'"), R.id.comment_header, "field 'commentHeader'", TextView.class);
    target.groupLabel = Utils.castView(Utils.findRequiredView(source, R.id.group_label, "field 'groupLabel'"), R.id.group_label, "field 'groupLabel'", TextView.class);
    target.commentDate = Utils.castView(Utils.findRequiredView(source, R.id.comment_date, "field 'commentDate'"), R.id.comment_date, "field 'commentDate'", TextView.class);
    target.commentText = Utils.castView(Utils.findRequiredView(source, R.id.comment_text, "field 'commentText'"), R.id.comment_text, "field 'commentText'", TextView.class);
    // The ptAvatar field maps to the id avatar; ptAvatar, selected and ptGymLabel are all drawee
    // image views, while messageNumber is a Button.
    target.ptAvatar = Utils.castView(Utils.findRequiredView(source, R.id.avatar, "field 'ptAvatar'"), R.id.avatar, "field 'ptAvatar'", SimpleDraweeView.class);
    target.selected = Utils.castView(Utils.findRequiredView(source, R.id.selected_item, "field 'selected'"), R.id.selected_item, "field 'selected'", SimpleDraweeView.class);
    target.ptGymLabel = Utils.castView(Utils.findRequiredView(source, R.id.pt_gym_label, "field 'ptGymLabel'"), R.id.pt_gym_label, "field 'ptGymLabel'", SimpleDraweeView.class);
    target.messageNumber = Utils.castView(Utils.findRequiredView(source, R.id.message_number, "field 'messageNumber'"), R.id.message_number, "field 'messageNumber'", Button.class);
  }

  @Override
  public void unbind() {
    InboxMessageAdapter.MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields is what makes any later unbind call fail with the
    // IllegalStateException above.
    this.target = null;

    target.emptyAvatar = null;
    target.commentHeader = null;
    target.groupLabel = null;
    target.commentDate = null;
    target.commentText = null;
    target.ptAvatar = null;
    target.selected = null;
    target.ptGymLabel = null;
    target.messageNumber = null;
  }
}
