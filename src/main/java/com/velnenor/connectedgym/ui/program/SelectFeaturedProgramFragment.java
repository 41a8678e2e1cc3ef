/*
 * Shows a swipe-to-refresh list of the plans and programs stored in Realm for one scope, and
 * rebuilds it when EventBus events report data, setting or statistics changes. onCreateView opens
 * a Realm, runs the scope queries, builds the adapter and only then registers for events. Every
 * rebuild goes through rebuildAdapter, which merges plans and standalone programs, attaches
 * workout counts and dates, sorts them and swaps in a new adapter. Several flags decide whether a
 * rebuild runs now or later: fetching defers it, updatePending remembers it, and a non-idle scroll
 * blocks it. onDestroyView unregisters, detaches the adapter and closes the Realm.
 */
package com.velnenor.connectedgym.ui.program;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import app.core.AppState;
import app.data.model.GoalStub;
import app.data.model.ModelStub;
import app.data.model.ColorHolder;
import app.data.model.SessionInfo;
import app.data.model.SessionStub;
import app.data.model.SlugHolder;
import app.data.model.TitledDoneEntry;
import app.data.model.ToggleState;
import app.data.model.IndexHolder;
import app.di.AppComponentImpl;
import app.ui.listeners.ByDateNameComparator;
import app.ui.listeners.ByLastDateComparator;
import app.ui.listeners.ByNameComparator;
import app.ui.listeners.ByPositionNameComparator;
import app.ui.listeners.InboxEntry;
import app.ui.listeners.ProgramScrollListener;
import app.ui.listeners.SelectProgramRefreshListener;
import app.ui.recycler.ItemSpacingDecoration;
import app.ui.settings.listeners.UserSettings;
import app.statistics.RecalcOptions;
import app.util.AppUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.logging.Logger;

public class SelectFeaturedProgramFragment extends Fragment {
    /**
     * Static, so one value is shared by every instance of this fragment; non-initial rebuilds
     * scroll back to it.
     */
    public static int scrollPosition;
    public Unbinder unbinder;
    public DisplayMetrics displayMetrics = new DisplayMetrics();
    public JobManager jobManager;
    /**
     * While set, rebuildAdapter returns before touching the list; the fetch-start events set it
     * and the completion events reset it.
     */
    public boolean fetching = false;
    /**
     * Set when an items-changed event arrives during a fetch, so a later completion event performs
     * the deferred rebuild.
     */
    public boolean updatePending = false;
    /**
     * Starts true and is false only between onResume and onPause; completion events copy it into
     * fetching, so a fetch that ends while paused still counts as fetching.
     */
    public boolean paused = true;
    public boolean updateBlocked;
    /**
     * Holds the sort order last applied by rebuildAdapter; onResume rebuilds from the top when the
     * saved setting differs.
     */
    public int sortOption = 4;
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    public final Comparator<InboxEntry> sortByName = ByNameComparator.INSTANCE;
    public final Comparator<InboxEntry> sortByUpdated = ByLastDateComparator.INSTANCE;
    public final Comparator<InboxEntry> sortByCreated = ByPositionNameComparator.INSTANCE;
    public final Comparator<InboxEntry> sortByFrequency = ByDateNameComparator.INSTANCE;
    public String scope;
    public FeaturedItemAdapter adapter;
    public Realm realm;
    public View rootView;
    public RealmResults<Program> programs;
    public RealmResults<Plan> plans;
    public ArrayList<InboxEntry> items;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_state_image)
    public View emptyStateImage;
    @BindView(R.id.empty_text)
    public View emptyText;
    @BindView(R.id.progress_layout)
    public View progress_layout;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, scope stays null and is passed to the queries as is.
        if (getArguments() != null) {
            scope = getArguments().getString("arg_scope");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("SelectFeaturedProgramFragment " + scope);
        rootView = inflater.inflate(R.layout.content_select_program, container, false);
        AppComponentImpl appComponent = (AppComponentImpl) AppComponentImpl.builder().baseComponent(((App) getActivity().getApplicationContext()).appComponent).build();
        jobManager = appComponent.getJobManager();
        // Binding must precede every use of the view fields below, such as progress_layout on the
        // next line.
        unbinder = ButterKnife.bind(this, rootView);
        progress_layout.setVisibility(View.VISIBLE);
        // This Realm instance backs the live results in programs and plans and is closed in
        // onDestroyView.
        realm = Realm.getDefaultInstance();
        programs = Program.findProgramsByScope(realm, scope);
        plans = Plan.findPlansByScope(realm, scope);
        setEmptyState(programs.isEmpty() && plans.size() == 0);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_medium)));
        SimpleItemAnimator animator = new DefaultItemAnimator();
        // Disabling change animations keeps updated rows from cross-fading.
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(30);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefresh.setOnRefreshListener(new SelectProgramRefreshListener(this));
        swipeRefresh.setDistanceToTriggerSync(700);
        // The first rebuild happens before registration, so any sticky events delivered on
        // register act on an existing adapter.
        rebuildAdapter(false);
        recyclerView.addOnScrollListener(new ProgramScrollListener(this, layoutManager));
        // EventBus delivers stored sticky events to the sticky subscribers during this call.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override public void onDestroyView() {
        // Unregistering first stops handlers from running against views that are cleared just
        // below.
        EventBus.getDefault().unregister(this);
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            // A null recyclerView makes later rebuildAdapter calls skip everything after the
            // empty-state update.
            recyclerView = null;
        }
        unbinder.unbind();
        if (realm != null) {
            realm.close();
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SlugHolder event) {
        // Only the "units" slug triggers a rebuild; other slugs are ignored.
        if (event.slug.equals("units")) {
            rebuildAdapter(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override public void onResume() {
        super.onResume();
        paused = false;
        // A sort order changed elsewhere is applied on return, with the list reset to the top.
        if (UserSettings.getInstance(getActivity()).getSortOrder(false) != sortOption) {
            rebuildAdapter(true);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModelStub event) {
        Logger.log("RemoveSpinnerEvent " + scope + " ");
        // Hides both spinners whenever this sticky event arrives, even if no rebuild follows.
        progress_layout.setVisibility(View.INVISIBLE);
        swipeRefresh.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitledDoneEntry entry) {
        swipeRefresh.setRefreshing(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleState event) {
        Logger.log("Achievement done " + scope + " ");
        // Rebuilds when the event is on with a positive count, or when an earlier change is still
        // waiting.
        if ((event.on && event.count > 0) || updatePending) {
            rebuildAdapter(false);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SessionStub event) {
        Logger.log("FetchingActivitiesEvent " + scope + " ");
        fetching = true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexHolder event) {
        Logger.log("ActivitiesFetchedEvent " + scope + " ");
        // Clears fetching only if the fragment is resumed.
        fetching = paused;
    }

    /**
     * Priority 1 makes EventBus deliver this before lower-priority subscribers of the same event
     * type.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoalStub event) {
        Logger.log("FetchingProgramsEvent ");
        fetching = true;
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SessionInfo event) {
        Logger.log("ProgramsFetchedEvent ");
        // Inactive events leave fetching and any pending update untouched.
        if (event.active) {
            fetching = paused;
            if (updatePending) {
                rebuildAdapter(false);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecalcOptions event) {
        Logger.log("WorkoutStatsDoneEvent " + scope + " ");
        fetching = paused;
        if (event.enabled || updatePending) {
            rebuildAdapter(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ColorHolder event) {
        Logger.log("ItemsChangedEvent " + scope + " " + event.color);
        // Events for other scopes are ignored; a matching one re-runs both queries so the rebuild
        // sees fresh results.
        if (scope.equals(event.color)) {
            Logger.log("ItemsChangedEvent - update " + scope + " ");
            programs = Program.findProgramsByScope(realm, scope);
            plans = Plan.findPlansByScope(realm, scope);
            // During a fetch the rebuild is only recorded and runs later from a completion event
            // that sees updatePending.
            if (fetching) {
                Logger.log("Update pending");
                updatePending = true;
            }
            else {
                rebuildAdapter(false);
            }
        }
    }

    public final void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The empty branch leaves progress_layout as it is; only the non-empty branch hides the
     * spinner.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            showView(emptyStateImage);
            showView(emptyText);
            hideView(recyclerView);
        }
        else {
            hideView(emptyStateImage);
            hideView(emptyText);
            showView(recyclerView);
            progress_layout.setVisibility(View.INVISIBLE);
        }
    }

    public final void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills count and updatedDate on the given entry and returns that same object. A plan is
     * looked up by its planId; a program by an id built from its own id with
     * AppUtils.formatUserKey.
     */
    public final InboxEntry loadWorkoutStats(InboxEntry program) {
        WorkoutStats stats;
        // A separate Realm instance, closed by try-with-resources, is used for each lookup,
        // independent of the fragment's realm field.
        try (Realm realm = Realm.getDefaultInstance()) {
            if (program.getType() == InboxEntry.InboxEntryType.PLAN) {
                stats = realm.where(WorkoutStats.class).equalTo("planId", program.plan.getId(), Case.SENSITIVE).findFirst();
            }
            else {
                stats = realm.where(WorkoutStats.class).equalTo("id", AppUtils.formatUserKey(program.program.getId(), null), Case.SENSITIVE).findFirst();
            }
            if (stats != null) {
                program.count = stats.getNbrOfTimes();
                program.updatedDate = stats.getWorkoutDate();
            }
            else {
                // With no stats, the entry gets zero uses and the epoch date.
                program.count = 0;
                program.updatedDate = new Date(0);
            }
        }
        return program;
    }

    /**
     * The initial flag resets scroll and selection to the top; otherwise the saved scrollPosition
     * is restored.
     */
    public final void rebuildAdapter(boolean initial) {
        //Calculate if total list is empty, and if yes, display special empty UI
        setEmptyState(programs.size() + plans.size() == 0);
        // The empty state is updated even when the rebuild is skipped below.
        if (recyclerView != null) {
            //Rebuilding waits until fetching is done
            if (fetching) {
                return;
            }
            Logger.log("Scroll state " + scope + " " + scrollState);
            if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                Logger.log("Update blocked by scroll, current scroll pos " + scope + " " + scrollPosition);
                // The skipped rebuild is only recorded in updateBlocked here; nothing in this
                // method retries it.
                updateBlocked = true;
                return;
            }
            Logger.log("Remake adapter " + scope + " ");
            // Clearing the flag before the rebuild marks any pending change as handled.
            updatePending = false;
            // Detaching the old adapter before items is replaced keeps it from being bound against
            // the new list.
            recyclerView.setAdapter(null);
            //Collect plans, then programs not attached to any plan
            List<String> workingIds = new ArrayList<>();
            items = new ArrayList<>();
            if (plans != null) {
                for (Plan plan : plans) {
                    InboxEntry program = new InboxEntry(InboxEntry.InboxEntryType.PLAN);
                    program.setPlan(plan);
                    program.createdDate = plan.getCreatedAt();
                    program.title = plan.getLocalizedName();
                    program.sortDate = plan.getUpdatedAt();
                    program.subtitle = plan.getAvatarImage();
                    items.add(loadWorkoutStats(program));
                    // Program ids that belong to any plan are collected so those programs are not
                    // listed a second time.
                    workingIds.addAll(plan.getProgramIDs());
                }
            }
            if (programs != null) {
                for (Program program : programs) {
                    // For example, if a plan lists programs A and B, program A is skipped here and
                    // an unlisted program C gets its own entry.
                    if (!workingIds.contains(program.getId())) {
                        InboxEntry item = new InboxEntry(InboxEntry.InboxEntryType.PROGRAM);
                        item.setProgram(program);
                        item.createdDate = program.getCreatedAt();
                        item.title = program.getLocalizedName();
                        item.sortDate = program.getUpdatedAt();
                        item.subtitle = program.getAvatarImage();
                        items.add(loadWorkoutStats(item));
                    }
                }
            }
            //Sort by user preference
            UserSettings userSettings = UserSettings.getInstance(getActivity());
            sortOption = userSettings.getSortOrder(false);
            // Values 1 to 4 pick one of the four comparators; any other value leaves plans first
            // and then programs, in query order.
            switch (sortOption) {
                case 1:
                    Collections.sort(items, sortByName);
                    break;
                case 2:
                    Collections.sort(items, sortByUpdated);
                    break;
                case 3:
                    Collections.sort(items, sortByCreated);
                    break;
                case 4:
                    Collections.sort(items, sortByFrequency);
                    break;
            }
            adapter = new FeaturedItemAdapter(items, displayMetrics);
            recyclerView.setAdapter(adapter);
            updateBlocked = false;
            // An initial rebuild also clears AppState's displayName and selects the first row.
            if (initial) {
                Logger.log("Scroll to top " + scope + " ");
                recyclerView.scrollToPosition(0);
                AppState.getInstance().displayName = "";
                adapter.selectedPosition = 0;
            }
            else {
                Logger.log("Scroll to pos " + scope + " " + scrollPosition);
                // The saved position is clamped to the last row, so with scrollPosition 10 and 4
                // items the list scrolls to position 3.
                recyclerView.scrollToPosition(adapter.getItemCount() > scrollPosition ? scrollPosition : adapter.getItemCount() - 1);
            }
        }
    }
}
