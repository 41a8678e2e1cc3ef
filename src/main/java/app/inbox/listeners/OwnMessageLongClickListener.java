/*
 * On long press of an own-message row, hides the keyboard and posts a UrlHolder that is
 * "menu_copy_disabled" when the text is empty. It then stores the position and message id in
 * MessageThreadAdapter's static selection fields and shows the row's selected overlay.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.UrlHolder;

public final class OwnMessageLongClickListener implements View.OnLongClickListener {
    public final MessageThreadAdapter adapter;
    public final InboxMessageModel messageData;
    public final int position;
    public final MessageThreadAdapter.OwnMessageItemViewHolder holder;

    public OwnMessageLongClickListener(MessageThreadAdapter adapter, InboxMessageModel messageData, int position, MessageThreadAdapter.OwnMessageItemViewHolder holder) {
        this.adapter = adapter;
        this.messageData = messageData;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.hideKeyboard(view);
        org.greenrobot.eventbus.EventBus.getDefault().post(new UrlHolder(messageData.getText().isEmpty() ? "menu_copy_disabled" : null));
        MessageThreadAdapter.selectedPosition = position;
        MessageThreadAdapter.selectedTag = holder.messageId;
        holder.textSelected.setVisibility(View.VISIBLE);
        // Returning true consumes the press, so no click handler also runs.
        return true;
    }
}
