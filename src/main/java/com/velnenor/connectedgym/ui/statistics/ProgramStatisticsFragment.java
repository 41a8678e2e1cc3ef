/*
 * Lists workout statistics grouped by plan or program, read live from Realm, with empty and
 * loading states. onCreateView queries every WorkoutStats entry except the all-workouts one,
 * copies the results into workoutStatsList and builds a ProgramStatsListAdapter from that copy.
 * Realm change callbacks and the sticky RecalcOptions event refill or rebuild through
 * refreshAdapter, and onResume rebuilds when the sort setting has changed. A
 * ProgramStatsSelectEvent opens a detail activity. onDestroyView detaches the listener, closes the
 * Realm and unbinds the views.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.SessionStub;
import app.ui.recycler.ItemSpacingDecoration;
import app.ui.settings.listeners.UserSettings;
import app.statistics.RecalcOptions;
import app.events.ProgramStatsSelectEvent;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import io.realm.RealmQuery;
import io.realm.internal.ObservableCollection;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class ProgramStatisticsFragment extends Fragment implements RealmChangeListener {

    public static final int DEFAULT_TYPE = 0;

    @BindView(R.id.program_stats_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress_layout)
    public ProgressBar spinner;
    @BindView(R.id.empty_state_image)
    public View emptyStateImage;
    @BindView(R.id.empty_statistics_header)
    public TextView emptyTextHeader;
    @BindView(R.id.empty_statistics_text)
    public TextView emptyText;

    public View rootView;
    /**
     * Plain copy of the query results. The adapter builds its rows once in its constructor, so
     * changes to this list only show after a new adapter is set.
     */
    public ArrayList<WorkoutStats> workoutStatsList = new ArrayList<>();
    /**
     * True while the empty-state views are up. The sticky SessionStub handler checks it so that it
     * only turns the empty text into a loading spinner when no list is visible.
     */
    public boolean showingEmptyState = true;
    public Unbinder unbinder;
    /**
     * Holds the getLegacySortOrder value used for the current adapter. onResume compares it with
     * the stored setting to decide whether to rebuild.
     */
    public int unitType;
    /**
     * Filled from the default display before any adapter is created, because the adapter reads
     * widthPixels in its constructor.
     */
    public DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Opened in onCreateView and closed in onDestroyView. workoutStatsResults stays live only
     * while this instance is open.
     */
    public Realm realm;
    public RealmResults<WorkoutStats> workoutStatsResults;
    /**
     * Keeps the change listener on workoutStatsResults from being added twice, and lets
     * onDestroyView remove it only when it was added.
     */
    public boolean listenerRegistered = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.log("ProgramStatisticsFragment");
        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        // Throws NullPointerException here if the application has not set its base component yet.
        Objects.requireNonNull(appComponent);
        componentBuilder.baseComponent = appComponent;
        componentBuilder.build();
        realm = Realm.getDefaultInstance();
        unitType = UserSettings.getInstance(getActivity()).getLegacySortOrder();

        rootView = inflater.inflate(R.layout.content_stats_program_overview, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        int space = getResources().getDimensionPixelOffset(R.dimen.margin_small);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(space));

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        SimpleItemAnimator animator = new DefaultItemAnimator();
        // With change animations off, rebound cards are redrawn in place without a cross-fade.
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(30);
        // Sorting by planId and then id puts the entries of one plan next to each other. The
        // adapter relies on this, because it merges only consecutive entries with the same plan id
        // into one row.
        String[] fields = {"planId", "id"};
        Sort[] sorts = {Sort.ASCENDING, Sort.ASCENDING};
        RealmQuery<WorkoutStats> query = realm.where(WorkoutStats.class);
        // The entry with ALL_WORKOUT_ID is left out, so only per-plan and per-program entries are
        // listed.
        query.notEqualTo("id", WorkoutStats.ALL_WORKOUT_ID);
        query.sort(fields, sorts);
        workoutStatsResults = query.findAll();

        workoutStatsList.clear();
        workoutStatsList.addAll(workoutStatsResults);
        final ProgramStatsListAdapter programStatsListAdapter =
                new ProgramStatsListAdapter(workoutStatsList, displayMetrics, unitType);
        recyclerView.setAdapter(programStatsListAdapter);

        if (workoutStatsList == null) {
            emptyTextHeader.setText(getString(R.string.loading_statistics_text));
            hideView(emptyText);
            showView(spinner);
            showingEmptyState = true;
        } else {
            setEmptyState(workoutStatsList.isEmpty());
        }

        // The listener is attached only on an open Realm. If it is skipped here, onResume attaches
        // it later.
        if (!realm.isClosed()) {
            // Register this fragment as change listener on the query results
            workoutStatsResults.addChangeListener(this);
            listenerRegistered = true;
        }

        // Sticky events are delivered as soon as this registers. The SessionStub and
        // RecalcOptions handlers may therefore run before this method returns, and they need the
        // bound views.
        EventBus.getDefault().register(this);

        return rootView;
    }

    /**
     * The null checks let these helpers run after unbind has cleared the bound views.
     */
    public final void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE, so the hidden view keeps its place in the layout.
     */
    public final void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both branches hide the spinner, so any loading state set by the SessionStub handler ends
     * when this is called.
     */
    public final void setEmptyState(boolean show) {
        showingEmptyState = show;
        if (show) {
            showView(emptyStateImage);
            emptyTextHeader.setText(getString(R.string.empty_statistics_header));
            showView(emptyTextHeader);
            showView(emptyText);
            hideView(recyclerView);
            hideView(spinner);
        } else {
            hideView(emptyStateImage);
            hideView(emptyTextHeader);
            hideView(emptyText);
            showView(recyclerView);
            hideView(spinner);
        }
    }

    /**
     * Re-reads the sort setting and builds a new adapter from workoutStatsList. The adapter groups
     * and sorts its rows only in its constructor, so a new one is needed to apply a new list or
     * order.
     */
    public final void refreshAdapter() {
        unitType = UserSettings.getInstance(getActivity()).getLegacySortOrder();

        setEmptyState(workoutStatsList == null || workoutStatsList.isEmpty());

        if (workoutStatsList != null && recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView.setAdapter(new ProgramStatsListAdapter(workoutStatsList, displayMetrics,
                    unitType));
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the Realm that owns the results is closed.
        if (listenerRegistered && workoutStatsResults != null) {
            // Remove this fragment as change listener from the query results
            workoutStatsResults.removeChangeListener(this);
        }
        listenerRegistered = false;
        if (realm != null) {
            realm.close();
        }
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * The row type decides the screen. "type_program" opens WorkoutStatisticsActivity with the id
     * as stats_graph_id, and any other type opens PlanStatisticsActivity with stats_graph_plan_id.
     * Both get the row name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProgramStatsSelectEvent clickEvent) {
        Intent intent;
        if (clickEvent.type.equals("type_program")) {
            intent = new Intent(getActivity(), WorkoutStatisticsActivity.class);
            intent.putExtra("stats_graph_id", clickEvent.id);
        } else {
            intent = new Intent(getActivity(), PlanStatisticsActivity.class);
            intent.putExtra("stats_graph_plan_id", clickEvent.id);
        }
        intent.putExtra("stats_graph_name", clickEvent.name);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fragment_translate_in_right,
                R.anim.fragment_exit_left);
    }

    /**
     * As a sticky event it also arrives when this fragment registers after a fetch has started, so
     * the spinner shows at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SessionStub event) {
        Logger.log("FetchingActivitiesEvent");
        if (showingEmptyState) {
            emptyTextHeader.setText(getString(R.string.loading_statistics_text));
            hideView(emptyText);
            showView(spinner);
        }
    }

    /**
     * Rebuilds from the current workoutStatsList and does not query Realm again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecalcOptions options) {
        Logger.log("WorkoutStatsDoneEvent " + options.silent);
        refreshAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches a sort setting that was changed on another screen while this one was paused.
        if (UserSettings.getInstance(getActivity()).getLegacySortOrder() != unitType) {
            refreshAdapter();
        }
        // Attaches the listener that onCreateView skipped because the Realm was closed.
        if (!listenerRegistered && realm != null && !realm.isClosed() && workoutStatsResults != null) {
            workoutStatsResults.addChangeListener(this);
            listenerRegistered = true;
        }
    }

    /**
     * Realm calls this when the query results change. The list is refilled before the rebuild
     * because the adapter reads only the list, never the live results.
     */
    @Override
    public void onChange(Object element) {
        workoutStatsList.clear();
        workoutStatsList.addAll(workoutStatsResults);
        refreshAdapter();
    }
}
