/*
 * Reacts to each change of the invite results. It recomputes the activity's invite flags, rebuilds
 * the set of known invite ids, opens a pending invite once it has arrived, and then updates the
 * messages icon and posts an update event.
 */
package app.ui.landing;

import app.logging.Logger;
import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

/**
 * Called when a change in the invites happen.
 */
public final class InviteChangeListener implements OrderedRealmCollectionChangeListener<RealmResults<Invite>> {
    public final ChooseTypeActivity activity;

    public InviteChangeListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(RealmResults<Invite> invites, OrderedCollectionChangeSet changeSet) {
        // This is reset on every change, so hasInvites ends true only if at least one invite in
        // the current results passes showInvite.
        activity.hasInvites = false;

        for (com.velnenor.connectedgym.api.model.Invite invite : invites) {
            if (invite.showInvite()) {
                activity.hasInvites = true;

                // recentIds still holds the previous snapshot here, so this check must run before
                // the set is rebuilt below.
                if(!activity.recentIds.contains(invite.getId())) {
                    // This listener only ever sets homeTabNew and never clears it.
                    activity.homeTabNew = true;
                }
            }
        }

        activity.recentIds.clear();
        // All invite ids go into the snapshot, including those that showInvite rejects, so a
        // hidden invite that later becomes visible does not count as new.
        for (Invite invite : invites) {
            activity.recentIds.add(invite.getId());
        }

        if(activity.pendingInviteId!=null) {
            // The pending invite is shown only once its id appears in the fresh results;
            // pendingInviteId is not cleared here.
            if(activity.recentIds.contains(activity.pendingInviteId)) {
                Logger.log("Invite fetched, show it "+activity.pendingInviteId);
                activity.showInvite();
            }
        }

        // update activity
        activity.updateMessagesIcon(activity.currentTab == 0,activity.hasNewMessages|| activity.hasInvites);

        ViewHelpers.postEvent("update_messages_event", null, activity.eventBus);
    }

}
