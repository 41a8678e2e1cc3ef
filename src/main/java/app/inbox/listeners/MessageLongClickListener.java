/*
 * On long press of a message row, hides the keyboard and tells subscribers through a UrlHolder
 * whether the message has text. It then records the pressed row in MessageThreadAdapter's static
 * selection fields and tints its card light gray.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.UrlHolder;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final MessageThreadAdapter adapter;
    public final InboxMessageModel messageData;
    public final int position;
    public final MessageThreadAdapter.MessageItemViewHolder holder;

    public MessageLongClickListener(MessageThreadAdapter adapter, InboxMessageModel messageData, int position, MessageThreadAdapter.MessageItemViewHolder holder) {
        this.adapter = adapter;
        this.messageData = messageData;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.hideKeyboard(view);
        // The payload is "menu_copy_disabled" when the message text is empty or null, and null
        // otherwise.
        org.greenrobot.eventbus.EventBus.getDefault().post(new UrlHolder(messageData.getText().isEmpty() ? "menu_copy_disabled" : null));
        MessageThreadAdapter.selectedPosition = position;
        MessageThreadAdapter.selectedTag = holder.messageId;
        holder.textCard.setCardBackgroundColor(adapter.activity.getColor(R.color.gray_light));
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
