/*
 * Shows a single inbox thread as a scrolling list with a reply box. onCreate opens a Realm
 * instance, queries the thread's items, sets the header title, picture and reply controls from the
 * first and last items, and builds the list through updateList. updateList turns items into
 * InboxMessageModel rows with toMessageRows and chooses between appending, patching or rebuilding
 * the adapter by the appendMode, replaceMode, pendingDeletePosition and pendingUpdatePosition
 * fields, which it resets on every call. EventBus subscribers, registered from onResume to
 * onPause, open detail overlays, start workouts, delete or copy items through a menu screen, and
 * save a picture to open it in a viewer after a permission check. releaseMessages detaches the
 * Realm change listener, marks unread items read locally and queues one server job; onDestroy
 * closes the Realm instance.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.KeyBackUnfocusEditText;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import com.velnenor.connectedgym.ui.history.HistoryDetailFragment;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

import app.data.model.BitmapEntry;
import app.data.model.CodeHolder;
import app.data.model.DescriptionHolder;
import app.events.InfoStickyEvent;
import app.data.model.IconHolder;
import app.data.model.PairLabel;
import app.data.model.SessionInfo;
import app.data.model.TagHolder;
import app.data.model.TitledDoneEntry;
import app.data.model.TripleLabel;
import app.data.model.UrlHolder;
import app.data.model.CardStub;
import app.data.model.VersionStub;
import app.data.model.WorkoutFlag;
import app.di.AppComponentImpl;
import app.inbox.listeners.BackClickListener;
import app.inbox.listeners.ClearThreadDialogListener;
import app.inbox.listeners.ClearThreadViewsClickListener;
import app.inbox.listeners.DismissRefreshListener;
import app.inbox.listeners.InboxMessageModel;
import app.inbox.listeners.MarkNoResponseListener;
import app.inbox.listeners.MarkReadListener;
import app.inbox.listeners.MarkRemovedListener;
import app.inbox.listeners.SearchCloseListener;
import app.inbox.listeners.SendMessageClickListener;
import app.inbox.listeners.ThreadRealmChangeListener;
import app.inbox.listeners.ThreadRefreshDialogListener;
import app.job.inbox.DeleteThreadOrMessageJob;
import app.job.inbox.ReadMessagesJob;
import app.jobs.program.FetchUserItemsJob;
import app.job.workout.StartWorkoutJob;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.workout.model.WorkoutState;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.realm.RealmQuery;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PermissionManager.PermissionCallback so this activity can be passed as the callback
 * to PermissionManager, whose outcome arrives in onGranted or onDenied.
 */
public class MessageThreadActivity extends BaseFragmentActivity implements PermissionManager.PermissionCallback {

    /**
     * chatBox, chatBoxSend and chatBoxPadding are hidden together whenever replies are off, with
     * chatBoxDisabledText shown in their place; refreshLayout restores one set or the other from
     * chatEnabled.
     */
    @BindView(R.id.chat_box) public KeyBackUnfocusEditText chatBox;
    @BindView(R.id.chat_box_disabled_text) public TextView chatBoxDisabledText;
    @BindView(R.id.chat_box_padding) public View chatBoxPadding;
    @BindView(R.id.chat_box_send) public ImageButton chatBoxSend;
    @BindView(R.id.description) public TextView description;
    @BindView(R.id.fastscroller) public RecyclerViewFastScroller fastScroller;
    @BindView(R.id.fragment_frame) public FrameLayout fragmentFrame;
    @BindView(R.id.message_list) public RecyclerView messageList;
    @BindView(R.id.no_result_layout) public LinearLayout noResultLayout;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.pt_image) public SimpleDraweeView ptImage;
    @BindView(R.id.root_view) public View rootView;
    @BindView(R.id.header_title) public TextView senderName;

    /**
     * Replaced with a new instance on most updateList paths and on each non-empty search query;
     * onActivityResult reads its selectedTag, and the delete handlers read highlightedPosition and
     * its item count.
     */
    public MessageThreadAdapter adapter;
    /**
     * Owned by this activity: opened in onCreate and closed in onDestroy. messages is a live
     * result bound to it, so it must stay open while the listener is attached; other methods open
     * their own short-lived instances in try-with-resources blocks.
     */
    public Realm realm;
    /**
     * Set while an overlay fragment (history or program detail) is shown, so onBackPressed closes
     * the overlay instead of leaving the screen.
     */
    public boolean showingHistoryDetail = false;
    public LinearLayoutManager layoutManager;
    public JobManager jobManager;
    /**
     * Bitmap and caption from the last BitmapEntry event, kept while the permission request is
     * outstanding so onGranted can write them to a file.
     */
    public Bitmap pendingBitmap;
    public DisplayMetrics displayMetrics;
    /**
     * Live query results for threadId. Set to null by releaseMessages and onDestroy; after that
     * updateList treats the thread as gone and calls onBackPressed, and onResume no longer
     * reattaches the listener.
     */
    public RealmResults<InboxItem> messages;
    /**
     * A ThreadRealmChangeListener built with this activity in onCreate; nulled together with
     * messages.
     */
    public OrderedRealmCollectionChangeListener<RealmResults<InboxItem>> messagesListener;
    /**
     * Set in onCreateOptionsMenu, so it is null until the menu exists; onBackPressed checks for
     * null before using it.
     */
    public SearchView searchView;
    public String threadId;
    /**
     * Count of unread items, recomputed as a side effect of every toMessageRows call, including
     * filtered search results; updateList passes it to new adapters and assigns it to
     * adapter.headerMode.
     */
    public int unreadCount;
    /**
     * -1 means no pending position. updateList picks its branch from both values and sets them
     * back to -1 at the end of every call.
     */
    public int pendingDeletePosition = -1;
    public int pendingUpdatePosition = -1;
    public String pendingPictureName;
    public EventBus eventBus;
    /**
     * True while messagesListener is attached to messages; onResume, releaseMessages and onDestroy
     * check it so each attach is matched by at most one removal and the listener is not added
     * twice.
     */
    public boolean listening = false;
    /**
     * When set, the next updateList inserts only the newest row instead of rebuilding; replaceMode
     * instead patches rows around pendingUpdatePosition. Both are cleared at the end of
     * updateList.
     */
    public boolean appendMode = false;
    public boolean replaceMode = false;
    public boolean showDescription = false;
    public boolean showPicture = true;
    public boolean chatEnabled = false;
    /**
     * Adapter row count, minus one when there are unread items; set by updateList's rebuild path
     * and by the BitmapEntry handler.
     */
    public int scrollTarget = 0;

    public static final int ZERO = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Logger.log("MessageThreadActivity");
        super.onCreate(savedInstanceState);

        // The component is cast to AppComponentImpl to reach baseComponent; the null checks fail
        // fast with NullPointerException if the graph hands back no EventBus or JobManager.
        AppComponentImpl component = (AppComponentImpl) this.component;
        EventBus bus = component.baseComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        JobManager manager = component.baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        setContentView(R.layout.activity_message_thread);

        // Initialize our toolbar, only set the title after that
        setSupportActionBar(toolbar);
        // The default toolbar title is cleared; the thread's name goes into senderName below.
        toolbar.setTitle(null);

        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back));
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // Thread to show, from the launching intent's "thread_id" extra; it is used as is in the
        // thread queries here and in search.
        threadId = getIntent().getStringExtra("thread_id");
        displayMetrics = new DisplayMetrics();
        // Screen metrics are read once; the width sizes the thread picture and the object is
        // passed to every MessageThreadAdapter.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        realm = Realm.getDefaultInstance();
        messages = InboxItem.getAllMessagesInThread(realm, threadId);

        SimpleItemAnimator animator = new DefaultItemAnimator();
        // With change animations off, rows rebound through notifyItemRangeChanged in updateList
        // are redrawn in place without the default cross-fade.
        animator.setSupportsChangeAnimations(false);

        messageList.setItemAnimator(animator);
        messageList.setItemViewCacheSize(10);
        // 1 is LinearLayoutManager.VERTICAL, not reversed. After each layout pass the fast
        // scroller shows only when the list starts at position 0 and messages holds more items
        // than are on screen: first 0 and last 7 give 8 visible, so 12 items show it and 8 hide
        // it. An empty layout (first -1) hides it; any other first position leaves it as it was.
        layoutManager = new LinearLayoutManager(this, 1, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int next = findFirstVisibleItemPosition();
                if (next == 0) {
                    int lastVisibleItem = findLastVisibleItemPosition();
                    int visibleItemCount = (lastVisibleItem - next) + 1;
                    fastScroller.setVisibility(messages != null && messages.size() > visibleItemCount ? View.VISIBLE: View.GONE);
                } else if (next == -1) {
                    fastScroller.setVisibility(View.GONE);
                }
            }
        };
        // Stacking from the end keeps the newest rows against the reply box when the thread is
        // shorter than the screen.
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        // On this first call adapter is null, so updateList takes its rebuild path and scrolls to
        // the last row; a null or empty result makes it call onBackPressed, which releases the
        // thread and finishes the screen.
        updateList();

        messagesListener = new ThreadRealmChangeListener(this);
        // The listener is attached only while the results exist and the Realm is open; listening
        // records it for the later lifecycle calls.
        if (messages != null && !realm.isClosed()) {
            messages.addChangeListener(messagesListener);
            listening = true;
        }

        // Size for the thread picture
        int imageSize = displayMetrics.widthPixels;
        // Half the screen width, e.g. 1080 px gives 540, passed to loadCircleImage as the target
        // size.
        imageSize /= 2;
        // A second short-lived instance serves the site name and image lookups and is closed when
        // the block ends.
        try (Realm realmSelf = Realm.getDefaultInstance()) {
            if (messages != null && !messages.isEmpty()) {
                InboxItem messageFirst = messages.get(0);
                InboxItem messageLast = messages.get((int) (messages.size() - 1));
                // Group thread: the title falls back to the sender name when the group name is
                // empty, and the description line is shown.
                if (messageFirst.isGroupMessage()) {
                    showDescription = true;
                    senderName.setText(messageFirst.getGroupName().isEmpty() ?
                            messageFirst.getSenderName() : messageFirst.getGroupName());
                    description.setVisibility(View.VISIBLE);
                    // When loadCircleImage returns false the picture is hidden, and showPicture
                    // stays false so refreshLayout keeps it hidden after a search.
                    if (!UiHelpers.loadCircleImage(messageFirst.getSenderImage(), messageFirst.getGroupImage(), ptImage, imageSize, !messageFirst.isFromSite())) {
                        ptImage.setVisibility(View.GONE);
                        showPicture = false;
                    }
                } else if (messageFirst.isPTGymMessage()) {
                    senderName.setText(getString(R.string.pt_gym_header, messageFirst.getSiteName(realmSelf)));

                    String senderImage = null;
                    // If the newest item is the user's own, the loop walks back to the most recent
                    // item from someone else and uses its sender image; if every item is the
                    // user's own, senderImage stays null.
                    if (messageLast.isOwnMessage()) {
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            InboxItem message = messages.get(i);
                            if (!message.isOwnMessage()) {
                                senderImage = message.getSenderImage();
                                break;
                            }
                        }
                    } else {
                        senderImage = messageLast.getSenderImage();
                    }

                    if (!UiHelpers.loadCircleImage(messageFirst.getSiteImage(realmSelf), senderImage, ptImage, imageSize, true)) {
                        ptImage.setVisibility(View.GONE);
                        showPicture = false;
                    }
                } else {
                    // Other threads: the title is the site name when the first item comes from the
                    // site, otherwise the sender's name.
                    senderName.setText(messageFirst.isFromSite() ? messageFirst.getSiteName(realmSelf)
                            : messageFirst.getSenderName());
                    if (!UiHelpers.loadCircleImage(messageFirst.getSiteImage(realmSelf), messageFirst.getSenderImage(), ptImage, imageSize, !messageFirst.isFromSite())) {
                        ptImage.setVisibility(View.GONE);
                        showPicture = false;
                    }
                }

                // Replies need the newest item to allow a response, and the first item must be
                // neither a group item nor a site item outside PT gym threads. For example, a site
                // item in a PT gym thread with allowResponse true enables the chat; the same item
                // outside a PT gym thread shows chatBoxDisabledText instead.
                if (messageLast.getAllowResponse()) {
                    // do we allow user to reply
                    if ((messageFirst.isFromSite() && !messageFirst.isPTGymMessage())
                            || messageFirst.isGroupMessage()) {
                        chatBoxDisabledText.setVisibility(View.VISIBLE);
                        chatBoxPadding.setVisibility(View.GONE);
                        chatBox.setVisibility(View.GONE);
                        chatBoxSend.setVisibility(View.GONE);
                    } else {
                        // chatEnabled is what refreshLayout reads to bring the chat controls back
                        // after a search.
                        chatEnabled = true;
                        // Send starts disabled and the watcher below enables it only while the box
                        // holds at least one character; the click listener is bound to the first
                        // item of the thread.
                        chatBoxSend.setEnabled(false);
                        chatBoxSend.setOnClickListener(new SendMessageClickListener(this, messageFirst));
                        chatBox.setTrimOnBack(true);
                        chatBox.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                // Not used on anything
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before,
                                                      int count) {
                                // Not used on anything
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                chatBoxSend.setEnabled(s.length() > 0);
                            }
                        });
                    }
                } else {
                    chatBoxDisabledText.setVisibility(View.VISIBLE);
                    chatBoxPadding.setVisibility(View.GONE);
                    chatBox.setVisibility(View.GONE);
                    chatBoxSend.setVisibility(View.GONE);
                }
            }
        }

        // A negative top margin equal to the status bar height pulls the overlay frame up beneath
        // the status bar.
        ConstraintLayout.LayoutParams fragmentFrameParams = (ConstraintLayout.LayoutParams) fragmentFrame.getLayoutParams();
        int totalTopMargin = UiHelpers.getStatusBarHeight(this) * -1;
        fragmentFrameParams.topMargin = totalTopMargin;
        fragmentFrame.setLayoutParams(fragmentFrameParams);

        // The fast scroller is attached to the list and given its layout plus the bubble and
        // handle ids.
        fastScroller.setRecyclerView(messageList);
        fastScroller.setViewIds(R.layout.recycler_view_fast_scroller_fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);
    }

    /**
     * Opens the history detail overlay for the workout uuid in tagEvent.tag, flagged as coming
     * from a message; showingHistoryDetail makes the next back press close it.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TagHolder tagEvent) {
        FirebaseLogger.logEvent("ui_detail_hist_from_msg_start");
        Logger.log("HistoryItemSelectedEvent " + tagEvent.tag);
        showingHistoryDetail = true;

        Fragment fragment = new HistoryDetailFragment();
        Bundle args = new Bundle();
        args.putString("arg_string_workout_uuid", tagEvent.tag);
        args.putBoolean("arg_bool_from_message", true);
        fragment.setArguments(args);
        fragmentNavigator.showOverlay(fragment);
    }

    /**
     * Keeps the bitmap and caption, records scrollTarget as the adapter's row count (one less when
     * there are unread items), then either asks for permission 3127 or, if it is already held,
     * calls onGranted straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final BitmapEntry bitmapEntry) {
        FirebaseLogger.logEvent("ui_pic_from_msg_show");
        pendingBitmap = bitmapEntry.thumbnail;
        pendingPictureName = bitmapEntry.caption;
        if (adapter != null) {
            scrollTarget = adapter.getItemCount();
            if (unreadCount > 0) {
                scrollTarget--;
            }
        }
        if (!PermissionManager.hasPermission(3127, this)) {
            PermissionManager.requestPermission(
                    3127, this, this);
        } else {
            onGranted(3127);
        }
    }

    /**
     * Runs only for request 3127 with a bitmap pending. The file name is the caption plus ".png",
     * or "shared_picture.png" when the caption is null or empty, so a later picture with the same
     * name overwrites the file. The PNG goes into the app's files directory, is turned into a
     * content URI through the FileProvider authority named below, and is opened with ACTION_VIEW
     * plus a read grant so the viewing app can read it.
     */
    @Override
    public void onGranted(int writePermission) {
        if (3127 == writePermission && pendingBitmap != null) {
            String filename;
            if (pendingPictureName != null && !pendingPictureName.isEmpty()) {
                filename = pendingPictureName + ".png";
            } else {
                filename = "shared_picture.png";
            }
            File share = new File(App.appContext.getFilesDir(), "");
            File imageFile = new File(share, filename);
            try {
                FileOutputStream outputStream = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality argument 100 has no effect on the output.
                pendingBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

                Uri contentUri = FileProvider.getUriForFile(App.appContext, "com.velnenor.connectedgym.provider", imageFile);
                if (contentUri != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_VIEW);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setDataAndType(contentUri, "image/png");
                    // Write failures and a missing viewer app are caught below and leave the
                    // screen unchanged.
                    startActivity(shareIntent);
                }
            } catch (FileNotFoundException e) {
                // The picture is not shown
            } catch (IOException e) {
                // The picture is not shown
            } catch (ActivityNotFoundException e) {
                // No app can show the picture
            }
        }
    }

    @Override
    public void onDenied(int writePermission) {

    }

    /**
     * Back is handled in layers: an open search view is closed first through refreshLayout, then
     * an open overlay, and only then is the thread released and the activity finished with a
     * slide-out animation. Event handlers that call onBackPressed go through the same order.
     */
    @Override
    public void onBackPressed() {
        if (searchView != null && !searchView.isIconified()) {
            refreshLayout();
        } else if (showingHistoryDetail) {
            showingHistoryDetail = false;
            fragmentNavigator.hideOverlay();
        } else {
            // releaseMessages runs before finishing so unread items are marked read locally and on
            // the server.
            releaseMessages();
            finishAfterTransition();
            overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
        }
    }

    /**
     * Undoes the search state: invalidateOptionsMenu makes onCreateOptionsMenu run again and
     * replace searchView, the keyboard is hidden, chat controls or the disabled notice return
     * according to chatEnabled, header views follow showDescription and showPicture, and
     * updateList rebuilds the full thread in place of any filtered adapter.
     */
    public final void refreshLayout() {
        invalidateOptionsMenu();
        noResultLayout.setVisibility(View.GONE);
        UiHelpers.hideKeyboard(this, searchView, ZERO);
        if (chatEnabled) {
            chatBoxPadding.setVisibility(View.VISIBLE);
            chatBox.setVisibility(View.VISIBLE);
            chatBoxSend.setVisibility(View.VISIBLE);
        } else {
            chatBoxDisabledText.setVisibility(View.VISIBLE);
        }
        senderName.setVisibility(View.VISIBLE);
        description.setVisibility(showDescription ? View.VISIBLE : View.GONE);
        ptImage.setVisibility(showPicture ? View.VISIBLE : View.GONE);
        updateList();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);

        // If the menu has no action_search item, no search is wired and searchView keeps its
        // previous value.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            searchView = (SearchView) item.getActionView();
            searchView.setInputType(InputType.TYPE_CLASS_TEXT);
            // Close and search-open clicks go to SearchCloseListener and
            // ClearThreadViewsClickListener, both built with this activity.
            searchView.setOnCloseListener(new SearchCloseListener(this));

            searchView.setOnSearchClickListener(new ClearThreadViewsClickListener(this));

            // Change the search text and hint color
            EditText searchEditText = searchView.findViewById(R.id.search_src_text);
            // Hint color, hint text and a transparent search plate restyle the support
            // SearchView's inner views, looked up by their ids.
            searchEditText.setHintTextColor(getResources().getColor(R.color.texts_hint));
            searchEditText.setHint(getResources().getString(R.string.action_search));
            // Change the underlining color
            View underline = searchView.findViewById(R.id.search_plate);
            underline.setBackgroundColor(getColor(android.R.color.transparent));

            // Runs on each query text change. Empty text detaches the adapter, so the list shows
            // nothing until refreshLayout; other text runs getAllMessagesInThreadWithText and
            // shows a new adapter built from the matches, with noResultLayout visible when it has
            // no rows. The rows are built while the short-lived Realm instance is open, and the
            // call also overwrites unreadCount with the matches' unread count.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // We need to filter our messages now, and display said filtered layer
                    try (Realm realm = Realm.getDefaultInstance()) {
                        if (newText.isEmpty()) { // This is the default state
                            messageList.setAdapter(null);
                            noResultLayout.setVisibility(View.GONE);
                        } else { // On text change, actually filter
                            RealmResults<InboxItem> filteredMessages = InboxItem.getAllMessagesInThreadWithText(realm, threadId, newText);
                            adapter = new MessageThreadAdapter(MessageThreadActivity.this, toMessageRows(filteredMessages), ZERO, displayMetrics);
                            messageList.setAdapter(null);
                            messageList.setAdapter(adapter);
                            if (adapter.getItemCount() == 0) {
                                noResultLayout.setVisibility(View.VISIBLE);
                            } else {
                                noResultLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Returning false from both callbacks leaves the SearchView's default handling
                    // in place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }
            });

            // Searchable info for this activity's component is attached to the search view.
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(getComponentName()));
        }
        return true;
    }

    /**
     * Detaches the change listener first, so the read-marking writes that follow are not delivered
     * to this screen. Each unread item is marked read in its own transaction and its id collected;
     * three unread items give three transactions and one ReadMessagesJob with three ids, and none
     * unread queues no job. messages and messagesListener are then nulled, so the screen stops
     * following the thread.
     */
    public final void releaseMessages() {
        // Stop listening for changes
        if (messages != null && messagesListener != null && listening) {
            messages.removeChangeListener(messagesListener);
            listening = false;
        }

        ArrayList<String> messageIds2Read = new ArrayList<>();

        if (messages != null && !messages.isEmpty()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                for (InboxItem message : messages) {
                    if (!message.getRead()) {
                        messageIds2Read.add(message.getId());
                        // Mark the message read locally
                        realm.executeTransaction(new MarkReadListener(message));
                    }
                }
            }
        }

        if (!messageIds2Read.isEmpty()) {
            // Mark the messages read on the server
            jobManager.addJobInBackground(new ReadMessagesJob(messageIds2Read));
        }

        messages = null;
        messagesListener = null;
    }

    /**
     * Detaches the listener if still attached and drops the references before closing the
     * activity's Realm instance, which the live results depend on, and only then runs the
     * superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (messages != null && messagesListener != null && listening) {
            messages.removeChangeListener(messagesListener);
        }
        listening = false;
        messages = null;
        messagesListener = null;
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with register in onResume, so event handlers run only between
        // onResume and onPause.
        super.onPause();
        // Unregister our event bus
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering delivers the latest sticky events to the subscribers marked sticky; some of
        // them remove the event from the default bus so it is not handled again. The listener is
        // reattached only if it was detached, the results were not released and the Realm is still
        // open.
        eventBus.register(this);
        if (!listening && messages != null && messagesListener != null) {
            if (realm != null && !realm.isClosed()) {
                Logger.log("add msg listener 2");
                messages.addChangeListener(messagesListener);
                listening = true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are handed to PermissionManager with this activity as the callback.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, true);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 53798 is the request code used when the UrlHolder handler opens MessageMenuActivity.
        // "menu_selection" 1 copies the selected item's text, 2 asks before removing it, and any
        // other value does nothing; a cancelled menu clears the adapter's selection.
        if (requestCode == 53798) {
            if (resultCode == RESULT_OK) {
                int position = intent.getIntExtra("menu_selection", 0);
                if (position == 1) {
                    if (adapter != null) {
                        try (final Realm realm = Realm.getDefaultInstance()) {
                            UiHelpers.showCustomToast(this,
                                    getString(R.string.toast_copied), Toast.LENGTH_SHORT);
                            // The text is looked up by adapter.selectedTag in a short-lived Realm
                            // instance and copied as plain text labelled with the app name; the
                            // toast is shown before the copy happens.
                            String text = InboxItem.getInboxItemById(realm, adapter.selectedTag).getText();
                            ClipboardManager clipboard = getSystemService(ClipboardManager.class);
                            if (clipboard != null) {
                                clipboard.setPrimaryClip(
                                        ClipData.newPlainText(getString(R.string.app_name), text));
                            }
                        }
                        adapter.clearSelection(true);
                    }
                }
                else if (position == 2) {
                    // Show warning dialog before removing from inbox
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
                    builder.setTitle(getString(R.string.remove_message_title));
                    builder.setMessage(getString(R.string.remove_warning_text));

                    builder.setOnDismissListener(new DismissRefreshListener(this));
                    builder.setNegativeButton(getResources().getString(android.R.string.cancel),
                            new ThreadRefreshDialogListener(this));
                    builder.setPositiveButton(getResources().getString(R.string.dialog_btn_remove),
                            new ClearThreadDialogListener(this));
                    builder.show();
                }
            } else if (resultCode == RESULT_CANCELED) {
                adapter.clearSelection(true);
            }
        }
    }

    /* This is a big one. It wraps the incoming InboxItems into InboxMessageModels */
    public final ArrayList<InboxMessageModel> toMessageRows(final RealmResults<InboxItem> messages) {
        // Builds one row per item in order, plus one marker row before the first unread item.
        // pinned and important together mark a date header, important alone marks a new sender
        // batch, starred marks a row close to the batch anchor, and hidden marks a row that ends a
        // run. lastHeaderDate tracks the latest header and previousBatchDate the batch anchor.
        ArrayList<InboxMessageModel> messageList = new ArrayList<>();
        // Reset here and counted during the loop, so the field always reflects the last list
        // converted.
        unreadCount = ZERO;
        Date lastHeaderDate = null;
        String prevName = "";
        Date nextDate;
        Date previousBatchDate = null;
        // The short-lived instance serves getSiteName, getSiteImage and the program lookup for
        // every item.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The loop has no update clause; i is advanced inside the footer check below, so after
            // that point messages.get(i) is the next item.
            for (int i = 0; i < messages.size(); ) {
                InboxItem message = messages.get(i);
                final InboxMessageModel messageRow = new InboxMessageModel();
                // Set the initial values
                nextDate = message.getCreatedAt();
                messageRow.title = message.getId();
                messageRow.date = nextDate;
                messageRow.threadId = message.getPicture();
                messageRow.siteName = message.getWorkout();
                // A program id is copied only when the program is still present and not removed,
                // or when the item has text of its own.
                if (message.getProgram() != null) {
                    if (Program.getNonRemovedProgramById(realm, message.getProgram()) != null
                            || !message.getText().isEmpty()) {
                        messageRow.senderName = message.getProgram();
                    }
                }
                messageRow.text = message.getText();

                String siteName = message.getSiteName(realm);
                if (siteName != null) {
                    messageRow.avatarUrl = siteName;
                }
                String siteLogo = message.getSiteImage(realm);
                if (siteLogo != null) {
                    messageRow.imageUrl = siteLogo;
                }
                String name = message.getSenderName();
                if (name != null) {
                    messageRow.recipient = name;
                }
                String picture = message.getSenderImage();
                if (picture != null) {
                    messageRow.subtitle = picture;
                }
                messageRow.unread = message.isGroupMessage();
                messageRow.deleted = message.isPTGymMessage();
                message.getGroupName();
                message.getGroupImage();
                // This check uses the activity's own Realm field rather than the local instance.
                messageRow.archived = message.isPTMessage(this.realm);
                message.getAllowResponse();
                // Now calculate UI footprint for indicator layers
                if (unreadCount == ZERO && !message.getRead()) {
                    // Insert a marker row before the first unread message
                    messageList.add(new InboxMessageModel(true));
                    // The first unread item also opens a header, whatever its date. Example: read,
                    // read, unread, unread gives rows r0, r1, marker, r2, r3 and unreadCount 2.
                    unreadCount++;
                    lastHeaderDate = nextDate;
                    previousBatchDate = lastHeaderDate;
                    prevName = message.getSenderName();
                    messageRow.pinned = true;
                    messageRow.important = true;
                } else if (!message.getRead()) {
                    unreadCount++;
                }
                messageRow.muted = message.isOwnMessage();

                // Mark new header
                if (lastHeaderDate != null && nextDate != null
                        && DateHelper.minutesBetween(lastHeaderDate, nextDate) >= 30) {
                    lastHeaderDate = nextDate;
                    previousBatchDate = lastHeaderDate;
                    prevName = message.getSenderName();
                    messageRow.pinned = true;
                    messageRow.important = true;
                } else if (lastHeaderDate == null) {
                    // First dated header found
                    lastHeaderDate = nextDate;
                    previousBatchDate = lastHeaderDate;
                    prevName = message.getSenderName();
                    messageRow.pinned = true;
                    messageRow.important = true;
                }


                // Mark next sender
                if (!messageRow.important && (messageRow.unread || messageRow.deleted)) {
                    // In group and PT gym threads a row without a header still gets important in three
                    // cases: no sender has been tracked yet, prevName differs from the previous
                    // message's sender, or 10 or more minutes have passed since the batch anchor.
                    if (prevName.isEmpty() ||
                            (i > 0 && !prevName.equals(messages.get(i - 1).getSenderName())) ||
                            (previousBatchDate != null && nextDate != null && DateHelper.minutesBetween(
                                    previousBatchDate, nextDate) >= 10)) {
                        messageRow.important = true;

                        prevName = message.getSenderName();
                        previousBatchDate = nextDate;
                    }
                }

                // Rows without important within 10 minutes of the anchor get starred and leave the anchor alone.
                // With an anchor at 10:00, a 10:09 row gets starred, while a 10:12 row moves the anchor
                // to 10:12.
                if (!messageRow.important) {
                    // A row with a null date is neither starred nor allowed to move the anchor.
                    if (previousBatchDate != null && nextDate != null &&
                            DateHelper.minutesBetween(
                                    previousBatchDate, nextDate) < 10) {
                        // Mark next message batch
                        messageRow.starred = true;
                    } else if (nextDate != null) {
                        // Mark end of this batch
                        previousBatchDate = nextDate;
                    }
                }

                // hidden is set on the last row. It is also set when the next message comes from
                // another user id, or when the next message is 30 or more minutes after the header
                // or 10 or more minutes after the batch anchor.
                if (messages.size() == ++i) {
                    messageRow.hidden = true; // Last entry is always footer
                } else if (!message.getFromUser().realmGet$id().equals(
                        messages.get(i).getFromUser().realmGet$id())) {
                    // Authors are compared through getFromUser().realmGet$id(), not by sender
                    // name.
                    messageRow.hidden = true;
                } else {
                    // Both gaps are measured to the next item's date: with header 10:00, anchor
                    // 10:05 and the next item at 10:16, the batch gap is 11 minutes so this row is
                    // hidden; with the next item at 10:14 the gaps are 14 and 9 minutes and it is
                    // not.
                    final Date geoNextDate = messages.get(i).getCreatedAt();
                    // Mark message date gap
                    if ((lastHeaderDate != null && geoNextDate != null &&
                            DateHelper.minutesBetween(lastHeaderDate, geoNextDate) >= 30)
                            // Mark message batch gap
                            || (previousBatchDate != null && geoNextDate != null
                            && DateHelper.minutesBetween(
                            previousBatchDate, geoNextDate) >= 10)) {
                        messageRow.hidden = true;
                    }
                }

                // The data row is added after any marker row inserted for it, so the marker
                // precedes the first unread item.
                messageList.add(messageRow);
            }
        }
        return messageList;
    }

    /**
     * Acts only on "chat_off": marks the newest item as no longer allowing a response in a
     * transaction, hides the reply controls and keyboard as onCreate does for closed threads, and
     * removes the sticky event from the default bus. Other values are ignored and stay sticky.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DescriptionHolder description) {
        if ("chat_off".equals(description.description)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (messages != null && !messages.isEmpty()) {
                    InboxItem message = messages.get((int) (messages.size() - 1));
                    if (message != null) {
                        realm.executeTransaction(new MarkNoResponseListener(message));
                    }
                }
            }
            chatBoxDisabledText.setVisibility(View.VISIBLE);
            chatBoxPadding.setVisibility(View.GONE);
            chatBox.setVisibility(View.GONE);
            chatBoxSend.setVisibility(View.GONE);
            UiHelpers.hideKeyboard(this, rootView, ZERO);
            EventBus.getDefault().removeStickyEvent(description);
        }
    }

    /**
     * Opens MessageMenuActivity over this screen with request code 53798, adding the
     * "menu_copy_disabled" extra when the event's url equals that string; the choice comes back in
     * onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UrlHolder url) {
        Logger.log("ShowBottomMenuEvent");
        Intent popup = new Intent(this, MessageMenuActivity.class);
        if (url.url != null && url.url.equals("menu_copy_disabled")) {
            popup.putExtra("menu_copy_disabled", true);
        }
        startActivityForResult(popup, 53798);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Records the adapter's highlightedPosition as pendingDeletePosition so the next updateList
     * rebuilds and scrolls there, then removes the sticky event from the default bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final VersionStub versionStub) {
        Logger.log("DeleteItemEvent");
        if (adapter != null) {
            pendingDeletePosition = adapter.highlightedPosition;
        }
        // Sticky, manually reset!
        EventBus.getDefault().removeStickyEvent(versionStub);
    }

    /**
     * Acts only when active is false: queues a DeleteThreadOrMessageJob for the id in name, marks
     * the local item with that exact (case-sensitive) id removed in a transaction, and posts a
     * sticky PairLabel "update_messages_event" only if the item was found. onBackPressed runs when
     * the current adapter already has no rows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WorkoutFlag deleteMessageEvent) {
        Logger.log("DeleteMessageEvent");
        if (!deleteMessageEvent.active) {
            // Sticky, manually reset!
            EventBus.getDefault().removeStickyEvent(deleteMessageEvent);
            FirebaseLogger.logEvent("ui_delete_msg");
            // Send job to server to be deleted there as well
            jobManager.addJobInBackground(new DeleteThreadOrMessageJob(deleteMessageEvent.name, false));

            try (Realm realm = Realm.getDefaultInstance()) {
                realm.o();
                RealmQuery<InboxItem> query = new RealmQuery<>(realm, InboxItem.class);
                query.equalTo("id", deleteMessageEvent.name, Case.SENSITIVE);
                InboxItem messageItem = query.findFirst();
                if (messageItem != null) {
                    realm.executeTransaction(new MarkRemovedListener(messageItem));
                    eventBus.postSticky(new PairLabel("update_messages_event", null));
                }
            }

            // Return to the Inbox if this was the last remaining message
            if (adapter != null && adapter.getItemCount() == ZERO) {
                onBackPressed();
            }
        }
    }

    /**
     * Rebuilds only when the event is active and carries a positive duration or a non-null name,
     * then posts a sticky InfoStickyEvent "fetched_programs" on the default bus; the incoming
     * event is not removed.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SessionInfo programCard) {
        Logger.log("ProgramsFetchedEvent " + programCard.duration);
        // Refresh the screen now that we have fresh information
        if (programCard.active && (programCard.duration > 0 || programCard.name != null)) {
            updateList();
            EventBus.getDefault().postSticky(new InfoStickyEvent("fetched_programs"));
        }
    }

    /**
     * First queues a FetchUserItemsJob for each item whose program id is not found locally, then
     * updates the list by the first matching case: appendMode, replaceMode, a pending delete
     * position, a pending update position, or a full rebuild. Null or empty messages send the user
     * back instead. Flags and positions are reset at the end whichever path ran.
     */
    public final void updateList() {
        if (messages != null && !messages.isEmpty()) {
            // Update any potential new programs not yet present on end user's side.
            for (InboxItem message : messages) {
                // The check runs per item, so two items pointing at the same missing program queue
                // two jobs.
                if (message.getProgram() != null && Program.getProgramById(realm,
                        message.getProgram()) == null) {
                    jobManager.addJobInBackground(new FetchUserItemsJob(
                            false, message.getProgram(), false, true, true, true));
                }
            }
            // All rows are rebuilt but only the last is inserted: at the end when the old row
            // count reaches the list size, or at index 0 when the count is zero or less. The list
            // then scrolls to the new last row.
            if (appendMode && adapter != null) {
                ArrayList<InboxMessageModel> newMessages = toMessageRows(messages);
                int lastAddPosition = adapter.getItemCount();
                InboxMessageModel lastMessage = newMessages.get(newMessages.size() - 1);
                if (lastAddPosition >= adapter.items.size()) {
                    adapter.items.add(lastMessage);
                } else if (lastAddPosition <= 0) {
                    adapter.items.add(lastAddPosition, lastMessage);
                }
                adapter.notifyItemInserted(lastAddPosition);
                messageList.scrollToPosition(adapter.getItemCount() - 1);
            } else if (replaceMode && adapter != null) {
                ArrayList<InboxMessageModel> newMessages = toMessageRows(messages);
                // Finds the first row whose selected flag is set; the start position is the row
                // just before pendingUpdatePosition.
                int pendingValue = -1;
                // Find the position of the marker row, if any
                for (int i = 0; i < adapter.items.size(); i++) {
                    InboxMessageModel replaced = adapter.items.get(i);
                    if (replaced.selected) {
                        pendingValue = i;
                        break;
                    }
                }
                int newSize = newMessages.size();
                // headerMode takes the unreadCount that toMessageRows just computed.
                adapter.headerMode = unreadCount;
                int startPosition = pendingUpdatePosition - 1;
                // When the selected row sits exactly at the start position, every new row from
                // there to the end replaces the old one, then surplus old rows are removed.
                // deltaSize is the old row count minus currentPosition plus one, and each removal
                // runs only while currentPosition is a valid index.
                if (pendingValue >= 0 && startPosition == pendingValue) {
                    // Update the rows from the marker on, then remove the leftover rows
                    int lastAddPosition = adapter.getItemCount();
                    int currentPosition = startPosition;
                    while (currentPosition < newSize) {
                        adapter.replaceItem(currentPosition, newMessages.get(currentPosition));
                        currentPosition++;
                    }
                    // Fill in range with final delta
                    adapter.notifyItemRangeChanged(startPosition, currentPosition - startPosition);
                    // Now trim back size
                    int deltaSize = lastAddPosition - currentPosition + 1;
                    for (int remove = 0; remove < deltaSize; remove++) {
                        if (currentPosition < adapter.items.size() && currentPosition >= 0) {
                            adapter.items.remove(currentPosition);
                        }
                        adapter.notifyItemRangeRemoved(currentPosition, 1);
                    }
                } else if (startPosition >= 0 && pendingUpdatePosition < newMessages.size()) {
                    adapter.replaceItem(startPosition, newMessages.get(startPosition));
                    adapter.replaceItem(pendingUpdatePosition, newMessages.get(pendingUpdatePosition));
                    // Fill in range with final delta
                    adapter.notifyItemRangeChanged(startPosition, newSize - startPosition);
                } else if (startPosition < 0 && pendingUpdatePosition >= 0 && pendingUpdatePosition < newMessages.size()) {
                    adapter.replaceItem(pendingUpdatePosition, newMessages.get(pendingUpdatePosition));
                    adapter.notifyItemRangeChanged(pendingUpdatePosition, newSize - pendingUpdatePosition);
                } else if (startPosition >= 0 && startPosition < newMessages.size()) {
                    adapter.replaceItem(startPosition, newMessages.get(startPosition));
                    // Fill in range with final delta
                    adapter.notifyItemRangeChanged(startPosition, newSize - startPosition);
                }
            } else if (adapter != null && pendingDeletePosition != -1
                    && pendingDeletePosition < adapter.getItemCount()) {
                // A pending delete inside the old row count rebuilds the adapter and scrolls to
                // that position.
                adapter = new MessageThreadAdapter(this,
                        toMessageRows(messages), unreadCount, displayMetrics);
                messageList.setAdapter(null);
                messageList.setAdapter(adapter);
                messageList.scrollToPosition(pendingDeletePosition);
            } else if (adapter != null && pendingUpdatePosition != -1 && pendingUpdatePosition < adapter.getItemCount()) {
                // A pending update inside the old row count rebuilds too, but keeps the first
                // visible row in view instead of jumping to pendingUpdatePosition.
                int finalPosition = pendingUpdatePosition;
                if (layoutManager != null) {
                    finalPosition = layoutManager.findFirstVisibleItemPosition();
                }
                adapter = new MessageThreadAdapter(this, toMessageRows(messages), unreadCount, displayMetrics);
                messageList.setAdapter(null);
                messageList.setAdapter(adapter);
                messageList.scrollToPosition(finalPosition);
            } else {
                // The default rebuild scrolls to the last row; scrollTarget keeps the row count,
                // minus one when there are unread items, so 12 rows with unread items give 11.
                adapter = new MessageThreadAdapter(this, toMessageRows(messages), unreadCount, displayMetrics);
                messageList.setAdapter(null);
                messageList.setAdapter(adapter);
                scrollTarget = adapter.getItemCount();
                messageList.scrollToPosition(scrollTarget - 1);
                if (unreadCount > 0) {
                    scrollTarget--;
                }
            }
        } else {
            // Go back to main Inbox when messages have completely vanished.
            onBackPressed();
        }
        // And reset our flags
        pendingUpdatePosition = -1;
        pendingDeletePosition = -1;
        appendMode = false;
        replaceMode = false;
    }

    /**
     * Opens FeaturedProgramDetailFragment for the program id in title with a null plan id; it
     * shares showingHistoryDetail with the history overlay, so back and CodeHolder close either
     * one.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TitledDoneEntry programTappedEvent) {
        Logger.log("ProgramSelectedEvent " + programTappedEvent.title);
        FirebaseLogger.logEvent("ui_feat_prog_from_msg_select");

        showingHistoryDetail = true;
        Bundle args = new Bundle();
        args.putString("program_id", programTappedEvent.title);
        args.putString("plan_id", null);
        // Build a fragment around the selected program
        Fragment fragment = new FeaturedProgramDetailFragment();
        fragment.setArguments(args);
        fragmentNavigator.showOverlay(fragment);
    }

    /**
     * Ignored while a workout is already ongoing. Otherwise WorkoutState starts with the label
     * parts in third, second, first order, an IconHolder with a null icon is posted on the default
     * bus, a StartWorkoutJob for the second part is queued, and the thread is released.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TripleLabel eventTripleLabel) {
        Logger.log("ProgramStartedEvent");
        if (WorkoutState.isWorkoutOngoing()) {
            Logger.log("Don't try to start a program while it's starting");
        } else {
            WorkoutState.startWorkout(eventTripleLabel.third, eventTripleLabel.second, eventTripleLabel.first);
            EventBus.getDefault().post(new IconHolder(null));
            jobManager.addJobInBackground(new StartWorkoutJob(eventTripleLabel.second));
            releaseMessages();
        }
    }

    /**
     * Opens the workout screen and then calls onBackPressed, which closes an open search or
     * overlay first and finishes this screen only when neither is showing. A video class workout
     * opens VideoActivity; otherwise CurrentWorkoutActivity gets the tag id, wrapped in the
     * tutorial launch intent when AppUtils.isNfcDisabled returns true.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final IconHolder tagIdEvent) {
        Logger.log("Starting workout");
        String tagId = tagIdEvent.icon;
        if (WorkoutState.isVideoClassWorkout()) {
            startActivity(new Intent(this, VideoActivity.class));
            overridePendingTransition(R.anim.stay, R.anim.exit_to_bottom);
            onBackPressed();
        } else {
            Intent in = new Intent(this, CurrentWorkoutActivity.class);
            in.putExtra("tag_id_extra", tagId);
            if (AppUtils.isNfcDisabled(this)) {
                startActivity(ExerciseTutorialActivity.createLaunchIntent(this, in));
            } else {
                startActivity(in);
            }
            overridePendingTransition(R.anim.stay, R.anim.exit_to_bottom);
            onBackPressed();
        }
    }

    /**
     * Closes the detail overlay and clears showingHistoryDetail so back leaves the screen again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CodeHolder backEvent) {
        Logger.log("BackEvent");
        showingHistoryDetail = false;
        // Discard our detail fragment
        fragmentNavigator.hideOverlay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CardStub infoEvent) {
        Logger.log("InfoEvent - Shared program deleted");
        // If the thread has become empty, updateList leaves the screen through onBackPressed.
        updateList();
    }
}
