package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.InboxMessageAdapter;

import app.core.AppState;
import app.data.model.TitledDoneEntry;

/**
 * This class is responsible for handling a click registered on an item in the list.
 */
public final class InboxMessageClickListener implements View.OnClickListener {
    /**
     * This is the thread id for the item, posted unchanged inside the event.
     */
    public final String threadId;

    public InboxMessageClickListener(String threadId) {
        this.threadId = threadId;
    }

    /**
     * This method handles a click on the given item. It checks that the current set of selected threads is empty (indicating
     * that the user is not currently in the process of selecting multiple threads). If so, an event for the thread
     * corresponding to the clicked item is posted.
     * @param v This final argument corresponds to the view of the clicked item.
     */
    @Override
    public final void onClick(View v) {
        String tag = threadId;
        if (InboxMessageAdapter.selectedThreads.isEmpty()) {
            // attemptCount is reset only when no multi-selection is active, and always before the
            // event is posted.
            AppState.getInstance().attemptCount = 0;
            org.greenrobot.eventbus.EventBus.getDefault().post(new TitledDoneEntry(null, tag, null, false));
        }
    }
}
