/*
 * Shows one invitation, looked up in Realm by the id from the launching intent, and closes at once
 * when no such invite is stored. The host name, site line, help text and a circular avatar (or the
 * host's initials when no image loads) are filled in, then the help text and avatar margins are
 * fitted around the system bars. The accept, decline and back buttons are wired by the companion
 * binding class, which reads and writes this activity's public invite, inviteId and jobManager
 * fields. While resumed, a CountHolder result on the EventBus either updates site membership,
 * purges the invite, or simply leaves the screen. On destroy, an invite still marked as shown is
 * marked read and its state change is queued as a job.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.User;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.data.model.CountHolder;
import app.data.model.PairLabel;
import app.data.model.TextHolder;
import app.account.job.ChangeInviteStateJob;
import app.account.job.GetMembershipJob;
import app.account.job.UpdateUserJob;
import app.jobs.program.FetchCategoriesJob;
import app.jobs.program.FetchUserItemsJob;
import app.ui.landing.InvitationPurgeTransaction;
import app.ui.landing.InvitationReadTransaction;
import app.ui.landing.LastSiteSaveTransaction;
import app.ui.landing.LastSiteStoreTransaction;
import app.util.UiHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationActivity extends BaseActivity {

    /**
     * Sentinel for a navigation bar height of zero; when the measured height equals it, the help
     * text falls back to the small margin dimension.
     */
    public static final int DEFAULT_STATE = 0;

    // Injected components

    public JobManager jobManager;
    public EventBus eventBus;

    // Other members

    public static final String EXTRA_INVITE_ID = "invite_id";

    /**
     * inviteId is the key for every Realm lookup; invite holds only the result of the most recent
     * lookup, which is repeated wherever a live object is needed.
     */
    public String inviteId;
    public Invite invite;

    // Builtin methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log("InvitationActivity");
        AppComponentImpl injector = (AppComponentImpl) component;
        JobManager manager = injector.baseComponent.getJobManager();
        // Fails fast with a NullPointerException if the component hands back no JobManager, rather
        // than failing later at the first queued job.
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        EventBus bus = injector.baseComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        setContentView(R.layout.activity_invitation);

        UiHelpers.applyTransparentSystemBars(this, findViewById(R.id.parent), false);

        Intent intent = getIntent();
        inviteId = intent.getStringExtra(EXTRA_INVITE_ID);

        // try to find invite with id
        Realm realm = Realm.getDefaultInstance();
        try {
            invite = Invite.getInviteById(realm, inviteId);
            if (invite != null) {
                invitationTitle.setText(getString(R.string.invitation_title, invite.getHostName()));
                if (!invite.getSiteName().isEmpty()) {
                    invitationSite.setText(getString(R.string.invitation_from_site, invite.getSiteName()));
                } else {
                    invitationSite.setVisibility(View.GONE);
                }
                invitationHelpText.setText(getString(R.string.invitation_help_text, getString(R.string.setting_trainers)));

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // The avatar is loaded at half the screen width; for example, 1080 px wide gives
                // 540 px.
                int size = screenWidth/2;

                // When loadCircleImage reports failure, the initials view replaces the image;
                // INVISIBLE rather than GONE keeps the avatar's space, so views placed relative to
                // it do not move.
                if (!UiHelpers.loadCircleImage(invite.getSiteLogo(), invite.getHostAvatar(), ptAvatar, size, true)) {
                    emptyAvatar.setText(UiHelpers.getInitials(invite.getHostName(), 3));
                    ptAvatar.setVisibility(View.INVISIBLE);
                    emptyAvatar.setVisibility(View.VISIBLE);
                }
            } else {
                // With no stored invite there is nothing to show, so the screen closes; returning
                // inside the try still runs the finally block that closes Realm, and it skips the
                // margin setup below.
                finish();
                return;
            }
        } finally {
            if (realm != null)
                realm.close();
        }

        // adjust bottom margin of the help text to the navigation bar

        int bottomHeight = UiHelpers.getNavigationBarHeight(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) invitationHelpText.getLayoutParams();
        // A zero navigation bar height falls back to the small margin; otherwise the help text
        // sits right above the bar, so a 48 px bar gives a 48 px bottom margin.
        layoutParams.bottomMargin = bottomHeight != DEFAULT_STATE
                ? bottomHeight
                : (int) getResources().getDimension(R.dimen.margin_small);
        invitationHelpText.setLayoutParams(layoutParams);

        // move the avatar below the status bar

        layoutParams = (RelativeLayout.LayoutParams) ptAvatar.getLayoutParams();
        int topHeight = UiHelpers.getStatusBarHeight(this);
        // The top margin is one and a half status bar heights, so 24 px gives 36 px; the int cast
        // truncates any fraction.
        layoutParams.topMargin = (int) (topHeight * 1.5);
        ptAvatar.setLayoutParams(layoutParams);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering on pause and registering on resume keeps the MAIN-thread subscriptions
        // active only in the foreground; EventBus rejects registering the same subscriber twice,
        // so the two calls must stay paired.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        // mark a still shown invite as handled
        Realm realm = Realm.getDefaultInstance();
        try {
            invite = Invite.getInviteById(realm, inviteId);
            // The invite is re-read rather than taken from the field, so one that was purged or no
            // longer shown while the screen was open is left alone.
            if (invite != null && invite.showInvite()) {
                realm.executeTransaction(new InvitationReadTransaction(this));
                jobManager.addJobInBackground(new ChangeInviteStateJob(inviteId));
            }
        } finally {
            if (realm != null)
                realm.close();
        }

        super.onDestroy();
    }

    // Subscriptions

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread( CountHolder result) {

        Logger.log("UpdateInviteEvent");
        Realm realm = Realm.getDefaultInstance();
        try {
            // A count of 200 accepts and updates membership, 404 drops the local invite and asks
            // messages to reload, and any other value just leaves; every path ends in
            // onBackPressed.
            switch (result.count) {
                case 200:
                    realm.o();
                    User user = new RealmQuery<>(realm, User.class).findFirst();
                    invite = Invite.getInviteById(realm, inviteId);
                    // if the invite's site is new for the user
                    if (user != null && invite != null && user.isNotMember(invite.getSiteId(), true)) {
                        Logger.log("Accept, new site");
                        // For a site the user is not yet a member of, this fetches memberships,
                        // stores the site as last site, pushes the user update and posts a sticky
                        // event, so subscribers that register later still receive it.
                        jobManager.addJobInBackground(new GetMembershipJob());

                        String siteId = invite.getSiteId();

                        realm.executeTransaction(new LastSiteStoreTransaction(user, siteId));

                        jobManager.addJobInBackground(new UpdateUserJob(siteId, false));

                        EventBus.getDefault().postSticky(new app.events.SiteAddedMembershipEvent(siteId));
                    } else {
                        Logger.log("Accept, already member");
                        // For an existing member, the last site is rewritten and synced only when
                        // it differs from the invite's site.
                        if (user != null && invite != null && !invite.getSiteId().equals(user.getLastSite())) {

                            String siteId = invite.getSiteId();

                            realm.executeTransaction(new LastSiteSaveTransaction(user, siteId));

                            jobManager.addJobInBackground(new UpdateUserJob(siteId, false));

                            EventBus.getDefault().postSticky(new app.events.SiteAddedMembershipEvent(siteId));
                        }

                        // reload content
                        jobManager.addJobInBackground(new FetchCategoriesJob());
                        // The content reload runs only on this already-member branch, whether or
                        // not the last site changed.
                        jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, true, true, false));
                    }

                    if (invite != null) {
                        EventBus.getDefault().post(new PairLabel("update_pt_event", invite.getHostName()));
                    }

                    onBackPressed();
                    break;
                case 404:
                    // This checks the field left by earlier lookups; the invite is not re-read on
                    // this branch.
                    if (invite != null) {
                        realm.executeTransaction(new InvitationPurgeTransaction(this));
                    }

                    EventBus.getDefault().post(new PairLabel("update_messages_event", "reload"));
                    onBackPressed();
                    break;
                default:
                    onBackPressed();
            }
        } finally {

            if (realm != null) {
                realm.close();
            }
        }
    }

    // Binding

    @BindView(R.id.avatar)
    public SimpleDraweeView ptAvatar;
    @BindView(R.id.empty_avatar)
    public TextView emptyAvatar;

    @BindView(R.id.invitation_title)
    public TextView invitationTitle;
    @BindView(R.id.invitation_from_site)
    public TextView invitationSite;

    @BindView(R.id.invitation_help_text)
    public TextView invitationHelpText;

}
