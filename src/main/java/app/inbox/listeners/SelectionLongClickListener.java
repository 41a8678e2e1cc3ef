/*
 * Toggles one inbox thread in or out of the adapter's static selection map on long press and
 * redraws the row to match. Selecting hides the labels and avatars and shows the selected mark.
 * Deselecting restores the label and avatar for a group, PT gym or other thread. Each change is
 * reported to the adapter's listener with the whole selection map, and the stored positions later
 * drive row removal in DeleteSelectedDialogListener.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.InboxMessageAdapter;

import app.ui.listeners.InboxEntry;
import app.util.UiHelpers;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    public final InboxMessageAdapter adapter;
    public final InboxItem item;
    public final InboxMessageAdapter.MessageViewHolder holder;
    public final int position;
    public final InboxEntry entry;
    public final io.realm.Realm realm;

    public SelectionLongClickListener(InboxMessageAdapter adapter, InboxItem item, InboxMessageAdapter.MessageViewHolder holder, int position, InboxEntry inboxEntry, io.realm.Realm realm) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
        entry = inboxEntry;
        this.realm = realm;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!InboxMessageAdapter.selectedThreads.containsKey(item.getThreadId())) {
            holder.groupLabel.setVisibility(View.GONE);
            holder.ptGymLabel.setVisibility(View.GONE);
            holder.emptyAvatar.setVisibility(View.GONE);
            holder.ptAvatar.setVisibility(View.GONE);
            holder.selected.setVisibility(View.VISIBLE);
            // The value is this row's adapter position as bound; the delete dialog sorts these
            // positions to notify the removals.
            InboxMessageAdapter.selectedThreads.put(item.getThreadId(), position);
            if (adapter.listener != null) {
                adapter.listener.onUnreadCountsChanged(InboxMessageAdapter.selectedThreads);
            }
        } else {
            InboxMessageAdapter.selectedThreads.remove(item.getThreadId());
            // Group threads are checked first, so a thread that is both a group and PT gym thread
            // shows the group label.
            if (item.isGroupMessage()) {
                holder.groupLabel.setVisibility(View.VISIBLE);
                holder.ptGymLabel.setVisibility(View.GONE);
                // When loadCircleImage returns false, initials are shown in place of ptAvatar:
                // those of the group name, or of the sender when the group name is empty.
                if (!UiHelpers.loadCircleImage(entry.subtitle, item.getGroupImage(), holder.ptAvatar, adapter.avatarSize, true)) {
                    holder.emptyAvatar.setText(UiHelpers.getInitials(item.getGroupName().isEmpty() ? item.getSenderName() : item.getGroupName(), 3));
                    holder.ptAvatar.setVisibility(View.GONE);
                    holder.emptyAvatar.setVisibility(View.VISIBLE);
                } else {
                    holder.ptAvatar.setVisibility(View.VISIBLE);
                    holder.emptyAvatar.setVisibility(View.GONE);
                }
            } else if (item.isPTGymMessage()) {
                holder.groupLabel.setVisibility(View.GONE);
                holder.ptGymLabel.setVisibility(View.VISIBLE);
                // PT gym threads use the sender's image and initials, with no subtitle passed.
                if (!UiHelpers.loadCircleImage(null, item.getSenderImage(), holder.ptAvatar, adapter.avatarSize, true)) {
                    holder.emptyAvatar.setText(UiHelpers.getInitials(item.getSenderName(), 3));
                    holder.ptAvatar.setVisibility(View.GONE);
                    holder.emptyAvatar.setVisibility(View.VISIBLE);
                } else {
                    holder.ptAvatar.setVisibility(View.VISIBLE);
                    holder.emptyAvatar.setVisibility(View.GONE);
                }
            } else {
                holder.groupLabel.setVisibility(View.GONE);
                holder.ptGymLabel.setVisibility(View.GONE);
                // Other threads try the site image with the entry's subtitle, and fall back to the
                // site name's initials, or the sender's when the site name is empty.
                if (!UiHelpers.loadCircleImage(item.getSiteImage(realm), entry.subtitle, holder.ptAvatar, adapter.avatarSize, true)) {
                    holder.emptyAvatar.setText(UiHelpers.getInitials(item.getSiteName(realm).isEmpty() ? item.getSenderName() : item.getSiteName(realm), 3));
                    holder.ptAvatar.setVisibility(View.GONE);
                    holder.emptyAvatar.setVisibility(View.VISIBLE);
                } else {
                    holder.ptAvatar.setVisibility(View.VISIBLE);
                    holder.emptyAvatar.setVisibility(View.GONE);
                }
            }
            holder.selected.setVisibility(View.GONE);
            if (adapter.listener != null) {
                adapter.listener.onUnreadCountsChanged(InboxMessageAdapter.selectedThreads);
            }
        }
        // Always consumes the long press, so no click is delivered after it.
        return true;
    }
}
