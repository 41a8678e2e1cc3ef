/*
 * Shows one summary screen for a workout's statistics. onCreate reads the type, id and plan flag
 * from the launching intent, loads the matching WorkoutStats from Realm and passes it to
 * populateStats. populateStats then chooses, by type, a total and unit for the header, a per-day
 * series for the bar chart and the rows given to AllStatsSummaryAdapter. Types 1, 2 and 3 show
 * weight in tons, distance and workouts completed. Any other type leaves the header and chart
 * untouched and gives the list no rows.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.statistics.AllStatsBackClickListener;
import app.util.AppUtils;
import app.util.UiHelpers;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

import io.realm.Case;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Activity to display summary stats for a given stats type.
 */
public class AllStatsSummaryActivity extends BaseActivity {
  @BindView(R.id.stats_toolbar)
  public Toolbar toolbar;
  @BindView(R.id.graph_header)
  public TextView header;
  @BindView(R.id.graph_value)
  public TextView value;
  @BindView(R.id.graph_value_unit)
  public TextView unit;
  @BindView(R.id.graph_bar_chart)
  public BarChart barChart;
  @BindView(R.id.stats_list)
  public RecyclerView statsList;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Fails at once if the base activity's component is null, and the cast fails if it is not an
    // AppComponentImpl.
    Objects.requireNonNull((AppComponentImpl) component);

    setContentView(R.layout.content_all_stats_summary_activity);
    setSupportActionBar(toolbar);

    // A missing type extra falls back to 1, the total weight view, and a missing id falls back to
    // the all-workouts stats.
    final int type = getIntent().getIntExtra("stats_graph_type", 1);
    String id = getIntent().getStringExtra("stats_graph_id");
    boolean isPlan = getIntent().getBooleanExtra("stats_graph_is_plan", false);
    if (id == null) {
      id = WorkoutStats.ALL_WORKOUT_ID;
    }
    // populateStats runs inside the try block, so the stats object is read while its Realm
    // instance is still open; the instance is closed right after.
    try (Realm realm = Realm.getDefaultInstance()) {
      WorkoutStats stats;
      if (isPlan) {
        stats = WorkoutStats.getPlanStats(realm, id);
      } else {
        // Stats that are not for a plan are looked up by exact, case-sensitive id, and the first
        // match is used.
        stats = realm.where(WorkoutStats.class)
            .equalTo("id", id, Case.SENSITIVE)
            .findFirst();
      }
      populateStats(stats, type);
    }
  }

  public final void populateStats(WorkoutStats workoutStats, int statsType) {
    final boolean isMetric = UiHelpers.isMetric(AllStatsSummaryActivity.this);
    ArrayList<StatsGraphData> statsGraphData = new ArrayList<>();
    switch (statsType) {
      case 1:
        toolbar.setTitle(getString(R.string.history_total_weight));
        header.setText(getString(R.string.history_total_weight));
        value.setText(Float.toString(AppUtils.roundToDecimals(workoutStats.getWeight(isMetric, true), 1)));
        unit.setText(getString(R.string.stats_ton_weight_unit));
        statsGraphData.addAll(workoutStats.getWeights());
        // Entries are merged per day before charting, and the same merged list feeds the list
        // below, so each row stands for one day.
        statsGraphData = UiHelpers.mergeStatsByDay(statsGraphData);
        // The divisor and decimal count given here are the ones AllStatsSummaryAdapter applies to
        // each row for this type: TON_KG or TON_LB, with one decimal.
        UiHelpers.setupStatsBarChart(this, barChart, statsGraphData,
            isMetric ? WorkoutStats.TON_KG : WorkoutStats.TON_LB, false, true, 1, false);
        break;
      case 2:
        toolbar.setTitle(getString(R.string.stats_distance_done));
        header.setText(getString(R.string.stats_distance_done));
        // Metric distance keeps one decimal and imperial distance keeps two.
        value.setText(Float.toString(AppUtils.roundToDecimals(workoutStats.getDistance(isMetric, true),
            isMetric ? 1 : 2)));
        unit.setText(UiHelpers.getDistanceUnit(this, true, true));
        statsGraphData.addAll(workoutStats.getDistance());
        statsGraphData = UiHelpers.mergeStatsByDay(statsGraphData);
        // Metric values use a divisor of 1000 and imperial ones a divisor of 1, the same split the
        // adapter uses when it formats each row.
        UiHelpers.setupStatsBarChart(this, barChart, statsGraphData,
            isMetric ? 1000 : 1, false, true, isMetric ? 1 : 2, false);
        break;
      case 3:
        toolbar.setTitle(getString(R.string.stats_workouts_completed));
        header.setText(getString(R.string.stats_workouts_completed));
        // Workout counts are shown as whole numbers, and no unit text is set for this type.
        value.setText(Integer.toString((int) AppUtils.roundToDecimals(workoutStats.getNbrOfTimes(), 0)));
        statsGraphData.addAll(workoutStats.getWorkouts());
        statsGraphData = UiHelpers.mergeStatsByDay(statsGraphData);
        UiHelpers.setupStatsBarChart(this, barChart, statsGraphData, 1, false, true, 0, true);
        break;
      default:
        break;
    }

    // Setup tool bar
    toolbar.setNavigationIcon(R.drawable.ic_back);
    // Back navigation is set for every type, including unknown ones.
    toolbar.setNavigationOnClickListener(new AllStatsBackClickListener(this));

    AllStatsSummaryAdapter allStatsSummaryAdapter = new AllStatsSummaryAdapter(statsGraphData,
        statsType);
    statsList.setAdapter(allStatsSummaryAdapter);
    statsList.setFocusable(false);
  }
}
