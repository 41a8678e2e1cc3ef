/*
 * Shows a summary of workout statistics for one entry. onCreate takes the entry id and name from
 * the intent, loads the matching WorkoutStats from the default Realm, fills the count, duration,
 * weight, cardio and calorie views, and hides rows with nothing to show. A space-separated list of
 * missing chart kinds goes to a StatsOverviewPagerAdapter, which drives the graph pager and its
 * tab strip. The Realm stays open until onDestroy closes it.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import io.realm.Case;
import io.realm.Realm;
import app.di.AppComponentImpl;
import app.helpers.ViewHelpers;
import app.statistics.StatsOverviewPagerAdapter;
import app.statistics.WorkoutStatsBackClickListener;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;

import app.logging.Logger;

import io.realm.RealmQuery;

import java.util.Objects;

public class WorkoutStatisticsActivity extends BaseActivity{

    /**
     * Opened in onCreate and closed in onDestroy; workoutStats belongs to it and must not be read
     * after closing.
     */
    public Realm realm;
    public StatsOverviewPagerAdapter pagerAdapter;
    public String statsGraphName;
    public String statsGraphId;
    public WorkoutStats workoutStats;

    @BindView(R.id.nbr_of_times)
    public TextView nbrOfTimes;
    @BindView(R.id.nbr_of_times_text)
    public TextView nbrOfTimesText;
    @BindView(R.id.avg_time_spent)
    public TextView avgTimeSpent;
    @BindView(R.id.avg_time_spent_text)
    public TextView avgTimeSpentText;
    @BindView(R.id.weight_lifted_text)
    public TextView weightLiftedText;
    @BindView(R.id.lifting_weight_time_text)
    public TextView liftingWeightTimeText;
    @BindView(R.id.cardio_time_text)
    public TextView cardioTimeText;
    @BindView(R.id.distance_done_text)
    public TextView distanceDoneText;
    @BindView(R.id.weight_lifted_value)
    public TextView weightLiftedValue;

    @BindView(R.id.total_cal_value)
    public TextView totalCalValue;
    @BindView(R.id.lifting_weight_time_value)
    public TextView liftingWeightTimeValue;
    @BindView(R.id.distance_done_value)
    public TextView distanceDoneValue;
    @BindView(R.id.distance_done_unit)
    public TextView distanceDoneUnit;
    @BindView(R.id.cardio_time_value)
    public TextView cardioTimeValue;
    @BindView(R.id.row_2)
    public LinearLayout row2;
    @BindView(R.id.row_3)
    public LinearLayout row3;
    @BindView(R.id.row_4)
    public LinearLayout row4;
    @BindView(R.id.workout_graph_pager)
    public ViewPager pages;
    @BindView(R.id.workout_charts)
    public TabLayout charts;
    @BindView(R.id.workout_stats_toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("WorkoutStatisticsActivity");
        super.onCreate(savedInstanceState);
        // Throws if the base activity has no component, and the cast fails if the component is not
        // an AppComponentImpl.
        Objects.requireNonNull((AppComponentImpl) component);
        setContentView(R.layout.content_workout_stats_overview);
        // The bound view fields are used from here on, so they must already be filled by
        // setContentView.
        setSupportActionBar(toolbar);
        statsGraphId = getIntent().getStringExtra("stats_graph_id");
        statsGraphName = getIntent().getStringExtra("stats_graph_name");
        // A missing id selects the all-workouts entry; a missing name leaves the toolbar title
        // null.
        if(statsGraphId == null)
            statsGraphId = WorkoutStats.ALL_WORKOUT_ID;
        realm = Realm.getDefaultInstance();
        RealmQuery q = realm.where(WorkoutStats.class);
        q.equalTo("id", statsGraphId, Case.SENSITIVE);
        // Exact, case-sensitive match on id; null when no entry matches, and then the values and
        // labels below keep their layout text.
        workoutStats = (WorkoutStats)q.findFirst();
        boolean isMetric = UiHelpers.isMetric(this);

        if(workoutStats != null) {
            nbrOfTimes.setText(Integer.toString(workoutStats.getNbrOfTimes()));
            avgTimeSpent.setText(DateHelper.formatTime(workoutStats.getAverageTimeSpent(), true, true, true));
            weightLiftedValue.setText(Float.toString(AppUtils.roundToDecimals(workoutStats.getWeight(isMetric, true),1)));
            liftingWeightTimeValue.setText(DateHelper.formatTime(workoutStats.getLiftingWeightTime(), true, true, true));
            cardioTimeValue.setText(DateHelper.formatTime(workoutStats.getCardioTime(), true, true, true));
            // Rounded to zero decimals and printed as an int, so a zero distance shows as "0", the
            // form that the cardio check below compares against.
            distanceDoneValue.setText(Integer.toString((int)AppUtils.roundToDecimals(workoutStats.getDistance(isMetric, true), 0)));
            avgTimeSpentText.setText(getString(R.string.stats_workout_duration).toLowerCase());
            weightLiftedText.setText(getString(R.string.stats_weight_lifted).toLowerCase());
            liftingWeightTimeText.setText(getString(R.string.stats_weigh_duration).toLowerCase());
            distanceDoneText.setText(getString(R.string.stats_cardio_distance).toLowerCase());
            cardioTimeText.setText(getString(R.string.stats_cardio_duration).toLowerCase());
        }
        nbrOfTimesText.setText(getString(R.string.stats_workouts_completed).toLowerCase());
        // Collects the chart categories that have no data to show
        String dn = "";
        if(workoutStats != null && workoutStats.getWeights().isEmpty()){
            row2.setVisibility(View.GONE);
            dn = "no_weight";
        }

        // Row 4 is shown only when calories are above zero; otherwise " no_cal" is added, and this
        // also happens when workoutStats is null.
        if(workoutStats != null && workoutStats.getCal() > 0){
            totalCalValue.setText(Integer.toString(workoutStats.getCal()));
            row4.setVisibility(View.VISIBLE);
        }else{
            dn = dn + " no_cal";
        }
        distanceDoneUnit.setText(UiHelpers.getDistanceUnit(this, true, true));
        // Compares the displayed texts: with time "00:00" and distance "0" the whole cardio row is
        // hidden, otherwise the row stays but an empty distance list still marks the cardio chart
        // as missing.
        if(cardioTimeValue.getText().equals("00:00") && distanceDoneValue.getText().equals("0")) {
            row3.setVisibility(View.GONE);
            dn = dn + " no_cardio";
        }else{
            if(workoutStats != null  && workoutStats.getDistance().isEmpty()){
                dn = dn + " no_cardio";
            }
        }

        // A video class replaces the list with all three tokens and hides rows 2 and 3 whatever
        // was found above; row 4 keeps the visibility set earlier.
        if(workoutStats != null && workoutStats.isVideoClass()){
            row2.setVisibility(View.GONE);
            row3.setVisibility(View.GONE);
            dn = "no_weight no_cardio no_cal";
        }

        // When all three chart kinds are missing, the tab strip becomes invisible but still takes
        // up its space.
        if(dn.contains("no_weight") && dn.contains("no_cardio") && dn.contains("no_cal")){
            charts.setVisibility(View.INVISIBLE);
        }


        pagerAdapter = new StatsOverviewPagerAdapter(getSupportFragmentManager(), statsGraphId, null, dn, false);
        pages.setAdapter(pagerAdapter);
        pages.setOffscreenPageLimit(2);
        // Passing true keeps the tabs in step with later changes to the adapter's data.
        charts.setupWithViewPager(pages, true);

        toolbar.setTitle(statsGraphName);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new WorkoutStatsBackClickListener(this));
    }

    @Override
    public void onDestroy() {
        // Closed only if onCreate got as far as opening it.
        if(realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
