/*
 * Carries out a confirmed delete of the inbox threads picked in selection mode. It posts a sticky
 * WorkoutFlag for each selected thread id and records how many deletions are pending, so
 * InboxRefreshCallback skips that many rebuilds. It then leaves selection mode and removes the
 * rows from the adapter's list in one step. Removals are announced in ascending position order,
 * and every row after the first removed one is marked changed.
 */
package app.inbox.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.inbox.InboxActivity;
import com.velnenor.connectedgym.ui.inbox.InboxMessageAdapter;

import app.data.model.WorkoutFlag;
import app.ui.listeners.InboxEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import app.logging.Logger;

public final class DeleteSelectedDialogListener implements DialogInterface.OnClickListener {
    public final InboxActivity activity;

    public DeleteSelectedDialogListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, @SuppressWarnings({"unused", "RedundantSuppression"}) int which) {
        androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            supportActionBar.setTitle(R.string.message_header);
        }
        for (String threadId : activity.selectedThreads.keySet()) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new WorkoutFlag(true, threadId, 0));
        }
        // Set before the list changes, so each resulting Realm change is counted down in
        // InboxRefreshCallback instead of rebuilding the adapter.
        activity.pendingCount = activity.selectedThreads.size();
        activity.selectionMode = false;
        activity.deleteMenuItem.setVisible(false);
        if (activity.adapter != null) {
            //noinspection rawtypes
            List<Map.Entry> entryList = new LinkedList<>(activity.selectedThreads.entrySet());
            // The values are adapter positions and the map's own order is arbitrary; sorting them
            // ascending is what makes the delta offset below correct.
            Collections.sort(entryList, new EntryValueComparator(true));
            Map<String, Integer> sortedThreads = new LinkedHashMap<>();
            for (Map.Entry entry : entryList) {
                //noinspection unchecked
                sortedThreads.put((String) entry.getKey(), (Integer) entry.getValue());
            }
            // Starts at the item count before filtering, so the first selected position replaces
            // it.
            int min = activity.adapter.getItemCount();

            InboxMessageAdapter adapter = activity.adapter;
            List<InboxEntry> originalList = adapter.items;
            List<InboxEntry> filteredList = new ArrayList<>();
            for (InboxEntry inboxEntry : originalList) {
                // Entries without an inbox item are always kept; the others are kept only if their
                // thread id is not selected.
                if (inboxEntry.inboxItem == null || !InboxMessageAdapter.selectedThreads.containsKey(inboxEntry.inboxItem.getThreadId())) {
                    filteredList.add(inboxEntry);
                }
            }
            originalList.clear();
            originalList.addAll(filteredList);
            InboxMessageAdapter.selectedThreads.clear();


            // Example: selected positions 2, 5 and 7 are notified as 2, 4 and 5, because each
            // earlier removal has moved the later rows up by one.
            int delta = 0;
            for (int pos : sortedThreads.values()) {
                app.logging.Logger.log("Delete pos " + pos);
                if (min > pos) {
                    min = pos;
                }
                // Earlier removals shift the later positions down
                adapter.notifyItemRemoved(pos - delta);
                delta++;
            }
            Logger.log(new StringBuilder().append("Notify delete range from ").append(min).append(" nbr if items ").append(Math.max(adapter.getItemCount() - min, 0)).toString());
            // Marks every row from the first removed position to the end as changed. The count is
            // clamped at zero when min lies past the new end, as happens when nothing was
            // selected.
            adapter.notifyItemRangeChanged(min, Math.max(adapter.getItemCount() - min, 0));
        }
        activity.selectedThreads.clear();
    }
}
