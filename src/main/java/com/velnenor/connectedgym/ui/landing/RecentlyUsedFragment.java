/*
 * Shows a summary card for one stored workout, found by the ID that newInstance puts into the
 * argument Bundle. onCreateView reads the workout from the default Realm and fills the bound views
 * with its name, relative start date, duration, distance, calories and plan title. It then looks
 * up a history of workouts by weight or average power; when that history has at least one entry it
 * calls drawChart, otherwise it shows the first-use layout. drawChart reads fields that
 * onCreateView must set first: cardioBikeMode, useMetric, whiteColor and the five vertical limit
 * lines. openRoutineOrPlan reads the workout again and posts an EventBus event for its plan, its
 * routine or the workout itself.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.core.AppState;
import app.data.model.KeyHolder;
import app.data.model.TitledDoneEntry;
import app.ui.chart.PowerLabelFormatter;
import app.ui.chart.UnitLabelFormatter;
import app.ui.landing.RecentlyUsedClickListener;
import app.ui.landing.RecentlyUsedRefreshListener;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;

import io.realm.RealmResults;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment displaying basic information about a specific workout.
 */
public class RecentlyUsedFragment extends Fragment
{
    /**
     * ButterKnife.bind in onCreateView fills the views below, and the unbinder sets them back to
     * null in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.activity_title)
    public TextView activity_title;
    @BindView(R.id.history_header)
    public SimpleDraweeView historyHeader;
    @BindView(R.id.history_header_no_image)
    public ImageView historyHeaderNoImage;
    @BindView(R.id.total_distance_layout)
    public RelativeLayout totalDistanceLayout;
    @BindView(R.id.total_time)
    public TextView totalTime;
    @BindView(R.id.total_cal_layout)
    public RelativeLayout totalCalLayout;
    @BindView(R.id.cal_spent)
    public TextView calSpent;
    @BindView(R.id.total_distance)
    public TextView totalDistance;
    @BindView(R.id.distance_unit)
    public TextView distanceUnit;
    @BindView(R.id.first_layout)
    public RelativeLayout firstLayout;
    @BindView(R.id.chart_layout)
    public RelativeLayout valueChartLayout;
    @BindView(R.id.program_name)
    public TextView programName;
    @BindView(R.id.program_date)
    public TextView programDate;
    @BindView(R.id.plan_title)
    public TextView planTitle;
    @BindView(R.id.plan_title_in_chart)
    public TextView planTitleInChart;
    /**
     * This view is bound with a plain lookup instead of a required one, so unlike the other views
     * it can be null if the layout lacks it.
     */
    @BindView(R.id.weight_chart_1)
    public LineChart valueChart;
    @BindView(R.id.value_header)
    public TextView valueHeader;
    @BindView(R.id.latest_value)
    public TextView value;
    @BindView(R.id.latest_value_unit)
    public TextView valueUnit;
    @BindView(R.id.chart_header)
    public SimpleDraweeView chartHeader;
    @BindView(R.id.chart_header_no_image)
    public ImageView chartHeaderNoImage;
    @BindView(R.id.update_label)
    public TextView updateLabel;
    @BindView(R.id.updated_date)
    public TextView updated_date;
    /**
     * Holds the inflated layout. onCreateView returns it, also when arguments are missing and
     * nothing new is inflated.
     */
    public View rootView;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, and calling unbind a second
     * time throws.
     */
    public Unbinder unbinder;
    /**
     * The fragment's Context object.
     */
    public Context context;
    /**
     * Makes drawChart use average power instead of total weight. onCreateView sets it from the
     * workout just before drawing.
     */
    public boolean cardioBikeMode = false;
    /**
     * Fragment bundle argument key for getting the workout ID.
     */
    private static final String ARG_WORKOUT_ID = "arg_workout_id";
    /**
     * The Resources object associated with the fragment's context.
     */
    public Resources resources;
    /**
     * String of this App's package name.
     */
    public String packageName;
    /**
     * Integer of the color white, used by LimitLine objects.
     */
    public int whiteColor;
    /**
     * LimitLine objects. Used in styling the chart.
     */
    public LimitLine zeroLimitLine;
    /**
     * The lines for one to four sit at x = 1, 2, 3 and 4, one for each chart slot after zero.
     */
    public LimitLine oneLimitLine;
    public LimitLine twoLimitLine;
    public LimitLine threeLimitLine;
    public LimitLine fourLimitLine;
    /**
     * The ID of the workout shown by this fragment.
     */
    public String workoutId;
    /**
     * Boolean for which distance and weight units to use.
     * (True for metric units, false for imperial units).
     */
    public boolean useMetric;

    /**
     * Factory method to create a new instance of this fragment. Sets the
     * workout ID argument in the new instance by passing it into a Bundle that
     * is passed into it.
     *
     * @param workoutId Workout ID that this instance represents.
     */
    public static RecentlyUsedFragment newInstance(String workoutId)
    {
        RecentlyUsedFragment fragment = new RecentlyUsedFragment();
        Bundle args = new Bundle();
        // The ID goes into the arguments Bundle so that it survives the fragment being recreated;
        // onCreateView reads it back under the same key.
        args.putString(ARG_WORKOUT_ID, workoutId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Helper method that draws the total weight chart in the weight card.
     *
     * @param mChart The LineChart object that will be styled and drawn.
     * @param results A collection used to get weight or power values for
     *   each workout.
     */
    public final void drawChart(
        LineChart mChart,
        RealmResults<Workout> results)
    {
        ArrayList<Entry> entries = new ArrayList<>();
        int count = results.size();
        // Index of the oldest result to chart, so at most five results are used: 3 results give 2
        // and 8 results give 4. With no results it is -1 and the loop adds nothing; the caller in
        // this class passes at least one.
        int firstFive;
        if (count < 5) {
            firstFive = count - 1;
        } else {
            firstFive = 4;
        }

        // Start values chosen so the first value read replaces the lowest one.
        int lowestValue = Integer.MAX_VALUE;
        int highestValue = 0;
        int weight = 0;
        boolean isOnlyOneValue = false;
        int counter = 0;
        // Walks from the highest index down to 0 while x counts up, so result 0 lands rightmost.
        // With 3 results the entries are (0, r[2]), (1, r[1]), (2, r[0]).
        for (int i = firstFive; i >= 0; i--) {
            // Bike workouts chart their average power; all other workouts chart their total weight
            // in the user's units.
            if (cardioBikeMode) {
                weight = results.get(i).getAvgPowerInWorkout();
            } else {
                weight = results.get(i).getTotalWeightLiftedInWorkout(
                    useMetric);
            }
            entries.add(new Entry(counter, weight));
            counter++;

            if (weight > highestValue) {
                highestValue = weight;
            }
            if (weight < lowestValue) {
                lowestValue = weight;
            }
        }

        // Widens the YAxis to 1.1 times the highest and 0.9 times the lowest
        // value if the two values are exactly equal.
        if (highestValue == lowestValue) {
            // For example, if both values are 100, the axis runs from 90 to 110 and the flat line
            // sits in the middle of the chart.
            isOnlyOneValue = true;
            highestValue = (int)Math.round(1.1 * highestValue);
            lowestValue = (int)Math.round(0.9 * lowestValue);
            // A single entry cannot form a line, so a second point with the same value is added at
            // x = 0.1. Here weight still holds that one value.
            if (entries.size() == 1) {
                entries.add(new Entry(0.1f, weight));
            }
        }

        // Dashed horizontal lines mark the highest and lowest values, or the widened bounds when
        // all values match.
        LimitLine maxLimitLine = new LimitLine(highestValue, "");
        maxLimitLine.setLineColor(whiteColor);
        maxLimitLine.setLineWidth(1.5f);
        maxLimitLine.enableDashedLine(10, 10, 0);

        LimitLine minLimitLine = new LimitLine(lowestValue, "");
        minLimitLine.setLineColor(whiteColor);
        minLimitLine.setLineWidth(1.5f);
        minLimitLine.enableDashedLine(10, 10, 0);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // The five slots sit at x = 0 to 4; a maximum of 4.2 leaves a small margin past the last
        // point.
        xAxis.setAxisMaximum(4.20f);
        // Uses the shared vertical lines built in onCreateView, one for each slot; they must exist
        // before this method runs.
        xAxis.addLimitLine(zeroLimitLine);
        xAxis.addLimitLine(oneLimitLine);
        xAxis.addLimitLine(twoLimitLine);
        xAxis.addLimitLine(threeLimitLine);
        xAxis.addLimitLine(fourLimitLine);
        xAxis.setDrawLimitLinesBehindData(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // Removes limit lines each time
        // Clears any fixed range left by an earlier call, so the range chosen below starts fresh.
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();
        leftAxis.setSpaceBottom(14f);
        leftAxis.setSpaceTop(14f);
        // This axis stays hidden, but it gets the same range below as the right axis, so both
        // scale the values alike.
        leftAxis.setEnabled(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.removeAllLimitLines();
        rightAxis.resetAxisMaximum();
        rightAxis.resetAxisMinimum();
        rightAxis.setEnabled(true);
        rightAxis.setSpaceBottom(14f);
        rightAxis.setSpaceTop(14f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        // A fixed range is forced only in the widened single-value case. Otherwise calculate
        // derives the range from the minimum and maximum plus the 14 percent spacing set above and
        // below.
        if (isOnlyOneValue) {
            leftAxis.setAxisMaximum(highestValue);
            leftAxis.setAxisMinimum(lowestValue);
            rightAxis.setAxisMaximum(highestValue);
            rightAxis.setAxisMinimum(lowestValue);
        } else {
            leftAxis.calculate(lowestValue, highestValue);
            rightAxis.calculate(lowestValue, highestValue);
        }

        if (cardioBikeMode) {
            // The formatter receives the same bounds as the horizontal limit lines.
            PowerLabelFormatter labelFormatter = new PowerLabelFormatter();
            labelFormatter.lowerThreshold = lowestValue;
            labelFormatter.upperThreshold = highestValue;
            // trackDelta tells the formatter whether min and max differ in the original data.
            labelFormatter.trackDelta = !isOnlyOneValue;
            rightAxis.setValueFormatter(labelFormatter);
        } else {
            // Same setup as the power branch, but with a unit-labelled formatter for weight.
            UnitLabelFormatter labelFormatter = new UnitLabelFormatter();
            labelFormatter.lowerThreshold = lowestValue;
            labelFormatter.upperThreshold = highestValue;
            labelFormatter.trackDelta = !isOnlyOneValue;
            rightAxis.setValueFormatter(labelFormatter);
        }

        rightAxis.removeAllLimitLines();
        rightAxis.addLimitLine(maxLimitLine);
        rightAxis.addLimitLine(minLimitLine);
        rightAxis.setDrawLimitLinesBehindData(true);
        rightAxis.setTextColor(whiteColor);
        rightAxis.setTypeface(Typeface.DEFAULT_BOLD);
        // Forces exactly ten evenly spaced labels between the axis bounds.
        rightAxis.setLabelCount(10, true);

        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setDrawBorders(false);
        // Touch is off, so the chart cannot be panned or zoomed.
        mChart.setTouchEnabled(false);

        // The label is never shown, because the legend is disabled above.
        LineDataSet dataSet = new LineDataSet(entries, "Total weight");

        // Drawn as a smoothed cubic curve with line width 2 and recolored white.
        ViewHelpers.styleLineDataSet(dataSet, LineDataSet.Mode.CUBIC_BEZIER,
            false, false, 2f);
        dataSet.setColor(whiteColor);

        LineData data = new LineData(dataSet);
        // Replaces any earlier data; invalidate then redraws the chart with the new axes.
        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Posts an event to open the plan, the routine or the workout itself
     * for this fragment's workout.
     */
    public final void openRoutineOrPlan()
    {
        // The Realm closes when the block ends, so the workout is read only inside it.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            RealmQuery<Workout>query = new RealmQuery<>(realm,
                Workout.class);
            // Exact, case-sensitive match on the stored ID. If nothing matches, no event is posted
            // and the attempt count is left unchanged.
            query.equalTo("id", this.workoutId, Case.SENSITIVE);
            Workout workout = query.findFirst();
            if (workout == null) {
                return;
            }

            Program routine = workout.getRoutine();

            // Resets the attempt count
            AppState.getInstance().attemptCount = 0;

            // The plan comes first, then the routine, then the workout's own local ID for workouts
            // that have neither.
            if (workout.getPlan() != null) {
                // we have a plan to show, open that instead of the program
                AppState.getInstance()
                    .displayName = "";
                EventBus.getDefault().post(new KeyHolder(
                        workout.getPlan().getId()));
            } else if (routine != null) {
                // Only the routine ID and its private flag are given; the other slots stay null.
                TitledDoneEntry entry =
                    new TitledDoneEntry(null, routine.getId(), null,
                        routine.isPrivate());
                EventBus.getDefault().post(entry);
            } else {
                // With neither a plan nor a routine, the local ID is sent and the flag is passed
                // as true.
                TitledDoneEntry entry =
                    new TitledDoneEntry(null, null,
                        workout.getLocalId(), true);
                EventBus.getDefault().post(entry);
            }
        }
    }

    /**
     * Overriden Fragment lifecycle callback that creates the fragment's view
     * and fills it with the details of the workout.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
        final ViewGroup container, Bundle savedInstanceState)
    {
        final Bundle args = this.getArguments();
        // Without arguments nothing is inflated or bound, and the currently stored rootView is
        // returned.
        if (args == null) {
            return rootView;
        }

        // Sets the fragment's context object and other resource objects
        this.context = App.appContext;
        // The unit choice, resources and white color are read before any view is filled or the
        // chart is drawn, because the distance text and drawChart depend on them.
        useMetric = UiHelpers.isMetric(context);
        resources = context.getResources();
        packageName = context.getPackageName();
        whiteColor = resources.getColor(R.color.white);

        // Sets the workout ID argument (if exists) to a workoutId variable
        this.workoutId = args.getString(ARG_WORKOUT_ID);

        // Inflate the layout for this fragment and binds it with butterknife
        rootView = inflater.inflate(
            R.layout.content_recently_used, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        Utils.init(context);            // Class initialization for charts
        // Dashed vertical limit lines used by the drawChart method.
        zeroLimitLine = new LimitLine(0f, "");
        zeroLimitLine.setLineColor(whiteColor);
        zeroLimitLine.setLineWidth(0.5f);
        zeroLimitLine.enableDashedLine(10, 10, 0);

        oneLimitLine = new LimitLine(1f, "");
        oneLimitLine.setLineColor(whiteColor);
        oneLimitLine.setLineWidth(0.5f);
        oneLimitLine.enableDashedLine(10, 10, 0);

        twoLimitLine = new LimitLine(2f, "");
        twoLimitLine.setLineColor(whiteColor);
        twoLimitLine.setLineWidth(0.5f);
        twoLimitLine.enableDashedLine(10, 10, 0);

        threeLimitLine = new LimitLine(3f, "");
        threeLimitLine.setLineColor(whiteColor);
        threeLimitLine.setLineWidth(0.5f);
        threeLimitLine.enableDashedLine(10, 10, 0);

        fourLimitLine = new LimitLine(4f, "");
        fourLimitLine.setLineColor(whiteColor);
        fourLimitLine.setLineWidth(0.5f);
        fourLimitLine.enableDashedLine(10, 10, 0);

        // A missing or empty ID leaves every bound view as the layout defines it.
        if (workoutId != null && !workoutId.isEmpty()) {
            // All reads of the workout and its history happen inside this block, before the Realm
            // closes.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.o();
                RealmQuery<Workout> query = new RealmQuery<>(realm,
                    Workout.class);
                query.equalTo("id", workoutId, Case.SENSITIVE);
                Workout workout = query.findFirst();

                if (workout != null) {
                    // The same workout name goes to the top title and to the name inside the card.
                    activity_title.setText(UiHelpers
                            .getWorkoutName(context, workout));
                    programName.setText(UiHelpers
                            .getWorkoutName(context, workout));

                    // Both date views show the start time relative to now.
                    Date startedAtDate = workout.getStartedAt();
                    updated_date.setText(DateHelper
                            .getRelativeTime(startedAtDate));
                    programDate.setText(DateHelper
                            .getRelativeTime(startedAtDate));

                    // Stays null unless one of the history lookups below runs.
                    RealmResults<Workout> workoutToDate = null;

                    // A history is looked up only if the workout has weight (checked in metric) or
                    // average power. Otherwise workoutToDate stays null and the first-use layout
                    // is shown.
                    if (workout.getTotalWeightLiftedInWorkout(true) > 0 ||
                            workout.getAvgPowerInWorkout() > 0) {
                        // With a routine, the history is limited to that routine, and also to the
                        // plan if there is one (planId stays null otherwise). Bike workouts get a
                        // power history, all others a weight history.
                        if (workout.getRoutine() != null) {
                            String planId = null;
                            if (workout.getPlan() != null) {
                                planId = workout.getPlan().getId();
                            }
                            if (workout.isCardioBikeMachineWorkout()) {
                                workoutToDate = Workout
                                    .getWorkoutsWithAvgPowerForProgramToDate(
                                        realm, workout.getRoutine().getId(),
                                        planId, workout.getStartedAt());
                            } else {
                                workoutToDate = Workout
                                    .getWorkoutsWithWeightForProgramToDate(
                                        realm, workout.getRoutine().getId(),
                                        planId, startedAtDate);
                            }
                        } else if (workout.getTotalWeightLiftedInWorkout(true) != 0) {
                            // Without a routine, weight comes before power when choosing the
                            // general history.
                            workoutToDate = Workout
                                .getWorkoutsWithWeightToDate(realm, startedAtDate);

                        } else if (workout.getAvgPowerInWorkout() > 0) {
                            workoutToDate = Workout
                                .getWorkoutsWithAvgPowerToDate(realm, workout
                                    .getStartedAt());
                        }
                    }

                    // With a plan title, both title views show it. Without one, video classes show
                    // a description in the top title only, and other workouts clear both titles.
                    String planTitleString = workout.getPlanLocalizedName(resources,
                            packageName);
                    if (planTitleString != null) {
                        planTitle.setText(planTitleString);
                        planTitleInChart.setText(planTitleString);

                        planTitle.setVisibility(View.VISIBLE);
                        planTitleInChart.setVisibility(View.VISIBLE);
                    } else {
                        if (workout.isVideoClass()) {
                            planTitle.setVisibility(View.VISIBLE);
                            planTitle.setText(getString(
                                R.string.class_description_text));
                        } else {
                            planTitle.setText("");
                            planTitleInChart.setText("");
                        }
                    }

                    // The duration in milliseconds is cut to whole minutes, so 125000 ms shows 2.
                    totalTime.setText(Integer.toString((int)TimeUnit.
                            MILLISECONDS.toMinutes(
                                workout.getDurationFromStartAndEndDate(true))));
                    // A history of at least one workout shows the chart card; drawChart needs that
                    // list to be non-empty.
                    if (workoutToDate != null && workoutToDate.size() >= 1) {
                        // Must be set before drawChart, which reads it to choose between power and
                        // weight.
                        cardioBikeMode = workout.isCardioBikeMachineWorkout();
                        valueChartLayout.setVisibility(View.VISIBLE);
                        firstLayout.setVisibility(View.GONE);
                        if (cardioBikeMode) {
                            valueHeader.setText(context
                                .getString(R.string.avg_power_header));
                            value.setText(Integer
                                .toString(workout.getAvgPowerInWorkout()));
                            valueUnit.setText(context.getString(R.string.power_unit));
                        } else {
                            // The displayed weight comes from the first history entry, not from
                            // this workout's own total; a workout without weight shows 0.
                            if (workout.getTotalWeightLiftedInWorkout(true) != 0) {
                                value.setText(Integer.toString(workoutToDate.get(0)
                                    .getTotalWeightLiftedInWorkout(useMetric)));
                            } else {
                                value.setText("0");
                            }
                            valueHeader.setText(context.getString(R.string.history_total_weight));
                            valueUnit.setText(UiHelpers.getWeightUnit(context));
                        }
                        drawChart(valueChart, workoutToDate);

                        // A tap on the chart card goes to a listener that holds this fragment.
                        valueChartLayout.setOnClickListener(
                            new RecentlyUsedClickListener(
                            RecentlyUsedFragment.this));
                    } else {
                        // Without a history, the first-use card shows instead and a tap on it goes
                        // to a refresh listener.
                        firstLayout.setVisibility(View.VISIBLE);
                        valueChartLayout.setVisibility(View.GONE);
                        firstLayout.setOnClickListener(
                            new RecentlyUsedRefreshListener(
                            RecentlyUsedFragment.this));
                    }

                    // A metric distance is divided by 1000 and shown to one decimal, so 2345 gives
                    // 2.345 before rounding. An imperial distance is shown as returned, to two
                    // decimals.
                    float distance = workout.
                            getTotalDistanceInWorkout(this.useMetric, false);
                    // Displays or hides the distance layout in the summary
                    if (distance > 0) {
                        if (this.useMetric) {
                            totalDistance.setText(Float.toString((AppUtils.
                                        roundToDecimals(distance / 1000f, 1))));
                        } else {
                            totalDistance.setText(Float.toString(
                                    AppUtils.
                                    roundToDecimals(distance, 2)));
                        }
                        distanceUnit.setText(UiHelpers.
                                getDistanceUnit(this.context, true, true));

                    } else {
                        // INVISIBLE instead of GONE keeps the layout's space, so neighbouring
                        // views do not shift.
                        totalDistanceLayout.setVisibility(View.INVISIBLE);
                    }

                    // Adding 0.5 before the int cast rounds half up: 123.5 gives 124 and 123.4
                    // gives 123. The calorie layout is made visible only here.
                    if (workout.getTotalCal() > 0) {
                        calSpent.setText(Integer.toString(
                            (int)(workout.getTotalCal() + 0.5)));
                        totalCalLayout.setVisibility(View.VISIBLE);
                    }

                    Program routine = workout.getRoutine();
                    // Header images load only for public routines; private or missing routines get
                    // a plain colored header.
                    if (routine != null && !routine.isPrivate()) {
                        String backgroundImage =
                            routine.getBackgroundImage();
                        historyHeader.setVisibility(View.VISIBLE);
                        chartHeader.setVisibility(View.VISIBLE);
                        historyHeaderNoImage.setVisibility(View.GONE);
                        chartHeaderNoImage.setVisibility(View.GONE);

                        final DisplayMetrics display =
                            resources.getDisplayMetrics();
                        final int width = display.widthPixels;
                        // A 16:9 height from the screen width, so 1080 px gives 607 px. The
                        // fallback image is a square one fifth of the width, which is 216 px for
                        // that screen.
                        final int height = (int)(width/1.7777778f);
                        final int smallWidth = width / 5;
                        // Build thumb image request (image x-center should
                        // have priority).
                        final PointF focusPoint = new PointF(0.5f, 0f);

                        final com.facebook.imagepipeline.request.ImageRequest request;

                        // A valid URL is resized to the full header size. Anything else falls back
                        // to a bundled drawable that is sized small and kept in the small-image
                        // cache.
                        if (URLUtil.isValidUrl(backgroundImage)) {
                            final ImageRequestBuilder requestBuilder =
                                    ImageRequestBuilder
                                            .newBuilderWithSource(Uri.parse(backgroundImage));
                            requestBuilder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions
                                    .forDimensions(width, height));
                            request = requestBuilder.build();
                        } else {
                            final ImageRequestBuilder requestBuilder =
                                    ImageRequestBuilder
                                            .newBuilderWithResourceId(R.drawable.bg_training);
                            requestBuilder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions
                                    .forSquareSize(smallWidth));
                            requestBuilder.setCacheChoice(com.facebook.imagepipeline.request.ImageRequest.CacheChoice.SMALL);
                            request = requestBuilder.build();
                        }

                        final com.facebook.drawee.controller.AbstractDraweeControllerBuilder builder =
                                com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();

                        // Passing the view's current controller lets Fresco reuse it instead of
                        // building a new one.
                        builder.setOldController(chartHeader.getController());
                        builder.setImageRequest(request);
                        final com.facebook.drawee.controller.AbstractDraweeController controller =
                                builder.build();

                        chartHeader.setController(controller);
                        chartHeader.getHierarchy().setActualImageFocusPoint(focusPoint);

                        // The two headers share one request, but each view needs its own
                        // controller.
                        final com.facebook.drawee.controller.AbstractDraweeControllerBuilder historyBuilder =
                                com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();

                        historyBuilder.setOldController(historyHeader.getController());
                        historyBuilder.setImageRequest(request);
                        final com.facebook.drawee.controller.AbstractDraweeController history_controller =
                                historyBuilder.build();
                        historyHeader.setController(history_controller);

                        historyHeader.getHierarchy().setActualImageFocusPoint(focusPoint);

                        // The update label shows only when the routine reports an update.
                        updateLabel.setVisibility(routine.isUpdated() ?
                                View.VISIBLE : View.GONE);
                    } else {
                        historyHeader.setVisibility(View.GONE);
                        chartHeader.setVisibility(View.GONE);
                        updateLabel.setVisibility(View.GONE);
                        historyHeaderNoImage.setVisibility(View.VISIBLE);
                        chartHeaderNoImage.setVisibility(View.VISIBLE);
                        // One third-party workout tag gets its own header color; all other
                        // workouts get the light accent.
                        if ("preva_workout".equals(workout.getThirdPartyWorkout())) {
                            historyHeaderNoImage.setBackgroundColor(getResources()
                                    .getColor(R.color.preva));
                            chartHeaderNoImage.setBackgroundColor(getResources()
                                    .getColor(R.color.preva));
                        } else {
                            historyHeaderNoImage.setBackgroundColor(getResources()
                                    .getColor(R.color.colorAccentLight));
                            chartHeaderNoImage.setBackgroundColor(getResources()
                                    .getColor(R.color.colorAccentLight));
                        }
                    }
                }
            }
        }
        return rootView;
    }

    /**
     * Overriden Fragment lifecycle callback that is called when the fragment's
     * view is being destroyed.
     */
    @Override
    public void onDestroyView()
    {
        // Unbinding clears every bound view field before the view goes away. A second call would
        // throw from the binding's unbind.
        unbinder.unbind();
        super.onDestroyView();
    }
}
