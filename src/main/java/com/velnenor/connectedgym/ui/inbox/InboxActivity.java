package com.velnenor.connectedgym.ui.inbox;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.BaseActivity;
import app.data.model.WorkoutFlag;
import app.events.InboxUpdateEvent;
import app.inbox.listeners.DeleteSelectedDialogListener;
import app.inbox.listeners.DeleteThreadTransaction;
import app.inbox.listeners.InboxLoadCallback;
import app.inbox.listeners.InboxRefreshCallback;
import app.inbox.listeners.NoOpDialogListener;
import app.inbox.listeners.SwipeRefreshListener;
import app.job.inbox.DeleteThreadOrMessageJob;
import app.job.inbox.GetInboxJob;
import app.job.inbox.GetInvitesJob;
import app.logging.Logger;
import app.ui.landing.ActivityDateComparator;
import app.ui.listeners.InboxEntry;
import app.util.FirebaseLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The inbox: one row per message thread (its latest message) and one per open PT invitation,
 * newest first. A tap opens the thread or the invitation; a long press selects threads, which the
 * delete item then removes. Pull to refresh fetches the inbox again.
 */
public class InboxActivity extends BaseActivity implements InboxMessageAdapter.UnreadListener {
    public Toolbar toolbar;
    public LinearLayout empty;
    public RecyclerView inbox;
    public SwipeRefreshLayout swipeRefresh;

    public InboxMessageAdapter adapter;
    public JobManager jobManager;
    public Realm realm;
    public RealmResults<InboxItem> messages;
    public RealmResults<Invite> invites;
    public DisplayMetrics displayMetrics;
    public MenuItem deleteMenuItem;
    /** Threads picked by long press: thread id to row position (the adapter's selection). */
    public Map<String, Integer> selectedThreads = InboxMessageAdapter.selectedThreads;
    /** Deletions still to come back as Realm changes (see InboxRefreshCallback). */
    public int pendingCount;
    public boolean selectionMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.logScreen("InboxActivity");
        super.onCreate(savedInstanceState);
        jobManager = ((App) getApplicationContext()).jobManager;
        setContentView(R.layout.activity_inbox);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            actionBar.setTitle(R.string.message_header);
        }

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        inbox.setLayoutManager(new LinearLayoutManager(this));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));

        realm = Realm.getDefaultInstance();
        messages = InboxItem.getLatestMsgFromAllThreads(realm, false);
        invites = Invite.findUnhandledInvites(realm);
        InboxMessageAdapter.selectedThreads.clear();
        adapter = new InboxMessageAdapter(this, loadItems(), displayMetrics, true);
        inbox.setAdapter(adapter);
        messages.addChangeListener(new InboxRefreshCallback(this));
        invites.addChangeListener(new InboxLoadCallback(this));

        jobManager.addJobInBackground(new GetInboxJob(true));
        jobManager.addJobInBackground(new GetInvitesJob());
    }

    /**
     * The rows: open invitations and the latest message of every thread, newest first. Also
     * shows the empty view when there are none.
     */
    public ArrayList<InboxEntry> loadItems() {
        ArrayList<InboxEntry> entries = new ArrayList<>();
        for (Invite invite : invites) {
            InboxEntry entry = new InboxEntry(InboxEntry.InboxEntryType.SHARE_REMINDER);
            entry.createdDate = invite.getCreatedAt();
            entry.subtitle = invite.getHostAvatar();
            entry.invite = realm.copyFromRealm(invite);
            entry.count = 1;
            entries.add(entry);
        }
        for (InboxItem item : messages) {
            boolean fromSite = item.isFromSite();
            InboxEntry entry = new InboxEntry(InboxEntry.InboxEntryType.MESSAGE);
            entry.createdDate = item.getCreatedAt();
            entry.inboxItem = realm.copyFromRealm(item);
            entry.subtitle = fromSite ? item.getSiteImage(realm) : item.getSenderImage();
            entry.title = fromSite ? item.getSiteName(realm) : item.getSenderName();
            entry.count = InboxItem.getNumberOfUnreadMessagesInThread(realm, item.getThreadId());
            entry.programId = item.getProgram();
            entries.add(entry);
        }
        Collections.sort(entries, ActivityDateComparator.INSTANCE);
        if (empty != null) {
            empty.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        }
        return entries;
    }

    /** The selection changed: a non-empty one shows the delete item and the number picked. */
    @Override
    public void onUnreadCountsChanged(Map<String, Integer> selection) {
        selectionMode = !selection.isEmpty();
        if (deleteMenuItem != null) {
            deleteMenuItem.setVisible(selectionMode);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (selectionMode) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
                actionBar.setTitle(String.valueOf(selection.size()));
            } else {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
                actionBar.setTitle(R.string.message_header);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        deleteMenuItem = menu.add(Menu.NONE, R.id.delete, Menu.NONE, R.string.dialog_btn_delete);
        deleteMenuItem.setIcon(R.drawable.ic_delete);
        deleteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        deleteMenuItem.setVisible(selectionMode);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.delete && selectionMode) {
            FirebaseLogger.logEvent("ui_inbox_delete_select");
            new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    .setTitle(R.string.remove_message_title)
                    .setPositiveButton(R.string.dialog_btn_delete, new DeleteSelectedDialogListener(this))
                    .setNegativeButton(android.R.string.cancel, NoOpDialogListener.instance)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Back first leaves the selection, then the screen. */
    @Override
    public void onBackPressed() {
        if (selectionMode) {
            InboxMessageAdapter.selectedThreads.clear();
            onUnreadCountsChanged(InboxMessageAdapter.selectedThreads);
            adapter = new InboxMessageAdapter(this, loadItems(), displayMetrics, false);
            inbox.setAdapter(adapter);
            return;
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.fragment_exit_right);
    }

    /** The inbox was fetched: the pull-to-refresh spinner stops. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InboxUpdateEvent event) {
        swipeRefresh.setRefreshing(false);
    }

    /**
     * A thread picked for deletion (DeleteSelectedDialogListener posts an active flag per thread):
     * deleted on the server and here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkoutFlag deleteThreadEvent) {
        if (deleteThreadEvent.active) {
            EventBus.getDefault().removeStickyEvent(deleteThreadEvent);
            jobManager.addJobInBackground(new DeleteThreadOrMessageJob(deleteThreadEvent.name, true));
            realm.executeTransaction(new DeleteThreadTransaction(deleteThreadEvent));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        if (messages != null) {
            messages.removeAllChangeListeners();
        }
        if (invites != null) {
            invites.removeAllChangeListeners();
        }
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
