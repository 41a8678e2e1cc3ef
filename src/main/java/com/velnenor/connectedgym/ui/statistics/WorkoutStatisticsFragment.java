/*
 * Shows the statistics screen for one workout or plan. It reads ids, a tab position and a plan
 * flag from the fragment arguments, loads one WorkoutStats record from Realm, and inflates one of
 * several layouts. It then binds the views with ButterKnife, fills the summary texts, hides rows
 * for kinds of data that are missing, and wires a ViewPager of charts to a TabLayout. The
 * missing-data flags reach StatsOverviewPagerAdapter as one space-separated tag string. The Realm
 * handle and the view bindings made in onCreateView are kept in fields and released in
 * onDestroyView, so the two methods work as a pair.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import app.statistics.StatsOverviewPagerAdapter;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.DateHelper;

import io.realm.Realm;
import io.realm.Case;

import app.logging.Logger;

import io.realm.RealmQuery;

public class WorkoutStatisticsFragment extends Fragment {

    /**
     * Read from the "stats_graph_id" argument; it is used as the record id and is also passed to
     * the chart adapter.
     */
    public String graphId;
    public String planId;
    /**
     * Chooses between WorkoutStats.getPlanStats and a direct query matched on both graphId and
     * planId.
     */
    public boolean isPlan;
    public View contentView;
    public StatsOverviewPagerAdapter chartsAdapter;
    public Unbinder unbinder;
    public ViewPager graphPager;
    /**
     * Stays null when no record matches; every later use checks it before reading.
     */
    public WorkoutStats stats;
    /**
     * Non-null only from an onCreateView that had arguments until onDestroyView.
     */
    private Realm realm;
    /**
     * The annotated view fields are filled by the generated binding when ButterKnife.bind runs,
     * and are set back to null when unbind runs.
     */
    @BindView(R.id.workout_stats_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.workout_charts)
    public TabLayout charts;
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

    @BindView(R.id.lifting_weight_time_value)
    public TextView liftingWeightTimeValue;
    @BindView(R.id.distance_done_value)
    public TextView distanceDoneValue;
    @BindView(R.id.distance_done_unit)
    public TextView distanceDoneUnit;
    @BindView(R.id.cardio_time_value)
    public TextView cardioTimeValue;

    /**
     * Summary rows: row2 holds weight, row3 holds cardio, and row4 holds calories and is made
     * visible only when the calorie count is positive.
     */
    @BindView(R.id.row_2)
    public LinearLayout row2;
    @BindView(R.id.row_3)
    public LinearLayout row3;
    @BindView(R.id.row_4)
    public LinearLayout row4;

    @BindView(R.id.total_cal_value)
    public TextView totalCalValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without arguments nothing is loaded or inflated in this block.
        Bundle bundle = getArguments();
        if (bundle != null) {
            graphId = bundle.getString("stats_graph_id");
            planId = bundle.getString("stats_graph_plan_id");
            // Bundle.getInt returns 0 for a missing key, so an absent position falls through to
            // the default layout.
            int tabPos = bundle.getInt("stats_graph_tab_pos");
            isPlan = bundle.getBoolean("stats_graph_is_plan");

            // This handle stays open while the view exists and is closed in onDestroyView.
            realm = Realm.getDefaultInstance();

            // Plans use a single fixed layout and pager id, whatever the tab position.
            if (isPlan) {
                stats = WorkoutStats.getPlanStats(realm, graphId);
                contentView = inflater.inflate(R.layout.content_workout_stats_overview, container, false);
                graphPager = contentView.findViewById(R.id.workout_graph_pager);
            } else {
                realm.o();
                // The record must match both id and planId exactly, with case counted; findFirst
                // returns null when none matches.
                RealmQuery query = new RealmQuery<>(realm, WorkoutStats.class);
                query.equalTo("id", graphId, Case.SENSITIVE);
                query.equalTo("planId", planId, Case.SENSITIVE);
                stats = (WorkoutStats) query.findFirst();

                // Positions 1 to 14 pick the layout and pager with the same number; any other
                // value, for example 0 or 15, picks layout 15. Each of these layouts needs every
                // view id that the binding requires.
                switch ((tabPos)) {
                    case 1:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_1, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_1);
                        break;
                    case 2:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_2, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_2);
                        break;
                    case 3:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_3, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_3);
                        break;
                    case 4:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_4, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_4);
                        break;
                    case 5:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_5, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_5);
                        break;
                    case 6:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_6, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_6);
                        break;
                    case 7:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_7, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_7);
                        break;
                    case 8:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_8, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_8);
                        break;
                    case 9:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_9, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_9);
                        break;
                    case 10:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_10, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_10);
                        break;
                    case 11:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_11, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_11);
                        break;
                    case 12:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_12, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_12);
                        break;
                    case 13:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_13, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_13);
                        break;
                    case 14:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_14, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_14);
                        break;
                    default:
                        contentView = inflater.inflate(R.layout.content_workout_stats_overview_15, container, false);
                        graphPager = contentView.findViewById(R.id.workout_graph_pager_15);
                        break;
                }
            }

        }


        // Binding must come after inflation because it looks up views inside contentView.
        unbinder = ButterKnife.bind(this, contentView);

        // Decides the units used for the weight and distance values below.
        boolean isMetric = UiHelpers.isMetric(getActivity());

        if (stats != null) {
            Logger.log("Workout stat fragment " + stats.getId());

            nbrOfTimes.setText(Integer.toString(stats.getNbrOfTimes()));
            avgTimeSpent.setText(DateHelper.formatTime(stats.getAverageTimeSpent(), true, true, true));

            // The weight goes through AppUtils.roundToDecimals with 1 and is printed with
            // Float.toString.
            weightLiftedValue.setText(Float.toString(AppUtils.roundToDecimals(stats.getWeight(isMetric, true), 1)));

            liftingWeightTimeValue.setText(DateHelper.formatTime(stats.getLiftingWeightTime(), true, true, true));
            cardioTimeValue.setText(DateHelper.formatTime(stats.getCardioTime(), true, true, true));

            // AppUtils.roundToDecimals is called with 0, and the int cast then drops any
            // fractional part that is left.
            int distance = (int) AppUtils.roundToDecimals(stats.getDistance(isMetric, true), 0);
            distanceDoneValue.setText(Integer.toString(distance));
        }


        // The labels are lowercased using the default locale.
        nbrOfTimesText.setText(getString(R.string.stats_workouts_completed).toLowerCase());
        avgTimeSpentText.setText(getString(R.string.stats_workout_duration).toLowerCase());
        weightLiftedText.setText(getString(R.string.stats_weight_lifted).toLowerCase());
        liftingWeightTimeText.setText(getString(R.string.stats_weigh_duration).toLowerCase());
        distanceDoneText.setText(getString(R.string.stats_cardio_distance).toLowerCase());
        cardioTimeText.setText(getString(R.string.stats_cardio_duration).toLowerCase());

        // Space-separated tags handed to the chart adapter for the kinds of data that are missing
        String noChartTag = "";

        // This is the first flag, so plain assignment is enough here; an empty weight list hides
        // row2.
        if (stats != null && stats.getWeights().isEmpty()) {
            row2.setVisibility(View.GONE);
            noChartTag = "no_weight";
        }

        // When stats is null or the calorie count is 0 or less, " no_cal" is appended. With an
        // empty weight list the tag becomes "no_weight no_cal"; otherwise it is " no_cal", with a
        // leading space.
        if (stats != null && stats.getCal() > 0) {
            totalCalValue.setText(Integer.toString(stats.getCal()));
            row4.setVisibility(View.VISIBLE);
        } else {
            noChartTag = noChartTag + " " + "no_cal";
        }

        distanceDoneUnit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));

        // The cardio check compares the texts already set above, so the row is hidden only when
        // the time reads exactly "00:00" and the distance reads "0". Otherwise the row stays
        // visible, but the chart is still flagged when the distance list is empty.
        if (cardioTimeValue.getText().equals("00:00") && distanceDoneValue.getText().equals("0")) {
            row3.setVisibility(View.GONE);
            noChartTag += " no_cardio";
        } else if (stats != null && stats.getDistance().isEmpty()) {
            noChartTag = noChartTag + " " + "no_cardio";
        }

        // A video class overrides the earlier checks: it hides both rows and replaces the whole
        // tag string, discarding any flags already built.
        if (stats != null && stats.isVideoClass()) {
            row2.setVisibility(View.GONE);
            row3.setVisibility(View.GONE);
            noChartTag = "no_weight no_cardio no_cal";
        }

        // Uses contains, so the order of the flags and extra spaces do not matter. INVISIBLE keeps
        // the tab strip's space in the layout.
        if (noChartTag.contains("no_weight") && noChartTag.contains("no_cardio") && noChartTag.contains("no_cal")) {
            charts.setVisibility(View.INVISIBLE);
        }

        // Uses the child fragment manager, so the chart pages belong to this fragment.
        chartsAdapter = new StatsOverviewPagerAdapter(getChildFragmentManager(), graphId, planId, noChartTag, isPlan);

        graphPager.setAdapter(chartsAdapter);
        // Keeps up to two pages on each side of the current one alive.
        graphPager.setOffscreenPageLimit(2);
        // With autoRefresh set to true, the tabs are rebuilt when the adapter's data changes.
        charts.setupWithViewPager(graphPager, true);

        toolbar.setVisibility(View.GONE);


        return contentView;
    }

    @Override
    public void onDestroyView() {
        // The views are unbound first; then Realm is closed and the field nulled, so a later call
        // or a view built without arguments skips the close.
        unbinder.unbind();
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
