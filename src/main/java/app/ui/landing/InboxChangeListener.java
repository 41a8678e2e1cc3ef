/*
 * Reacts to changes in the inbox results on the type chooser. It flags new messages, queues
 * fetches for programs a message refers to that are missing locally, and marks the home tab new
 * for unseen threads. It then rebuilds the per-thread newest-date map, shows any pending message,
 * refreshes the messages icon and posts an update event. The first pass reads the old map before
 * it is rebuilt, so that order must hold.
 */
package app.ui.landing;

import app.logging.Logger;
import app.helpers.ViewHelpers;
import app.jobs.program.FetchUserItemsJob;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public final class InboxChangeListener implements OrderedRealmCollectionChangeListener {
    public final ChooseTypeActivity activity;

    public InboxChangeListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object changed, OrderedCollectionChangeSet changeSet) {
        RealmResults results = (RealmResults) changed;
        Logger.log("New messages to show " + results.size() + " and invites " + activity.hasInvites);
        activity.hasNewMessages = !results.isEmpty();
        for (Object element : results) {
            InboxItem item = (InboxItem) element;
            // Fetch programs referenced by messages that are not stored locally
            if (item.getProgram() != null && Program.getNonRemovedProgramById(activity.realm, item.getProgram()) == null) {
                // Each message whose program is missing queues its own job, so messages sharing
                // one program can queue it more than once.
                activity.fetchPrograms = true;
                activity.fromMessage = true;
                ViewHelpers.checkNotNull(activity.jobManager);
                activity.jobManager.addJobInBackground(new FetchUserItemsJob(false, item.getProgram(), false, true, true, true));
            }
            // A thread not yet in the map counts as new. A known thread counts only if strictly
            // newer. homeTabNew is only ever set true here and by the invite listener.
            if (activity.lastSeenDates.containsKey(item.getThreadId())) {
                // Example: a stored date of 10:00 with a message at 10:00 leaves the flag alone,
                // while a message at 10:01 sets it.
                if (item.getCreatedAt().after(activity.lastSeenDates.get(item.getThreadId()))) {
                    activity.homeTabNew = true;
                }
                continue;
            }
            activity.homeTabNew = true;
        }
        // Remember the newest message date of each thread
        activity.lastSeenDates.clear();
        // Keeps the latest createdAt for each thread whatever the result order; when dates are
        // equal, the first one stored stays.
        for (Object element : results) {
            InboxItem item = (InboxItem) element;
            if (activity.lastSeenDates.containsKey(item.getThreadId())
                    && !item.getCreatedAt().after(activity.lastSeenDates.get(item.getThreadId()))) {
                continue;
            }
            activity.lastSeenDates.put(item.getThreadId(), item.getCreatedAt());
        }
        String message = activity.pendingMessageId;
        // A null or empty pending id skips showing the message.
        if (message != null && !message.isEmpty()) {
            Logger.log(ViewHelpers.newBuilderWith("Show message ").append(activity.pendingMessageId).toString());
            activity.showPendingMessage();
        }
        // The current tab counts as home when its index is 0, and the icon lights for either new
        // messages or invites.
        activity.updateMessagesIcon(activity.currentTab == 0, activity.hasNewMessages || activity.hasInvites);
        ViewHelpers.postEvent("update_messages_event", null, activity.eventBus);
    }
}
