/*
 * Looks up the one button of the new-messages header row by ID, stores it on the header holder and
 * clears it again on unbind. A second unbind throws because the holder reference is dropped first.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class MessageThreadAdapter$NewMessageHeaderViewHolder_ViewBinding implements Unbinder {
  public MessageThreadAdapter.NewMessageHeaderViewHolder target;

  @UiThread
  public MessageThreadAdapter$NewMessageHeaderViewHolder_ViewBinding(MessageThreadAdapter.NewMessageHeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws at holder creation if the header layout has no AppCompatButton under this ID.
    target.newMessages = Utils.findRequiredViewAsType(source, R.id.new_messages, "field 'newMessages'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    MessageThreadAdapter.NewMessageHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newMessages = null;
  }
}
