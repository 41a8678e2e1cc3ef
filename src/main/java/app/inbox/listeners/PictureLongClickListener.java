/*
 * Handles a long press on a picture row with the same steps as the other message long-click
 * listeners: hide the keyboard, post a UrlHolder flagged "menu_copy_disabled" when the text is
 * empty, record the position and message id in MessageThreadAdapter's static fields, then show the
 * picture's selected overlay.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.UrlHolder;

public final class PictureLongClickListener implements View.OnLongClickListener {
    public final MessageThreadAdapter adapter;
    public final InboxMessageModel messageData;
    public final int position;
    public final MessageThreadAdapter.PictureItemViewHolder holder;
    public PictureLongClickListener(MessageThreadAdapter adapter, InboxMessageModel messageData, int position, MessageThreadAdapter.PictureItemViewHolder holder) {
        this.adapter = adapter;
        this.messageData = messageData;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.hideKeyboard(view);
        org.greenrobot.eventbus.EventBus.getDefault().post(new UrlHolder(messageData.getText().isEmpty() ? "menu_copy_disabled" : null));
        // These static fields are shared by every row type, so each long press overwrites the
        // previously recorded selection.
        MessageThreadAdapter.selectedPosition = position;
        MessageThreadAdapter.selectedTag = holder.messageId;
        holder.pictureSelected.setVisibility(View.VISIBLE);
        return true;
    }
}
