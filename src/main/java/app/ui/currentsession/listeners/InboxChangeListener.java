/*
 * Reacts to changes in the realm results of inbox items on the current workout screen. On each
 * change it recomputes the unread flag from the result count and queues a fetch for messages whose
 * program is missing locally. It then opens a pending start message if one is set. Finally it
 * refreshes the message icon from this flag and the invite flag kept by InvitesChangeListener.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.helpers.ViewHelpers;
import app.jobs.program.FetchUserItemsJob;

import app.logging.Logger;

import io.realm.RealmResults;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;

import java.util.Iterator;

/**
 * Listens for updates in inbox
 */
public final class InboxChangeListener implements OrderedRealmCollectionChangeListener {
    public final CurrentWorkoutActivity activity;

    public InboxChangeListener(CurrentWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object object, OrderedCollectionChangeSet changeSet) {
        Logger.log("New messages to show " + ((RealmResults) object).size() + " and invites " + this.activity.hasNewInvites);
        // Any item in the results counts as unread; individual items are not checked.
        this.activity.hasUnreadMessages = !((RealmResults) object).isEmpty();
        Iterator<?> nextItem = ((RealmResults) object).iterator();
        while (nextItem.hasNext()) {
            InboxItem item = ((InboxItem) nextItem.next());
            // A null result from getNonRemovedProgramById covers both missing and removed
            // programs. Each such item queues its own job, so two messages for one program queue
            // two fetches.
            if (item.getProgram() != null && Program.getNonRemovedProgramById(this.activity.realm, item.getProgram()) == null) {
                // The program of this message is not stored locally, fetch it
                ViewHelpers.addBackgroundJob(this.activity.jobManager);
                this.activity.jobManager.addJobInBackground(new FetchUserItemsJob(false, item.getProgram(), false, true, true, true));
            }
        }

        // Open the pending message, if there is one
        if (this.activity.startMessageId != null && !this.activity.startMessageId.isEmpty()) {
            Logger.log(ViewHelpers.newBuilderWith("Show message ").append(this.activity.startMessageId).toString());
            this.activity.openMessage();
        }

        // The icon uses both flags, so whichever listener runs last shows the combined state.
        this.activity.updateMessageIcon(this.activity.hasUnreadMessages || this.activity.hasNewInvites);
    }
}
