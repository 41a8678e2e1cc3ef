/*
 * When the search field closes, refreshes the thread screen's layout and returns true, which tells
 * SearchView to skip its default clear-and-collapse behaviour.
 */
package app.inbox.listeners;

import androidx.appcompat.widget.SearchView;

import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final MessageThreadActivity activity;

    public SearchCloseListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClose() {
        activity.refreshLayout();
        return true;
    }
}
