/*
 * Shows the detail screen for one exercise's statistics. onCreate loads the record whose name came
 * in the arguments and keeps a detached copy. onCreateView inflates a layout chosen by exercise
 * type, binds the views, attaches the chart pager and fills in the type-specific figures.
 * onDestroyView then releases the bindings. stats and statsPagerAdapter are set in onCreate and
 * read in onCreateView, so when no record matches, the fragment produces no view. The times count
 * and time spent are filled for every type; the other values are set only in the branch for that
 * type.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import app.statistics.ExerciseStatsBackListener;
import app.statistics.ExerciseStatsPagerAdapter;
import app.statistics.OneRepMaxInfoClickListener;
import app.util.DateHelper;
import app.util.AppUtils;
import app.util.UiHelpers;

import app.logging.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

/**
 * Exercise Stats Overview Fragment.
 */
public class ExerciseStatsOverviewFragment extends Fragment {
    public static final int ZERO_INDEX = 0;

    @BindView(R.id.stats_toolbar) public Toolbar toolbar;

    @BindView(R.id.nbr_of_times) public TextView nbrOfTimes;
    @BindView(R.id.nbr_of_reps_value) public TextView nbrOfReps;
    @BindView(R.id.nbr_of_reps_text) public TextView nbrOfRepsText;
    @BindView(R.id.best_result) public TextView bestResult;
    @BindView(R.id.distance_unit) public TextView distanceUnit;
    @BindView(R.id.rest_time_value) public TextView restTime;
    @BindView(R.id.total_distance_value) public TextView totalDistance;
    @BindView(R.id.total_distance_text) public TextView totalDistanceText;
    @BindView(R.id.best_result_rep_value) public TextView bestResultRep;
    @BindView(R.id.best_result_unit) public TextView bestResultUnit;
    @BindView(R.id.time_spent) public TextView timeSpent;
    @BindView(R.id.time_spent_text) public TextView timeSpentText;
    @BindView(R.id.total_cal_value) public TextView totalCalValue;
    @BindView(R.id.longest_distance_value) public TextView longestDistance;
    @BindView(R.id.longest_distance_unit) public TextView longestDistanceUnit;
    @BindView(R.id.longest_distance_text) public TextView longestDistanceText;
    @BindView(R.id.longest_distance) public ImageView longestDistanceIcon;
    @BindView(R.id.charts) public TabLayout charts;
    @BindView(R.id.graph_pager) public ViewPager pages;
    /**
     * This is a copy detached from Realm. It stays null when there are no arguments or no record
     * has the given name.
     */
    public ExerciseStats stats;
    /**
     * Holds the layout inflated for the current type and is returned from onCreateView.
     */
    public View rootView;
    public ExerciseStatsPagerAdapter statsPagerAdapter;
    /**
     * Set only once onCreateView reaches binding. It stays null when the view was never built,
     * which is why onDestroyView checks it.
     */
    public Unbinder unbinder;

    // Onerep
    @BindView(R.id.one_rep_value) public TextView oneRep;
    @BindView(R.id.one_rep_text) public TextView oneRepText;
    @BindView(R.id.one_rep_unit) public TextView oneRepUnit;
    @BindView(R.id.one_rep_layout) public RelativeLayout oneRepLayout;

    // Pace
    @BindView(R.id.avg_pace_value) public TextView avgPace;
    @BindView(R.id.avg_pace_unit) public TextView avgPaceUnit;
    @BindView(R.id.fastest_pace_value) public TextView fastestPace;
    @BindView(R.id.fastest_pace_unit) public TextView fastestPaceUnit;
    @BindView(R.id.fastest_pace_text) public TextView fastestPaceText;

    // Time
    @BindView(R.id.total_cal_layout) public RelativeLayout totalCalLayout;

    // Power
    @BindView(R.id.max_power) public TextView maxPower;
    @BindView(R.id.max_power_text) public TextView maxPowerText;
    @BindView(R.id.avg_heart_value) public TextView avgHeart;
    @BindView(R.id.avg_heart_text) public TextView avgHeartText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("ExerciseStatsOverviewFragment");

        // Without arguments carrying "exercise_stats_name" that match a stored record, stats stays
        // null and onCreateView builds no view.
        if (getArguments() != null) {
            // try-with-resources closes this Realm instance at the end of the block. copyFromRealm
            // is what keeps the object readable after that, since managed objects become invalid
            // once their Realm is closed.
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery<ExerciseStats> query = realm.where(ExerciseStats.class);
                // The match is exact and case-sensitive. If several records share the name,
                // findFirst keeps only the first.
                query.equalTo("name", getArguments().getString("exercise_stats_name"), Case.SENSITIVE);
                ExerciseStats found = query.findFirst();
                if (found != null) {
                    stats = realm.copyFromRealm(found);
                }
            }
        }

        if (stats != null) {
            // Built on the child fragment manager so the chart pages are nested in this fragment's
            // lifecycle. It is created only when a record was found.
            statsPagerAdapter = new ExerciseStatsPagerAdapter(getChildFragmentManager(), stats);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (stats == null) {
            // A null view gives a fragment with no UI. None of the bound fields are touched in
            // that case.
            return null;
        }

        // Each type has its own layout. ButterKnife.bind below treats every annotated field as
        // required, so each of these layouts must carry all the bound ids.
        switch (stats.getType()) {
            case ONE_REP:
                rootView = inflater.inflate(R.layout.content_stats_onerep, container, false);
                break;
            case PACE:
                rootView = inflater.inflate(R.layout.content_stats_pace, container, false);
                break;
            case TIME:
                rootView = inflater.inflate(R.layout.content_stats_time, container, false);
                break;
            case DISTANCE:
                rootView = inflater.inflate(R.layout.content_stats_distance, container, false);
                break;
            case WEIGHT:
                rootView = inflater.inflate(R.layout.content_stats_weight, container, false);
                break;
            case REP:
                rootView = inflater.inflate(R.layout.content_stats_rep, container, false);
                break;
            case POWER:
                rootView = inflater.inflate(R.layout.content_stats_power, container, false);
                break;
            default:
        }

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        // Stops with a NullPointerException before any binding if the application has not yet set
        // its component.
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        builder.build();
        // Must follow inflation and come before any field access. The returned Unbinder is kept so
        // onDestroyView can clear the fields.
        unbinder = ButterKnife.bind(this, rootView);

        pages.setAdapter(statsPagerAdapter);
        // Keeps two pages on each side of the current chart alive instead of the default single
        // page.
        pages.setOffscreenPageLimit(2);
        // With autoRefresh set to true, the tabs are rebuilt whenever the adapter's data changes.
        charts.setupWithViewPager(pages, true);

        // Read once per view creation. It decides units, decimals and which converted values the
        // stats getters return below.
        boolean metric = UiHelpers.isMetric(getActivity());
        toolbar.setTitle(stats.getLocalizedName());
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(ExerciseStatsBackListener.INSTANCE);

        nbrOfTimes.setText(Integer.toString(stats.getNbrOfTimes()));
        timeSpent.setText(DateHelper.formatTime(stats.getTotalTimeSpent(), true, true, true));
        timeSpentText.setText(getString(R.string.stats_time_spent).toLowerCase());

        switch (stats.getType()) {
            case ONE_REP:
                nbrOfReps.setText(Integer.toString(stats.getReps()));
                nbrOfRepsText.setText(getString(R.string.reps).toLowerCase());

                restTime.setText(DateHelper.formatTime(stats.averageRestTime(), true, false, false));
                // A metric weight that is not whole at one decimal is shown rounded to one
                // decimal. Any other weight is truncated by the int cast, so an imperial max of
                // 135.8 shows "135".
                if (metric && !AppUtils.isWholeNumber(stats.getMaxWeight(metric), 1)) {
                    bestResult.setText(Float.toString(AppUtils.roundToDecimals(stats.getMaxWeight(metric), 1)));
                } else {
                    bestResult.setText(Integer.toString((int) stats.getMaxWeight(metric)));
                }
                // Appends an "x" to the rep count, so 5 reps at the max weight reads "5x".
                bestResultRep.setText(stats.getNbrOfRepsWithMaxWeight() + "x");
                bestResultUnit.setText(UiHelpers.getWeightUnit(getActivity()));

                // The same rule as on the list card: one decimal in metric, a rounded whole number
                // otherwise.
                if (metric) {
                    oneRep.setText(Float.toString(AppUtils.roundToDecimals(stats.getOneRepMaxForUI(metric), 1)));
                } else {
                    oneRep.setText(Integer.toString((int) AppUtils.roundToDecimals(stats.getOneRepMaxForUI(metric), 0)));
                }
                oneRepUnit.setText(UiHelpers.getWeightUnit(getActivity()));
                oneRepText.setText(getResources().getString(R.string.stats_one_rep_max).toLowerCase());
                // Taps on the whole one-rep block go to a listener that is given this fragment.
                oneRepLayout.setOnClickListener(new OneRepMaxInfoClickListener(this));
                break;
            case PACE:
                ViewHelpers.setFormattedText(stats.getDistance(metric, true), metric ? 1 : 2, totalDistance);
                distanceUnit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                totalDistanceText.setText(getString(R.string.stats_distance_done).toLowerCase());

                avgPace.setText(DateHelper.formatTime(stats.getAveragePace(metric), true, false, false));
                avgPaceUnit.setText(ViewHelpers.newBuilderWith("/").append(UiHelpers.getDistanceUnit(getActivity(), true, true)).toString());
                fastestPace.setText(DateHelper.formatTime(stats.getFastestPaceUi(metric), true, false, false));
                fastestPaceUnit.setText(ViewHelpers.newBuilderWith("/").append(UiHelpers.getDistanceUnit(getActivity(), true, true)).toString());
                fastestPaceText.setText(getString(R.string.stats_fastest_pace).toLowerCase());

                // When calories are known, the longest-distance slot is reused to show them, with
                // its unit, text and icon swapped. Adding 0.5 before the cast rounds half up:
                // 123.5 kcal gives 124, and 123.4 gives 123.
                if (stats.getKcal() > 0) {
                    longestDistance.setText(Integer.toString((int) (stats.getKcal() + 0.5)));
                    longestDistanceUnit.setText(getString(R.string.calorie_unit));
                    longestDistanceText.setText(getString(R.string.calorie_info_text));
                    longestDistanceIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calories_24));
                } else {
                    // Without calories, the slot keeps its longest-distance meaning, formatted to
                    // 1 decimal in metric or 2 otherwise.
                    ViewHelpers.setFormattedText(stats.getLongestDistance(metric, true), metric ? 1 : 2, longestDistance);
                    longestDistanceUnit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                }
                break;
            case TIME:
                restTime.setText(DateHelper.formatTime(stats.averageRestTime(), true, false, false));
                // The calorie block is only made visible when there is a positive value. Otherwise
                // it keeps whatever visibility the time layout gives it.
                if (stats.getKcal() > 0) {
                    totalCalValue.setText(Integer.toString((int) (stats.getKcal() + 0.5)));
                    totalCalLayout.setVisibility(View.VISIBLE);
                }
                break;
            case WEIGHT:
                restTime.setText(DateHelper.formatTime(stats.averageRestTime(), true, false, false));
                // The same weight rule as the one-rep branch, without the rep count or one-rep
                // max.
                if (metric && !AppUtils.isWholeNumber(stats.getMaxWeight(metric), 1)) {
                    bestResult.setText(Float.toString(AppUtils.roundToDecimals(stats.getMaxWeight(metric), 1)));
                } else {
                    bestResult.setText(Integer.toString((int) stats.getMaxWeight(metric)));
                }
                bestResultUnit.setText(UiHelpers.getWeightUnit(getActivity()));
                break;
            case REP:
                nbrOfReps.setText(Integer.toString(stats.getReps()));
                nbrOfRepsText.setText(getString(R.string.reps).toLowerCase());
                restTime.setText(DateHelper.formatTime(stats.averageRestTime(), true, false, false));
                break;
            case DISTANCE:
                ViewHelpers.setFormattedText(stats.getDistance(metric, true), metric ? 1 : 2, totalDistance);
                distanceUnit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                totalDistanceText.setText(getString(R.string.stats_distance_done).toLowerCase());

                // The same calorie-or-longest-distance swap as the pace branch, with the same
                // half-up rounding.
                if (stats.getKcal() > 0) {
                    longestDistance.setText(Integer.toString((int) (stats.getKcal() + 0.5)));
                    longestDistanceUnit.setText(getString(R.string.calorie_unit));
                    longestDistanceText.setText(getString(R.string.calorie_info_text));
                    longestDistanceIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calories_24));
                } else {
                    ViewHelpers.setFormattedText(stats.getLongestDistance(metric, true), metric ? 1 : 2, longestDistance);
                    longestDistanceUnit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                }
                break;
            case POWER:
                // The power layout shows average heart rate, total distance, calories and maximum
                // power.
                avgHeart.setText(Integer.toString(stats.getAverageHeart()));
                avgHeartText.setText(getString(R.string.avg_heart_header).toLowerCase());
                ViewHelpers.setFormattedText(stats.getDistance(metric, true), metric ? 1 : 2, totalDistance);
                distanceUnit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
                totalDistanceText.setText(getString(R.string.stats_distance_done).toLowerCase());
                // Unlike the time branch, this always writes a value, so missing calories show as
                // "0" instead of leaving the layout's text.
                if (stats.getKcal() > 0) {
                    totalCalValue.setText(Integer.toString((int) (stats.getKcal() + 0.5)));
                } else {
                    totalCalValue.setText("0");
                }
                maxPower.setText(Integer.toString(stats.getMaxPower()));
                maxPowerText.setText(getString(R.string.max_power_header).toLowerCase());
                break;
            default:
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The check covers fragments whose onCreateView returned null before binding. Unbinding
        // nulls every bound field, so no view code may run after this point.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
