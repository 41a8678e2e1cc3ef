/*
 * On long press of a program row, hides the keyboard and posts a UrlHolder that is
 * "menu_copy_disabled" when the message text is empty. It then records the position and message id
 * in MessageThreadAdapter's static selection fields and shows the program's selected overlay.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.UrlHolder;

public final class ProgramLongClickListener implements View.OnLongClickListener {
    public final MessageThreadAdapter adapter;
    public final InboxMessageModel messageData;
    public final int position;
    public final MessageThreadAdapter.ProgramMessageViewHolder holder;

    public ProgramLongClickListener(MessageThreadAdapter adapter, InboxMessageModel messageData, int position, MessageThreadAdapter.ProgramMessageViewHolder holder) {
        this.adapter = adapter;
        this.messageData = messageData;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.hideKeyboard(view);
        org.greenrobot.eventbus.EventBus.getDefault().post(new UrlHolder(messageData.getText().isEmpty() ? "menu_copy_disabled" : null));
        // selectedTag takes the holder's message id, not the program's id.
        MessageThreadAdapter.selectedPosition = position;
        MessageThreadAdapter.selectedTag = holder.messageId;
        holder.programSelected.setVisibility(View.VISIBLE);
        return true;
    }
}
