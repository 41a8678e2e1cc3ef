/*
 * Shows the overall workout statistics from Realm: one WorkoutStats row with id ALL_WORKOUT_ID
 * fills a set of text views and a tabbed pager of charts. onCreateView opens the Realm and
 * loadResults queries it. A change listener attached in onResume watches the results until
 * onDestroyView removes it and closes the Realm. Three sticky EventBus events, received only
 * between onResume and onPause, switch the screen among a loading spinner, an empty state and the
 * stats layout. The loading and observing flags carry that state across lifecycle calls.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.ReminderStub;
import app.data.model.SessionStub;
import app.statistics.RecalcOptions;
import app.statistics.StatsOverviewPagerAdapter;
import app.util.DateHelper;
import app.util.AppUtils;
import app.util.UiHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.Case;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.internal.fields.FieldDescriptor;

import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.internal.ObservableCollection;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the all statistics overview page
 */
public class AllStatisticsFragment extends Fragment implements RealmChangeListener {
    @BindView(R.id.empty_state_image) public View emptyStateImage;
    @BindView(R.id.empty_statistics_header) public TextView emptyTextHeader;
    @BindView(R.id.empty_statistics_text) public TextView emptyText;
    @BindView(R.id.all_graph_pager) public ViewPager pages;
    @BindView(R.id.all_charts) public TabLayout charts;
    @BindView(R.id.nbr_of_times) public TextView nbrOfTimes;
    @BindView(R.id.nbr_of_times_text) public TextView nbrOfTimesText;
    @BindView(R.id.avg_time_spent) public TextView avgTimeSpent;
    @BindView(R.id.avg_time_spent_text) public TextView avgTimeSpentText;
    @BindView(R.id.weight_lifted_value) public TextView weightLiftedValue;
    @BindView(R.id.weight_lifted_text) public TextView weightLiftedText;
    @BindView(R.id.lifting_weight_time_value) public TextView liftingWeightTimeValue;
    @BindView(R.id.lifting_weight_time_text) public TextView liftingWeightTimeText;
    @BindView(R.id.cardio_time_value) public TextView cardioTimeValue;
    @BindView(R.id.cardio_time_text) public TextView cardioTimeText;
    @BindView(R.id.distance_done_value) public TextView distanceDoneValue;
    @BindView(R.id.distance_done_text) public TextView distanceDoneText;
    @BindView(R.id.distance_done_unit) public TextView distanceDoneUnit;
    @BindView(R.id.all_stats_layout) public ScrollView statsLayout;
    @BindView(R.id.progress_layout) public ProgressBar spinner;
    public Unbinder unbinder;
    public View rootView;
    /**
     * Set true whenever the empty state is shown and false when stats are shown; showLoadingState
     * only acts while it is true.
     */
    public boolean loading = true;
    /**
     * True while this fragment is registered as a change listener on workoutResults; it stays true
     * through onPause.
     */
    public boolean observing = false;
    public RealmResults<WorkoutStats> workoutResults;
    /**
     * First row of workoutResults. It can outlive its Realm row, so callers check isValid before
     * reading it.
     */
    public WorkoutStats stats;
    public StatsOverviewPagerAdapter pagerAdapter;
    public Realm realm;


    /**
     * INVISIBLE keeps the view's space in the layout. Null views, as after unbind, are skipped.
     */
    public final void hide(View view)
    {
        if(view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public final void show(View view)
    {
        if(view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when the cached row is no longer valid, and stats must already be set. The two
     * durations are shown as the value divided by 3600 and rounded to a whole number, so 7200
     * shows as 2. Weight and distance are rounded to one decimal in the unit chosen by isMetric.
     * Labels are lowercased with the default locale.
     */
    public final void updateStatsText() {
        if(stats.isValid()) {
            final boolean metric = UiHelpers.isMetric(getActivity());

            nbrOfTimes.setText(Integer.toString(stats.getNbrOfTimes()));
            nbrOfTimesText.setText(getString(R.string.stats_workouts_completed).toLowerCase());
            avgTimeSpent.setText(DateHelper.formatTime(stats.getAverageTimeSpent(), true, true, true));
            avgTimeSpentText.setText(getString(R.string.stats_workout_duration).toLowerCase());
            weightLiftedValue.setText(Float.toString(AppUtils.roundToDecimals(stats.getWeight(metric, true), 1)));
            weightLiftedText.setText(getString(R.string.stats_weight_lifted).toLowerCase());
            liftingWeightTimeValue.setText(Integer.toString((int)AppUtils.roundToDecimals(stats.getLiftingWeightTime() / 3600, 0)));
            liftingWeightTimeText.setText(getString(R.string.stats_weigh_duration).toLowerCase());
            cardioTimeValue.setText(Integer.toString((int)AppUtils.roundToDecimals(stats.getCardioTime() / 3600, 0)));
            cardioTimeText.setText(getString(R.string.stats_cardio_duration).toLowerCase());
            distanceDoneValue.setText(Float.toString(AppUtils.roundToDecimals(stats.getDistance(metric, true), 1)));
            distanceDoneUnit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
            distanceDoneText.setText(getString(R.string.stats_cardio_distance).toLowerCase());
        }
    }

    public final void loadResults()
    {
        // query the overall workout stats by id; matches only the row whose id equals
        // ALL_WORKOUT_ID, with SENSITIVE casing.
        Realm realm = this.realm;
        RealmResults<WorkoutStats> results = realm.where(WorkoutStats.class).equalTo("id", WorkoutStats.ALL_WORKOUT_ID, Case.SENSITIVE).findAll();
        // On the first call, from onCreateView, observing is false, so no listener is attached
        // here and onResume attaches it instead. On later calls the listener moves from the old
        // results to the new ones.
        if(observing && workoutResults != null) {
            workoutResults.removeChangeListener(this);
            results.addChangeListener(this);
        }
        workoutResults = results;
        // An empty result leaves stats pointing at the previous row, which onResume then finds
        // invalid.
        if(!workoutResults.isEmpty()) {
            stats = workoutResults.first();
        }
        pagerAdapter = new StatsOverviewPagerAdapter(getChildFragmentManager(), WorkoutStats.ALL_WORKOUT_ID, null, null, false);
        // Clearing the adapter first detaches the old adapter's pages before the new one is set.
        // The offscreen limit of 2 keeps two pages on each side alive, and the true flag makes the
        // tabs follow later adapter changes.
        pages.setAdapter(null);
        pages.setAdapter(pagerAdapter);
        pages.setOffscreenPageLimit(2);
        charts.setupWithViewPager(pages, true);
    }

    /**
     * Shows the spinner only while loading is true, so after setEmptyState(false) these loading
     * events leave the stats on screen.
     */
    public final void showLoadingState() {
        if(loading) {
            emptyTextHeader.setText(getString(R.string.loading_statistics_text));
            hide(emptyText);
            show(spinner);
        }
    }

    /**
     * Also sets loading to the value of empty, so once the empty state is showing, a later loading
     * event can replace it with the spinner.
     */
    public final void setEmptyState(boolean empty) {
        loading = empty;
        if(empty) {
            show(emptyStateImage);
            emptyTextHeader.setText(getString(R.string.empty_statistics_header));
            show(emptyTextHeader);
            show(emptyText);
            hide(statsLayout);
            hide(spinner);
        } else {
            hide(emptyStateImage);
            hide(emptyTextHeader);
            hide(emptyText);
            show(statsLayout);
            hide(spinner);
        }
    }

    @Override
    public void onChange(Object result) {
        // Query and update the result after data is loaded
        if(!workoutResults.isEmpty()) {
            stats = workoutResults.first();
            RealmQuery<WorkoutStats> query;
            if(!stats.isValid()) {
                query = realm.where(WorkoutStats.class);
                query.equalTo("id", WorkoutStats.ALL_WORKOUT_ID, Case.SENSITIVE);
                workoutResults.removeChangeListener(this);
                workoutResults = query.findAll();
                workoutResults.addChangeListener(this);
                if (!workoutResults.isEmpty()) {
                    stats = workoutResults.first();
                } else {
                    setEmptyState(true);
                }
            }
            updateStatsText();
            pagerAdapter = new StatsOverviewPagerAdapter(getChildFragmentManager(), WorkoutStats.ALL_WORKOUT_ID, null, null, false);
            pages.setAdapter(null);
            pages.setAdapter(pagerAdapter);
        } else {
            setEmptyState(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_all_stats_overview, container, false);

        // Requires the application's component; requireNonNull throws if it was not set.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App)getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        builder.build();

        // loadResults below needs the bound pager and tabs and the open Realm, so binding and
        // opening come before it.
        unbinder = ButterKnife.bind(this, rootView);
        realm = Realm.getDefaultInstance();

        loadResults();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        Logger.log("onDestroyView");
        // The listener comes off before unbind and before the Realm is closed, so onChange cannot
        // run against closed results or null views.
        if (observing && workoutResults != null) {
            workoutResults.removeChangeListener(this);
        }
        observing = false;
        if(unbinder != null) {
            unbinder.unbind();
        }
        if(realm != null) {
            realm.close();
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(ReminderStub event)
    {
        Logger.log("CalculateAllStatsEvent");
        // Removing the sticky event stops it from being delivered again at the next register in
        // onResume. The SessionStub and RecalcOptions events are not removed and are redelivered
        // on each resume.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
        showLoadingState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(SessionStub event)
    {
        Logger.log("FetchingActivitiesEvent");
        showLoadingState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(RecalcOptions options)
    {
        ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("WorkoutStatsDoneEvent "), options.silent);
        // A silent recalculation shows the stats; any other shows the empty state.
        setEmptyState(!options.silent);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.log("onPause");
        // Only the event bus is dropped here; the Realm listener stays attached until
        // onDestroyView.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("onResume");
        // With no cached row the screen shows loading. Otherwise an invalid row is reloaded, and
        // the stats or the empty state is shown depending on whether the reload found a valid row.
        if(stats == null) { // no cache
            loading = true;
            showLoadingState();
        } else {
            // refresh result if it is no longer valid
            if(!stats.isValid()) {
                loadResults();
            }
            if(stats.isValid()) {
                updateStatsText();
                setEmptyState(false);
            } else {
                setEmptyState(true); // no data
            }
        }

        // Registering after the state is set lets any stored sticky event, which the bus delivers
        // on registration, override that state.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // The listener is added only once per view, and only while the Realm is open and results
        // exist.
        if(!observing && realm != null && !realm.isClosed() && workoutResults != null) {
            workoutResults.addChangeListener(this);
            observing = true;
        }
    }

}
