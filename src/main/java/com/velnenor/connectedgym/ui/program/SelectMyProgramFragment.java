/*
 * Shows the user's private programs from Realm in a RecyclerView, along with an empty state, a
 * floating action button, swipe-to-refresh and a progress overlay. onCreateView wires the views,
 * opens a Realm and builds the adapter from a live result set through buildProgramItems.
 * buildProgramItems wraps each program in an InboxEntry, adds workout stats and sorts by the
 * user's sort setting. Lifecycle callbacks and EventBus handlers mostly set adapterDirty and call
 * refreshList. refreshList rebuilds the adapter only while the list is idle; otherwise it records
 * the deferred update in updateBlocked and lastPosition. onDestroyView unregisters, detaches and
 * closes everything in reverse order.
 */
package com.velnenor.connectedgym.ui.program;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

import app.core.AppState;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.DialogStub;
import app.data.model.FlagHolder;
import app.data.model.GoalStub;
import app.data.model.ModelStub;
import app.data.model.SlugHolder;
import app.data.model.TitledDoneEntry;
import app.data.model.ToggleState;
import app.ui.listeners.InboxEntry;
import app.ui.listeners.MyProgramDateComparator;
import app.ui.listeners.MyProgramLoadListener;
import app.ui.listeners.MyProgramRefreshListener;
import app.ui.listeners.ProgramAlphabeticComparator;
import app.ui.listeners.ProgramListScrollListener;
import app.ui.listeners.ProgramNameComparator;
import app.ui.listeners.ProgramWorkoutCountComparator;
import app.ui.recycler.ItemSpacingDecoration;
import app.ui.settings.listeners.UserSettings;
import app.statistics.RecalcOptions;
import app.util.AppUtils;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import app.logging.Logger;

/**
 * Fragment of Programs showing personal programs.
 *
 */
public class SelectMyProgramFragment extends Fragment {

    /**
     * Taken in onCreateView from the base component that the Application object holds.
     */
    public JobManager jobManager;

    public Unbinder unbinder;

    /**
     * Opened in onCreateView and closed in onDestroyView; programs is a live result of this
     * instance, so it may only be read while the instance is open.
     */
    public Realm realm;

    @BindView(R.id.recycler_view) public RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.empty_state_image) public View emptyStateImage;

    @BindView(R.id.empty_text) public View emptyText;

    @BindView(R.id.fab) public ExpandableFloatingActionButton fab;

    @BindView(R.id.progress_layout) public View progress_layout;

    /**
     * Private-scope programs; the source for every adapter rebuild and for the item count passed
     * to refreshList.
     */
    public RealmResults<Program> programs;
    /**
     * Replaced with a fresh list on each buildProgramItems call.
     */
    public ArrayList<InboxEntry> items;

    public boolean adapterDirty = false; //list has to be rebuilt, e.g. after a sort change

    public View rootView;
    public DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Item count seen by the last refreshList call; a larger new count triggers a scroll to the
     * top.
     */
    public int lastPosition = 0;
    /**
     * Lets updateFab call expand for a non-empty list only on the first call after the FAB was
     * shown.
     */
    public boolean fabShown = true;
    /**
     * True when the last refreshList call returned early because the list was scrolling.
     */
    public boolean updateBlocked;
    /**
     * Sort order of the current list. buildProgramItems overwrites it from UserSettings, and
     * onResume compares the setting against it to detect a change. Values 1 to 4 pick a
     * comparator.
     */
    public int sortOrder = 4;


    /**
     * Static, so it is shared by all instances. A FlagHolder with enabled false sets it, and the
     * next GoalStub while the adapter is clean consumes it.
     */
    public static boolean progressPending;

    /**
     * Static scroll index that refreshList restores after rebuilding the adapter.
     */
    public static int savedScrollPosition;

    /**
     * Prevents adding the change listener twice and prevents removing one that was never added.
     */
    public boolean listenerRegistered = false;

    public OrderedRealmCollectionChangeListener<RealmResults<Program>> programsListener;

    /**
     * INVISIBLE keeps the layout space. The null check covers views already cleared by unbind.
     */
    public final void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public final void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void updateEmptyState(boolean empty) {
        if (empty) {
            showView(emptyStateImage);
            showView(emptyText);
            hideView(recyclerView);
        } else {
            hideView(emptyStateImage);
            hideView(emptyText);
            showView(recyclerView);
        }
    }

    /**
     * position is an item count. Example: count 0 calls expand(true, true, force) and sets
     * fabShown; count 3 then calls expand(true, false, force) and clears fabShown; a later count
     * of 5 makes no call.
     */
    public final void updateFab(int position, boolean force) {
        if (fab == null) {
            return;
        }
        if (position < 1) {
            fab.expand(true, true, force);
            fabShown = true;
        } else if (fabShown) {
            fab.expand(true, false, force);
            fabShown = false;
        }
    }

    /**
     * position is the current item count; lastPosChange forces a scroll to the top and skips
     * restoring the saved scroll position.
     */
    public final void refreshList(int position, boolean lastPosChange) {
        updateEmptyState(position == 0);
        updateFab(position, false);
        if (recyclerView != null) {
            // debug text is only built, not output
            new StringBuilder("Scroll state ").append(scrollState).toString();
            // While the list is moving, the update is only recorded, so the adapter is never
            // swapped mid-scroll.
            if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                new StringBuilder("Update blocked by scroll, current scroll pos ").append(savedScrollPosition).toString();
                updateBlocked = true;
                lastPosition = position;
                return;
            } else {
                updateBlocked = false;
                // Detaching the old adapter first makes the RecyclerView drop its views before the
                // new item list is bound.
                if (adapterDirty) {
                    recyclerView.setAdapter(null);
                    recyclerView.setAdapter(new MyProgramAdapter(buildProgramItems(programs), displayMetrics));
                    adapterDirty = false;
                    if (!lastPosChange) {
                        // Clamps the restore target to the last index. Example: with 3 programs
                        // and a saved position of 5 it scrolls to 2; with a saved position of 1 it
                        // scrolls to 1.
                        recyclerView.scrollToPosition(programs.size() <= savedScrollPosition ? programs.size() - 1 : savedScrollPosition);
                        lastPosition = position;
                    }
                }
                // Example: a count rising from 4 to 5 scrolls smoothly to the top, as does any
                // forced call.
                if (lastPosition < position || lastPosChange) {
                    //more items than before or forced update --> scroll to top
                    AppState.getInstance().displayName = "";
                    MyProgramAdapter adapter = (MyProgramAdapter) recyclerView.getAdapter();
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        }
        lastPosition = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("SelectMyProgramFragment");
        rootView = inflater.inflate(R.layout.content_select_own_program,
                container, false);

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        unbinder = ButterKnife.bind(this, rootView);

        // This instance backs programs until onDestroyView closes it.
        realm =  Realm.getDefaultInstance();
        programs = Program.findProgramsByScope(realm, "private");
        int offset = getResources().getDimensionPixelOffset(R.dimen.margin_medium);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(offset));

        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(30);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(),
                R.anim.layout_animation_select_program);
        recyclerView.setLayoutAnimation(controller);

        Activity activity = getActivity();
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefresh.setOnRefreshListener(new MyProgramRefreshListener(this));
        // The pull distance is in pixels.
        swipeRefresh.setDistanceToTriggerSync(700);

        recyclerView.setAdapter(null);
        MyProgramAdapter adapter = new MyProgramAdapter(buildProgramItems(programs), displayMetrics);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new ProgramListScrollListener(this, layoutManager));

        // The listener is added only on an open Realm; onResume retries when this step was
        // skipped.
        programsListener = new MyProgramLoadListener(this);
        if (!realm.isClosed()) {
            programs.addChangeListener(programsListener);
            listenerRegistered = true;
        }

        updateEmptyState(programs.isEmpty());
        // force is true so the FAB state is applied even though fabShown starts as true.
        updateFab(programs.size(), true);

        // Registered last because sticky events are delivered during registration, and their
        // handlers read programs and the bound views.
        EventBus.getDefault().register(this);

        AppUtils.logElapsedTime("SHOW programs - init done");

        return rootView;

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (listenerRegistered && programs != null && programsListener != null) programs.removeChangeListener(programsListener);
        listenerRegistered = false;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (realm != null) realm.close();
        programs = null;
        programsListener = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SlugHolder slugHolder) {
        if (slugHolder.slug.equals("units")) {
            adapterDirty = true;
            refreshList(programs.size(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserSettings settings = UserSettings.getInstance(getActivity());
        if (settings.getSortOrder(false) !=  sortOrder) {
            adapterDirty = true;
            refreshList(programs.size(), true);
        }
        if (!listenerRegistered && programs != null && programsListener != null && realm != null && !realm.isClosed()) {
            programs.addChangeListener(programsListener);
            listenerRegistered = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (isAdded()) {
            Logger.log("Already added - return");
            return;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoalStub goalStub) {
        Logger.log("FetchingProgramsEvent ");
        if (!adapterDirty && progressPending) {
            showView(progress_layout);
            progressPending = false;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModelStub modelStub) {
        Logger.log("RemoveSpinnerEvent");
        hideView(progress_layout);
        swipeRefresh.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitledDoneEntry titledDoneEntry) {
        swipeRefresh.setRefreshing(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleState entryCountEntry) {
        if  (entryCountEntry.on && entryCountEntry.count > 0) {
            adapterDirty = true;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DialogStub muscleGroupEvent) {
        Logger.log("ProgramUpdatedEvent");
        adapterDirty = true;
        refreshList(programs.size(), false);
        EventBus.getDefault().removeStickyEvent(muscleGroupEvent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagHolder booleanHolder) {
        Logger.log("FirstStartEvent");
        if (!booleanHolder.enabled) {
            progressPending = true;
            showView(progress_layout);
        }
    }


    /**
     * For each program, builds an InboxEntry carrying name, avatar, created and updated dates,
     * plus stats looked up in WorkoutStats by formatUserKey(program id, null). It then sorts by
     * the current setting and stores the result in items and the setting in sortOrder.
     */
    public final ArrayList<InboxEntry> buildProgramItems(RealmResults<Program> programs) {
        this.items = new ArrayList<>();
        InboxEntry item;
        Realm realm = null;

        for (Program program : programs) {
            item = new InboxEntry(InboxEntry.InboxEntryType.PROGRAM);
            item.setProgram(program);
            item.createdDate = program.getCreatedAt();
            item.title = program.getLocalizedName();
            item.sortDate = program.getUpdatedAt();
            item.subtitle = program.getAvatarImage();
            try {
                // Each iteration opens its own Realm instance, and the finally block closes it
                // even if the query throws.
                realm =  Realm.getDefaultInstance();
                realm.o();
                RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
                query.equalTo("id",
                        AppUtils.formatUserKey(item.program.getId(),
                                null), Case.SENSITIVE);
                WorkoutStats stats = query.findFirst();
                // Programs without stats get a count of 0 and a workout date of the epoch.
                if (stats != null) {
                    item.count = stats.getNbrOfTimes();
                    item.updatedDate = stats.getWorkoutDate();
                } else {
                    item.count = 0;
                    item.updatedDate = new Date(0);
                }
            } finally {
                if (realm != null) realm.close();
            }
            items.add(item);
        }
        sortOrder = UserSettings.getInstance(getActivity()).getSortOrder(false);
        // 1 sorts by byName, 2 by byLastUpdated, 3 by byWorkoutCount and 4 by byWorkoutDate; any
        // other value keeps the Realm result order.
        switch(sortOrder) {
            case 1:
                Collections.sort(items, byName);
                break;
            case 2:
                Collections.sort(items, byLastUpdated);
                break;
            case 3:
                Collections.sort(items, byWorkoutCount);
                break;
            case 4:
                Collections.sort(items, byWorkoutDate);
        }
        return items;
    }

    /**
     * Shared comparator instances that the switch in buildProgramItems selects.
     */
    public final Comparator<InboxEntry> byName = ProgramAlphabeticComparator.INSTANCE;
    public final Comparator<InboxEntry> byLastUpdated = ProgramNameComparator.INSTANCE;
    public final Comparator<InboxEntry> byWorkoutCount = ProgramWorkoutCountComparator.INSTANCE;
    public final Comparator<InboxEntry> byWorkoutDate = MyProgramDateComparator.INSTANCE;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecalcOptions recalcOptions) {
        Logger.log("WorkoutStatsDoneEvent");
        if (recalcOptions.silent) {
            adapterDirty = true;
            refreshList(programs.size(), false);
        }
    }

    /**
     * refreshList applies updates only while this equals SCROLL_STATE_IDLE; it starts as idle.
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

}
