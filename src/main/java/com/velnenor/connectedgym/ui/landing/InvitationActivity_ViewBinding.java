/*
 * Connects the invitation layout to its activity: each required view is found by id, cast, and
 * stored into the activity's public fields, and the accept, decline and back buttons get debounced
 * click listeners. The listeners act on the bound activity directly, re-reading its invite from
 * Realm by inviteId and queuing jobs on its jobManager. unbind reverses all of this and may run
 * only once.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Invite;

import app.account.job.ChangeInviteStateJob;
import app.ui.landing.InvitationAcceptTransaction;
import app.ui.landing.InvitationDeclineListener;
import app.ui.landing.InvitationDialogListener;
import app.util.FirebaseLogger;

import io.realm.Realm;

public class InvitationActivity_ViewBinding implements Unbinder {
    public InvitationActivity target;

    public View acceptView;

    public View declineView;

    public View backView;

    /**
     * findRequiredView throws, naming the field or method, when the id is absent from the given
     * view, so a layout without the matching id fails at binding time instead of leaving a null
     * field.
     */
    public InvitationActivity_ViewBinding(final InvitationActivity target, View view) {
        this.target = target;
        target.emptyAvatar = Utils.castView(Utils.findRequiredView(view, R.id.empty_avatar, "field 'emptyAvatar'"), R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
        target.invitationTitle = Utils.castView(Utils.findRequiredView(view, R.id.invitation_title, "field 'invitationTitle'"), R.id.invitation_title, "field 'invitationTitle'", TextView.class);
        target.invitationSite = Utils.castView(Utils.findRequiredView(view, R.id.invitation_from_site, "field 'invitationSite'"), R.id.invitation_from_site, "field 'invitationSite'", TextView.class);
        target.invitationHelpText = Utils.castView(Utils.findRequiredView(view, R.id.invitation_help_text, "field 'invitationHelpText'"), R.id.invitation_help_text, "field 'invitationHelpText'", TextView.class);
        target.ptAvatar = Utils.castView(Utils.findRequiredView(view, R.id.avatar, "field 'ptAvatar'"), R.id.avatar, "field 'ptAvatar'", SimpleDraweeView.class);
        this.acceptView = Utils.findRequiredView(view, R.id.acceptBtn, "method 'accept'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap does not queue the accept job twice.
        this.acceptView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                InvitationActivity activity = target;
                // The analytics event is logged on every tap, even when no invite is found below.
                FirebaseLogger.logEvent("ui_pt_invite_accepted");
                Realm realm = Realm.getDefaultInstance();
                try {
                    // The invite is reloaded on each tap, so the transaction and the job run only
                    // for an invite that still exists in Realm.
                    activity.invite = Invite.getInviteById(realm, activity.inviteId);
                    if (activity.invite != null) {
                        realm.executeTransaction(new InvitationAcceptTransaction(activity));
                        activity.jobManager.addJobInBackground(new ChangeInviteStateJob(activity.inviteId));
                    }
                } finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        });
        this.declineView = Utils.findRequiredView(view, R.id.declineBtn, "method 'decline'");
        this.declineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                InvitationActivity activity = target;
                Realm realm = Realm.getDefaultInstance();
                try {
                    Resources resources = activity.getResources();
                    // The dialog names the invite's host; the decline itself happens only in
                    // InvitationDeclineListener when yes is chosen, while no uses one shared
                    // listener instance.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
                    // dialog title and message
                    String title = resources.getString(R.string.invitation_decline_dialog_title);
                    builder.setTitle(title);
                    String message = resources.getString(R.string.invitation_decline_dialog_text,
                            activity.invite.getHostName());
                    builder.setMessage(message);
                    builder.setPositiveButton(resources.getString(R.string.btn_yes), new InvitationDeclineListener(activity, realm));
                    builder.setNegativeButton(resources.getString(R.string.btn_no), InvitationDialogListener.instance);
                    builder.create().show();
                } finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        });
        this.backView = Utils.findRequiredView(view, R.id.backBtn, "method 'back'");
        this.backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Back goes through the activity's onBackPressed, the same exit the event handler
                // uses.
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        InvitationActivity target = this.target;
        // target doubles as the bound flag: it is cleared first, so a second unbind finds it null
        // and throws IllegalStateException.
        if (target != null) {
            this.target = null;
            target.emptyAvatar = null;
            target.invitationTitle = null;
            target.invitationSite = null;
            target.invitationHelpText = null;
            target.ptAvatar = null;
            // Listeners are detached before the view references are dropped, so the views stop
            // holding the anonymous listeners that capture target.
            this.acceptView.setOnClickListener(null);
            this.acceptView = null;
            this.declineView.setOnClickListener(null);
            this.declineView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
