/*
 * Shows one statistic for a monthly view: a header with the total, a bar chart and a list of rows
 * with month-style dates. onCreateView takes the type and the data from static fields that the
 * caller must set first. It merges the points by day, then passes the merged list to both the
 * chart and the adapter, so bars and rows match one-to-one. onDestroyView releases the view
 * bindings.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.util.UiHelpers;
import app.util.AppUtils;

import java.util.ArrayList;

public class ProgramStatsSummaryMonthlyFragment extends Fragment {
    /**
     * Shared by every instance; the caller must set both before the fragment creates its view.
     */
    public static int statType;
    public static WorkoutStats workoutStats;
    @BindView(R.id.graph_bar_chart)
    public BarChart barChart;
    @BindView(R.id.graph_header)
    public TextView header;
    @BindView(R.id.stats_list)
    public RecyclerView statsList;
    @BindView(R.id.graph_value_unit)
    public TextView unit;
    @BindView(R.id.graph_value)
    public TextView value;
    public View rootView;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.content_stats_summary_monthly, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, this.rootView);
        boolean isMetric = UiHelpers.isMetric(getActivity());
        ArrayList<StatsGraphData> arrayList = new ArrayList<>();
        // Stat types outside 1 to 4 leave the header unfilled and the chart unset, and the list
        // gets an empty adapter.
        int i = statType;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        String string = getString(R.string.calorie_info_text);
                        String upperCase = string.substring(0, 1).toUpperCase();
                        this.header.setText(upperCase + string.substring(1));
                        this.value.setText(Integer.toString(workoutStats.getCal()));
                        this.unit.setText(getString(R.string.calorie_unit));
                        arrayList.addAll(workoutStats.getCals());
                        // The merged list replaces the raw one, so later steps see one point per
                        // day.
                        arrayList = UiHelpers.mergeStatsByDay(arrayList);
                        UiHelpers.setupStatsBarChart(getActivity(), this.barChart, arrayList, 1, false, true, 0, true);
                    }
                } else {
                    this.header.setText(getString(R.string.stats_workouts_completed));
                    this.value.setText(Integer.toString(workoutStats.getNbrOfTimes()));
                    this.unit.setVisibility(4);
                    arrayList.addAll(workoutStats.getWorkouts());
                    arrayList = UiHelpers.mergeStatsByDay(arrayList);
                    UiHelpers.setupStatsBarChart(getActivity(), this.barChart, arrayList, 1, false, true, 0, true);
                }
            } else {
                this.header.setText(getString(R.string.stats_distance_done));
                TextView textView = this.value;
                float distance = workoutStats.getDistance(isMetric, true);
                int i2 = isMetric ? 1 : 2;
                ViewHelpers.setFormattedText(distance, i2, textView);
                this.unit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                arrayList.addAll(workoutStats.getDistance());
                arrayList = UiHelpers.mergeStatsByDay(arrayList);
                UiHelpers.setupStatsBarChart(getActivity(), this.barChart, arrayList, isMetric ? 1000 : 1, false, true, isMetric ? 1 : 2, false);
            }
        } else {
            this.header.setText(getString(R.string.history_total_weight));
            // Weight is shown in tons rounded to one decimal here, unlike the latest view's
            // whole-number total.
            this.value.setText(Float.toString(AppUtils.roundToDecimals(workoutStats.getWeight(isMetric, true), 1)));
            this.unit.setText(getString(R.string.stats_ton_weight_unit));
            arrayList.addAll(workoutStats.getWeights());
            arrayList = UiHelpers.mergeStatsByDay(arrayList);
            // The chart divisor is the same kilogram or pound ton constant that the adapter
            // applies in full-date mode, so bars and rows agree.
            UiHelpers.setupStatsBarChart(getActivity(), this.barChart, arrayList, isMetric ? WorkoutStats.TON_KG : WorkoutStats.TON_LB, false, true, 1, false);
        }
        // True makes each row show month names and ton weights, matching the chart and header
        // above.
        ProgramStatsSummaryAdapter programStatsSummaryAdapter = new ProgramStatsSummaryAdapter(arrayList, statType, true);
        this.statsList.setAdapter(programStatsSummaryAdapter);
        this.statsList.setFocusable(false);
        return this.rootView;
    }

    /**
     * Unbinds before the superclass teardown, so the view fields are null once the view is gone.
     */
    @Override
    public void onDestroyView() {
        this.unbinder.unbind();
        super.onDestroyView();
    }
}
