/*
 * Binds the message thread screen's views from a layout onto the activity's public fields, and
 * clears them again on unbind. The constructor first lets the base binding bind its own fields. It
 * then looks up each view by id with Butter Knife's findRequiredView and, where a specific type is
 * needed, checks it with castView, so a missing id or wrong view type fails when the binding is
 * built. unbind runs the same steps in reverse: it nulls every field and then calls the base
 * unbind. A binding can be unbound only once.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.KeyBackUnfocusEditText;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

public class MessageThreadActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
  /**
   * The bound activity; non-null from construction until unbind, where null marks the binding as
   * cleared.
   */
  public MessageThreadActivity target;

  public MessageThreadActivity_ViewBinding(MessageThreadActivity target, View source) {
    // Runs first, so the base binding's fields are set before this class's fields.
    super(target, source);

    this.target = target;

    // Kept as a plain View, so no castView check is needed; any view type with this id is
    // accepted.
    target.rootView = Utils.findRequiredView(source, R.id.fragment_container, "field 'rootView'");
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.message_toolbar, "field 'toolbar'"), R.id.message_toolbar, "field 'toolbar'", Toolbar.class);
    target.ptImage = Utils.castView(Utils.findRequiredView(source, R.id.pt_image, "field 'ptImage'"), R.id.pt_image, "field 'ptImage'", SimpleDraweeView.class);
    target.senderName = Utils.castView(Utils.findRequiredView(source, R.id.sender_name, "field 'senderName'"), R.id.sender_name, "field 'senderName'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
    target.messageList = Utils.castView(Utils.findRequiredView(source, R.id.message_thread_list, "field 'messageList'"), R.id.message_thread_list, "field 'messageList'", RecyclerView.class);
    target.fastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fast_scroller, "field 'fastScroller'"), R.id.fast_scroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
    target.noResultLayout = Utils.castView(Utils.findRequiredView(source, R.id.no_result_layout, "field 'noResultLayout'"), R.id.no_result_layout, "field 'noResultLayout'", LinearLayout.class);
    target.fragmentFrame = Utils.castView(Utils.findRequiredView(source, R.id.overlay_frame, "field 'fragmentFrame'"), R.id.overlay_frame, "field 'fragmentFrame'", FrameLayout.class);
    // Also bound as a plain View with no type check.
    target.chatBoxPadding = Utils.findRequiredView(source, R.id.edittext_chatbox_padding, "field 'chatBoxPadding'");
    target.chatBox = Utils.castView(Utils.findRequiredView(source, R.id.edittext_chatbox, "field 'chatBox'"), R.id.edittext_chatbox, "field 'chatBox'", KeyBackUnfocusEditText.class);
    target.chatBoxSend = Utils.castView(Utils.findRequiredView(source, R.id.button_chatbox_send, "field 'chatBoxSend'"), R.id.button_chatbox_send, "field 'chatBoxSend'", ImageButton.class);
    target.chatBoxDisabledText = Utils.castView(Utils.findRequiredView(source, R.id.response_disabled, "field 'chatBoxDisabledText'"), R.id.response_disabled, "field 'chatBoxDisabledText'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageThreadActivity target = this.target;
    // Makes unbind one-shot: a second call finds target already null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call hits the guard above.
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
    target.ptImage = null;
    target.senderName = null;
    target.description = null;
    target.messageList = null;
    target.fastScroller = null;
    target.noResultLayout = null;
    target.fragmentFrame = null;
    target.chatBoxPadding = null;
    target.chatBox = null;
    target.chatBoxSend = null;
    target.chatBoxDisabledText = null;

    // The base unbind runs last, after this class's fields are released.
    super.unbind();
  }
}
