/*
 * Builds the view for one statistic of the most recent exercise: a headline value with its unit, a
 * line chart, and a list of the same points. The static statsType chooses which statistic is
 * shown, and the static exerciseStats supplies the data. Both are shared by every instance, so
 * they must be set before the view is created. onCreateView binds the views, fills the text and
 * chart in a switch on statsType, then passes the collected points to the list adapter.
 * onDestroyView releases the bindings.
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

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.statistics.ExerciseStatsSummaryPagerAdapter;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;

import java.util.ArrayList;

public class ExerciseStatsSummaryLatestFragment extends Fragment {
    @BindView(R.id.graph_line_header)
    public TextView header;
    @BindView(R.id.graph_line_value)
    public TextView value;
    @BindView(R.id.graph_line_value_unit)
    public TextView unit;
    @BindView(R.id.graph_line_chart)
    public LineChart chart;
    @BindView(R.id.stats_list)
    public RecyclerView statsList;
    /**
     * Static, so a value set for one instance is seen by all of them; onCreateView turns a null
     * here into UNDEFINED, which leaves the texts and chart untouched.
     */
    public static ExerciseStatsSummaryPagerAdapter.StatsMetric statsType;
    /**
     * When this is null the whole switch is skipped and the list receives an empty data set.
     */
    public static ExerciseStats exerciseStats;
    public ExerciseStatsSummaryAdapter adapter;
    public Unbinder unbinder;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.content_stats_summary_latest, container, false);
        // Fills the @BindView fields through the matching _ViewBinding class. Every view used
        // below is null until this runs, and the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        Resources resources = getActivity().getResources();
        // Chooses metric or imperial values and units for every branch below.
        boolean isMetric = UiHelpers.isMetric(getActivity());
        // The chart and the adapter both receive this one list, so they show the same entries.
        ArrayList<StatsGraphData> graphData = new ArrayList<>();
        // Switching on a null enum would throw NullPointerException; UNDEFINED instead falls
        // through to the default branch.
        if (statsType == null) {
            statsType = ExerciseStatsSummaryPagerAdapter.StatsMetric.UNDEFINED;
        }

        if (exerciseStats != null) {
            String tempValue;
            switch (statsType) {
                case TOTAL_WEIGHT:
                    header.setText(resources.getString(R.string.history_total_weight));
                    // Rounded to zero decimals and then cast, so the headline shows a whole
                    // number.
                    value.setText(Integer.toString((int) AppUtils.roundToDecimals(exerciseStats.getWeight(isMetric), 0)));
                    unit.setText(UiHelpers.getWeightUnit(getActivity()));
                    graphData.addAll(exerciseStats.getWeights());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, true, 0, false);
                    break;
                case DISTANCE_DONE:
                    header.setText(resources.getString(R.string.stats_distance_done));

                    float distance = exerciseStats.getDistance(isMetric, true);
                    // The same decimal count is passed to the chart below, so the headline and the
                    // chart use matching precision.
                    int numberOfDecimals = isMetric ? 1 : 2;
                    ViewHelpers.setFormattedText(distance, numberOfDecimals, value);
                    unit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                    graphData.addAll(exerciseStats.getDistance());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, isMetric ? 1000 : 1, false, false, true, numberOfDecimals, false);
                    break;
                case REPS:
                    header.setText(resources.getString(R.string.reps));
                    value.setText(Integer.toString(exerciseStats.getReps()));
                    // INVISIBLE rather than GONE keeps the unit's space in the layout, so the
                    // value does not shift.
                    unit.setVisibility(View.INVISIBLE);
                    graphData.addAll(exerciseStats.getRepData());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, true, 0, true);
                    break;
                case ONE_REP_MAX:
                    header.setText(resources.getString(R.string.stats_one_rep_max));
                    // Metric shows one decimal through Float.toString, which keeps a trailing ".0"
                    // on whole values such as 80.0; imperial shows a whole number.
                    if (isMetric) {
                        tempValue = Float.toString(AppUtils.roundToDecimals(exerciseStats.getOneRepMaxForUI(isMetric), 1));
                        value.setText(tempValue);
                    } else {
                        tempValue = Integer.toString((int) AppUtils.roundToDecimals(exerciseStats.getOneRepMaxForUI(isMetric), 0));
                        value.setText(tempValue);
                    }
                    unit.setText(UiHelpers.getWeightUnit(getActivity()));
                    graphData.addAll(exerciseStats.getOneReps());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, true, 1, false);
                    break;
                case FASTEST_PACE:
                    header.setText(getString(R.string.stats_fastest_pace));
                    value.setText(DateHelper.formatTime(exerciseStats.getFastestPaceUi(isMetric), true, false, false));
                    // The unit reads "/" followed by the short distance unit.
                    unit.setText(ViewHelpers.newBuilderWith("/").append(UiHelpers.getDistanceUnit(getActivity(), true, true)).toString());
                    graphData.addAll(exerciseStats.getPace());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, true, true, 0, false);
                    break;
                case TIME_SPENT:
                // Adding 30 before integer division rounds half up: 89
                // s gives 119 / 60 = 1 min, and 90 s gives 120 / 60 = 2 min.
                    header.setText(resources.getString(R.string.stats_time_spent));
                    // Seconds rounded to the nearest minute
                    int timeInMinutes = (exerciseStats.getTotalTimeSpent() + 30) / 60;
                    tempValue = Integer.toString(timeInMinutes);
                    value.setText(tempValue);
                    unit.setText(resources.getString(R.string.min_short));
                    graphData.addAll(exerciseStats.getTimeSpent());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 60, false, false, true, 0, true);
                    break;
                case AVG_POWER:
                    header.setText(getString(R.string.avg_power_header));
                    value.setText(Integer.toString(exerciseStats.getAveragePower()));
                    unit.setText(getString(R.string.power_unit));
                    graphData.addAll(exerciseStats.getAvgPowers());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, true, 0, true);
                    break;
                case MAX_POWER:
                    header.setText(getString(R.string.max_power_header));
                    value.setText(Integer.toString(exerciseStats.getMaxPower()));
                    unit.setText(getString(R.string.power_unit));
                    graphData.addAll(exerciseStats.getMaxPowers());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, true, 0, true);
                    break;
                case TOTAL_KCAL:
                    // Upper-cases only the first character of the resource text and keeps the
                    // rest; the string must not be empty, or substring(0,1) throws.
                    String headerText = getString(R.string.calorie_info_text).substring(0,1).toUpperCase() + getString(R.string.calorie_info_text).substring(1);
                    header.setText(headerText);
                    // Adding 0.5 before the cast rounds half up for non-negative values: 12.4
                    // gives 12 and 12.5 gives 13.
                    value.setText(Integer.toString((int) (exerciseStats.getKcal() + 0.5)));
                    unit.setText(resources.getString(R.string.calorie_unit));
                    graphData.addAll(exerciseStats.getCals());

                    UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, true, 0, true);
                    break;
                // UNDEFINED and any unlisted value leave the header, value, unit and chart as they
                // were inflated.
                default:
                    break;
            }
        }

        // Built even when no branch ran, in which case the list is empty; the false flag is where
        // this view differs from the monthly one, which passes true.
        adapter = new ExerciseStatsSummaryAdapter(graphData, statsType, false);
        statsList.setAdapter(adapter);
        // Keeps the list from taking focus.
        statsList.setFocusable(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the view fields, so the fragment holds no views once they
        // are destroyed; a second unbind throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
