/*
 * Builds the monthly view of one statistic: a headline value and unit, a chart, and a list. The
 * static statsType and exerciseStats select and supply the data. They are shared by all instances
 * and neither is checked for null, so both must be set before onCreateView. Summed metrics are
 * reduced to one point per day and drawn as bars. One-rep max, pace and power keep one extreme
 * point per day and switch the view to a line chart. The per-day list, not the raw entries, then
 * feeds the list adapter.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.res.Resources;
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
import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.statistics.ExerciseStatsSummaryPagerAdapter;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;

import java.util.ArrayList;

public class ExerciseStatsSummaryMonthlyFragment extends Fragment {
    @BindView(R.id.graph_header)
    public TextView header;
    @BindView(R.id.graph_value)
    public TextView value;
    @BindView(R.id.graph_value_unit)
    public TextView unit;
    @BindView(R.id.graph_bar_chart)
    public BarChart barChart;
    @BindView(R.id.graph_line_chart)
    public LineChart lineChart;
    @BindView(R.id.stats_list)
    public RecyclerView statsList;
    public View rootView;

    /**
     * Unlike the latest view there is no null fallback here, and switching on a null value throws
     * NullPointerException.
     */
    public static ExerciseStatsSummaryPagerAdapter.StatsMetric statsType;
    /**
     * Read in every case branch, so a null here throws as soon as any branch runs.
     */
    public static ExerciseStats exerciseStats;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_stats_summary_monthly, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Resources resources = getActivity().getResources();
        boolean isMetric = UiHelpers.isMetric(getActivity());
        // Each branch replaces this with a per-day list, and the final reference is what the
        // adapter receives.
        ArrayList<StatsGraphData> graphData = new ArrayList<>();

        switch (statsType) {
            case TOTAL_WEIGHT:
                header.setText(resources.getString(R.string.history_total_weight));
                value.setText(Integer.toString((int) AppUtils.roundToDecimals(exerciseStats.getWeight(isMetric), 0)));
                unit.setText(UiHelpers.getWeightUnit(getActivity()));
                graphData.addAll(exerciseStats.getWeights());
                // Reduces the entries to one per day before charting; the returned list replaces
                // the raw one.
                graphData = UiHelpers.mergeStatsByDay(graphData);

                // Visibility is not changed here, so the bar chart shows as the layout inflated
                // it.
                UiHelpers.setupStatsBarChart(getActivity(), barChart, graphData, 1, false, true, 0, false);
                break;
            case DISTANCE_DONE:
                header.setText(resources.getString(R.string.stats_distance_done));

                float distance = exerciseStats.getDistance(isMetric, true);
                // One decimal for metric and two for imperial; the same count is passed to the bar
                // chart.
                int numberOfDecimals = isMetric ? 1 : 2;
                ViewHelpers.setFormattedText(distance, numberOfDecimals, value);
                unit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                graphData.addAll(exerciseStats.getDistance());
                graphData = UiHelpers.mergeStatsByDay(graphData);

                UiHelpers.setupStatsBarChart(getActivity(), barChart, graphData, isMetric ? 1000 : 1, false, true, numberOfDecimals, false);
                break;
            case REPS:
                header.setText(resources.getString(R.string.reps));
                value.setText(Integer.toString(exerciseStats.getReps()));
                // INVISIBLE keeps the unit's space, so the value stays in place.
                unit.setVisibility(View.INVISIBLE);
                graphData.addAll(exerciseStats.getRepData());
                graphData = UiHelpers.mergeStatsByDay(graphData);

                UiHelpers.setupStatsBarChart(getActivity(), barChart, graphData, 1, false, true, 0, true);
                break;
            case ONE_REP_MAX:
                header.setText(resources.getString(R.string.stats_one_rep_max));
                // Metric uses Float.toString, which keeps a trailing ".0" on whole values;
                // imperial shows a whole number.
                if (isMetric) {
                    value.setText(Float.toString(AppUtils.roundToDecimals(exerciseStats.getOneRepMaxForUI(isMetric), 1)));
                } else {
                    value.setText(Integer.toString((int) AppUtils.roundToDecimals(exerciseStats.getOneRepMaxForUI(isMetric), 0)));
                }
                unit.setText(UiHelpers.getWeightUnit(getActivity()));
                graphData.addAll(exerciseStats.getOneReps());
                // Keeps one point per day; the flag is true here and for both power metrics, and
                // false for pace.
                graphData = UiHelpers.selectExtremeStatsByDay(graphData, true);

                // GONE removes the bar chart from the layout, so the line chart takes its space.
                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                UiHelpers.setupStatsLineChart(getActivity(), lineChart, graphData, 1, true, false, true, 1, false);
                break;
            case FASTEST_PACE:
                header.setText(getString(R.string.stats_fastest_pace));
                value.setText(DateHelper.formatTime(exerciseStats.getFastestPaceUi(isMetric), true, false, false));
                // The unit reads "/" followed by the short distance unit.
                unit.setText(ViewHelpers.newBuilderWith("/").append(UiHelpers.getDistanceUnit(getActivity(), true, true)).toString());
                graphData.addAll(exerciseStats.getPace());
                graphData = UiHelpers.selectExtremeStatsByDay(graphData, false);

                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                UiHelpers.setupStatsLineChart(getActivity(), lineChart, graphData, 1, true, true, true, 0, false);
                break;
            case TIME_SPENT:
                header.setText(resources.getString(R.string.stats_time_spent));
                // Seconds rounded to the nearest minute
                int timeInMinutes = (exerciseStats.getTotalTimeSpent() + 30) / 60;
                value.setText(Integer.toString(timeInMinutes));
                unit.setText(resources.getString(R.string.min_short));
                graphData.addAll(exerciseStats.getTimeSpent());
                graphData = UiHelpers.mergeStatsByDay(graphData);

                UiHelpers.setupStatsBarChart(getActivity(), barChart, graphData, 60, false, true, 0, true);
                break;
            case AVG_POWER:
                header.setText(getString(R.string.avg_power_header));
                value.setText(Integer.toString(exerciseStats.getAveragePower()));
                unit.setText(getString(R.string.power_unit));
                graphData.addAll(exerciseStats.getAvgPowers());
                graphData = UiHelpers.selectExtremeStatsByDay(graphData, true);

                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                UiHelpers.setupStatsLineChart(getActivity(), lineChart, graphData, 1, true, false, true, 0, false);
                break;
            case MAX_POWER:
                header.setText(getString(R.string.max_power_header));
                value.setText(Integer.toString(exerciseStats.getMaxPower()));
                unit.setText(getString(R.string.power_unit));
                graphData.addAll(exerciseStats.getMaxPowers());
                graphData = UiHelpers.selectExtremeStatsByDay(graphData, true);

                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                UiHelpers.setupStatsLineChart(getActivity(), lineChart, graphData, 1, true, false, true, 0, false);
                break;
            case TOTAL_KCAL:
                // Upper-cases only the first character and keeps the rest; an empty resource
                // string would make substring(0,1) throw.
                String headerText = getString(R.string.calorie_info_text).substring(0,1).toUpperCase() + getString(R.string.calorie_info_text).substring(1);
                header.setText(headerText);
                // Adding 0.5 before the cast rounds half up for non-negative values: 99.5 gives
                // 100.
                value.setText(Integer.toString((int) (exerciseStats.getKcal() + 0.5)));
                unit.setText(getString(R.string.calorie_unit));
                graphData.addAll(exerciseStats.getCals());
                graphData = UiHelpers.mergeStatsByDay(graphData);

                UiHelpers.setupStatsBarChart(getActivity(), barChart, graphData, 1, false, true, 0, true);
                break;
            // No chart is set up, and the texts keep their layout values.
            default:
                break;
        }

        // Passes true, where the latest view passes false, and receives the per-day list built
        // above.
        ExerciseStatsSummaryAdapter adapter = new ExerciseStatsSummaryAdapter(graphData, statsType, true);
        statsList.setAdapter(adapter);
        statsList.setFocusable(false);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbind before super so the fragment drops its view references; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }
}
