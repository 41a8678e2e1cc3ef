/*
 * Runs on each change of the invite results. It recomputes whether any invite should be shown,
 * opens a pending start invite if one is set, and refreshes the message icon using this flag
 * together with the unread flag from InboxChangeListener.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.helpers.ViewHelpers;

import app.logging.Logger;

import io.realm.RealmResults;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;

import java.util.Iterator;

/**
 * Listens for changes on invites
 */
public final class InvitesChangeListener implements OrderedRealmCollectionChangeListener {
    public final CurrentWorkoutActivity activity;

    public InvitesChangeListener(CurrentWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object object, OrderedCollectionChangeSet changeSet) {
        // The flag is cleared first and set by the first invite whose showInvite() is true; the
        // loop stops there. An empty result leaves the flag false.
        this.activity.hasNewInvites = false;
        Iterator<?> iterator = ((RealmResults) object).iterator();
        while (iterator.hasNext()) {
            Invite invite = (Invite) iterator.next();
            if (invite.showInvite()) {
                this.activity.hasNewInvites = true;
                break;
            }
        }

        // Open the pending invite, if there is one
        if (this.activity.startInviteId != null && !this.activity.startInviteId.isEmpty()) {
            Logger.log(ViewHelpers.newBuilderWith("Invite fetched, show it ").append(this.activity.startInviteId).toString());
            // This call repeats on every change for as long as startInviteId stays non-empty.
            this.activity.openInvite();
        }

        this.activity.updateMessageIcon(this.activity.hasUnreadMessages || this.activity.hasNewInvites);
    }
}
