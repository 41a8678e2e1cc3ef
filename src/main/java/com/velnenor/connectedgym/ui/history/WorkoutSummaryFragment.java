/*
 * Shows the summary screen for one finished workout, looked up by the UUID passed in the fragment
 * arguments. onCreate opens a Realm and loads the workout; onCreateView picks a history query and,
 * from whether it returned rows, one of two layouts, then injects dependencies and binds views.
 * onViewCreated fills either the strength card or the cardio bike card, adapts the screen for
 * video classes, builds the next-workout header and, when history exists, calls initLimitLines and
 * then setupChart to plot up to five past values. save opens program creation with request code
 * 4155; onActivityResult records a successful result, and onDestroyView then posts a sticky event
 * so other screens can refresh.
 */
package com.velnenor.connectedgym.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.core.AppState;
import app.di.AppComponentImpl;
import app.ui.chart.PowerLabelFormatter;
import app.ui.chart.UnitLabelFormatter;
import app.data.model.PairLabel;
import app.statistics.WorkoutStatsEngine;
import app.statistics.RecalcOptions;
import app.statistics.ExerciseStatsEngine;
import app.statistics.StatsPlaceholder;
import app.history.summary.CommentFocusListener;
import app.history.summary.PickerClickListener;
import app.history.summary.SaveMenuListener;
import app.history.summary.WorkoutCommentTouchListener;
import app.history.summary.WorkoutSummaryOffsetListener;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WorkoutSummaryFragment extends Fragment implements ExerciseStatsEngine.ResultListener, WorkoutStatsEngine.OnResultListener {

    /**
     * Filled by the component injection in onCreateView, which runs after the layout is inflated.
     */
    @Inject
    public JobManager jobManager;

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.workout_summary)
    public TextView workoutSummary;
    @BindView(R.id.total_time)
    public TextView totalTime;
    @BindView(R.id.total_time_text)
    public TextView totalTimeText;
    @BindView(R.id.exercises)
    public TextView exercises;
    @BindView(R.id.exercises_text)
    public TextView exercisesText;
    @BindView(R.id.total_time_layout)
    public RelativeLayout totalTimeLayout;
    @BindView(R.id.exercise_header)
    public TextView exerciseHeader;
    @BindView(R.id.exercise_list)
    public LinearLayout exerciseList;
    @BindView(R.id.last_time_header)
    public TextView lastTimeHeader;
    @BindView(R.id.new_header)
    public TextView setHeader;
    @BindView(R.id.result_header)
    public TextView resultHeader;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.next_workout)
    public CardView nextWorkout;
    @BindView(R.id.notes)
    public androidx.cardview.widget.CardView notes;
    @BindView(R.id.workout_comment)
    public EditText workoutComment;
    @BindView(R.id.workout_day)
    public TextView workoutDay;
    public WorkoutDayBottomSheetDialogFragment bottomSheet;
    @BindView(R.id.graph_header)
    public TextView graphHeader;
    @BindView(R.id.graph_value)
    public TextView graphValue;
    @BindView(R.id.unit)
    public TextView unit;
    @BindView(R.id.content_layout)
    public RelativeLayout contentLayout;
    @BindView(R.id.exercise_image)
    public ImageView exerciseImage;
    @BindView(R.id.graph_unit)
    public TextView graphUnit;
    @BindView(R.id.lineChart)
    public LineChart chart;

    @BindView(R.id.workout_summary_card)
    public CardView workoutSummaryCard;
    @BindView(R.id.cardio_summary_card)
    public CardView cardioSummaryCard;
    @BindView(R.id.workout_time)
    public TextView cardioTime;
    @BindView(R.id.workout_time_text)
    public TextView cardioTimeText;
    @BindView(R.id.workout_distance)
    public TextView cardioDistance;
    @BindView(R.id.workout_distance_unit)
    public TextView cardioDistanceUnit;
    @BindView(R.id.workout_distance_text)
    public TextView cardioDistanceText;
    @BindView(R.id.workout_avg_power)
    public TextView cardioAvgPower;
    @BindView(R.id.workout_avg_power_text)
    public TextView cardioAvgPowerText;
    @BindView(R.id.workout_power)
    public TextView cardioPower;
    @BindView(R.id.workout_power_text)
    public TextView cardioPowerText;
    @BindView(R.id.workout_avg_heart_rate)
    public TextView cardioAvgHeart;
    @BindView(R.id.workout_avg_heart_rate_text)
    public TextView cardioAvgHeartText;
    @BindView(R.id.workout_calories)
    public TextView cardioCal;
    @BindView(R.id.workout_calories_text)
    public TextView cardioCalText;

    /**
     * Holds whichever of the two layouts onCreateView inflated: the graph layout when
     * workoutHistory has rows, the plain one otherwise.
     */
    public View rootView;
    /**
     * Loaded in onCreate and may be null when no workout matches the UUID and user; onViewCreated
     * then shows an error and finishes the activity.
     */
    public Workout workout;
    /**
     * Default instance opened in onCreate and closed in onDestroy; workout and workoutHistory are
     * read through it and must not be touched after it closes.
     */
    public Realm realm;
    /**
     * Registered on appBar in onViewCreated and removed again in onDestroyView, so a view rebuilt
     * from the back stack does not stack listeners.
     */
    public AppBarLayout.OnOffsetChangedListener offsetListener;
    public String workoutUuid;
    /**
     * Stays null when the workout has no routine and has neither lifted weight nor positive
     * average power; in that case no graph is drawn.
     */
    public RealmResults<Workout> workoutHistory;
    /**
     * Both counts come from the arguments and are 0 when the arguments lack them.
     */
    public int finishedExercises;
    public int totalExercises;

    /**
     * Five thin dashed vertical lines at x = 0 to 4, one per possible chart point; built by
     * initLimitLines and added to the x axis by setupChart.
     */
    public LimitLine zeroLimitLine;
    public LimitLine oneLimitLine;
    public LimitLine twoLimitLine;
    public LimitLine threeLimitLine;
    public LimitLine fourLimitLine;

    /**
     * Both flags are set in onCreateView only when history has rows, and then exactly one of them
     * is true; otherwise both stay false and no graph is set up.
     */
    public boolean showWeightGraph = false;
    public boolean showPowerGraph = false;
    /**
     * Set by onActivityResult after program creation succeeds; read once in onDestroyView.
     */
    public boolean workoutUpdated = false;
    /**
     * Fixed when the fragment is constructed; every weight and distance value on this screen uses
     * the same unit choice.
     */
    public final boolean useMetric;

    public boolean isVideoClass = false;

    /**
     * Must be assigned before initLimitLines and setupChart run, since both read it for every line
     * they create.
     */
    public int graphColor;

    public Unbinder unbinder;

    public WorkoutSummaryFragment() {
        useMetric = UiHelpers.isMetric(App.appContext);
    }

    /**
     * Plots at most five workouts from history, one point per workout, and draws dashed lines at
     * the highest and lowest value. Callers only call it with a non-empty history. Position i of
     * the results is placed at x = start - i, so for 3 rows i = 2, 1, 0 land at x = 0, 1, 2: the
     * first row of the results is always the rightmost point.
     */
    public final void setupChart(LineChart lineChart, RealmResults<Workout> workoutHistory) {
        ArrayList<Entry> values = new ArrayList<>();
        int size = workoutHistory.size();
        int i;
        // With fewer than five rows start at the last row; with five or more only rows 0 to 4 are
        // read.
        if (size < 5) {
            i = size - 1;
        } else {
            i = 4;
        }
        int index = 0;
        int max = 0;
        int min = Integer.MAX_VALUE;
        int value = 0;

        for (; i >= 0; i--) {

            // One series only: average power for bike workouts, total lifted weight in the user's
            // unit otherwise.
            if (showPowerGraph) {
                value = workoutHistory.get(i).getAvgPowerInWorkout();
            } else {
                value = workoutHistory.get(i).getTotalWeightLiftedInWorkout(useMetric);
            }

            values.add(new Entry(index, value));
            index++;

            if (value > max) {
                max = value;
            }
            if (value < min) {
                min = value;
            }

        }

        // A flat series would give a zero-height range, so it is widened by 10 percent each way:
        // 1000 gives max 1100 and min 900. value still holds the last value read, which equals max
        // here.
        boolean sameValue = false;
        if (max == min) {
            sameValue = true;
            max = (int) Math.round((double) max * 1.10D);
            min = (int) Math.round((double) min * 0.90D);
            // A single entry cannot form a line, so a duplicate point is added at x = 0.1 with the
            // same value.
            if (values.size() == 1) {
                values.add(new Entry(0.1f, value));
            }
        }

        // Dashed horizontal lines on the right axis at the highest and lowest values, drawn
        // thicker than the vertical grid lines.
        LimitLine maxLimitLine = new LimitLine(max, "");
        maxLimitLine.setLineColor(graphColor);
        maxLimitLine.setLineWidth(1.5f);
        maxLimitLine.enableDashedLine(10f, 10f, 0f);

        LimitLine minLimitLine = new LimitLine(min, "");
        minLimitLine.setLineColor(graphColor);
        minLimitLine.setLineWidth(1.5f);
        minLimitLine.enableDashedLine(10f, 10f, 0f);

        // X axis
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Leaves a little room past x = 4, the last possible point, so its end is not clipped.
        xAxis.setAxisMaximum(4.20f);
        xAxis.addLimitLine(zeroLimitLine);
        xAxis.addLimitLine(oneLimitLine);
        xAxis.addLimitLine(twoLimitLine);
        xAxis.addLimitLine(threeLimitLine);
        xAxis.addLimitLine(fourLimitLine);
        xAxis.setDrawLimitLinesBehindData(true);

        // Left y axis
        YAxis leftAxis = lineChart.getAxisLeft();
        // Limits and ranges from an earlier call are reset first. The left axis stays hidden but
        // gets the same spacing and range as the right one, because MPAndroidChart binds a data
        // set to the left axis by default; this keeps the points aligned with the right-axis
        // labels.
        leftAxis.removeAllLimitLines();
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();
        leftAxis.setSpaceBottom(14f);
        leftAxis.setSpaceTop(14f);
        leftAxis.setEnabled(false);

        // Right y axis
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.resetAxisMaximum();
        rightAxis.resetAxisMinimum();
        rightAxis.setEnabled(true);
        rightAxis.setSpaceBottom(14f);
        rightAxis.setSpaceTop(14f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        // For a flat series the widened bounds are fixed exactly; otherwise calculate derives the
        // range from min and max plus the 14 percent top and bottom space.
        if (sameValue) {
            leftAxis.setAxisMaximum(max);
            leftAxis.setAxisMinimum(min);
            rightAxis.setAxisMaximum(max);
            rightAxis.setAxisMinimum(min);
        } else {
            leftAxis.calculate(min, max);
            rightAxis.calculate(min, max);
        }

        // Both formatters get the same bounds; trackDelta is turned off for a flat series, whose
        // bounds are the widened ones rather than real values.
        if (showPowerGraph) {
            PowerLabelFormatter formatter = new PowerLabelFormatter();
            formatter.lowerThreshold = min;
            formatter.upperThreshold = max;
            formatter.trackDelta = !sameValue;
            rightAxis.setValueFormatter(formatter);
        } else {
            UnitLabelFormatter formatter = new UnitLabelFormatter();
            formatter.lowerThreshold = min;
            formatter.upperThreshold = max;
            formatter.trackDelta = !sameValue;
            rightAxis.setValueFormatter(formatter);
        }
        rightAxis.removeAllLimitLines();
        rightAxis.addLimitLine(maxLimitLine);
        rightAxis.addLimitLine(minLimitLine);
        rightAxis.setDrawLimitLinesBehindData(true);
        rightAxis.setTextColor(graphColor);
        rightAxis.setTypeface(Typeface.DEFAULT_BOLD);
        // Forces exactly ten evenly spaced labels between the axis bounds.
        rightAxis.setLabelCount(10, true);

        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(false);

        // The label is not shown, because the legend is disabled above, so it also serves for the
        // power series.
        LineDataSet set1 = new LineDataSet(values, "Total weight");
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setLineWidth(2f);
        set1.setColor(graphColor);
        LineData data = new LineData(set1);
        lineChart.setData(data);
        // Forces a redraw with the new data and axis settings.
        lineChart.invalidate();
    }

    /**
     * Builds the five vertical grid lines used by setupChart, so it must run before setupChart and
     * after graphColor is set.
     */
    public final void initLimitLines() {
        Utils.init(getContext()); // Initialize util functions to allow dash line

        zeroLimitLine = new LimitLine(0, "");
        zeroLimitLine.setLineColor(graphColor);
        zeroLimitLine.setLineWidth(0.5f);
        zeroLimitLine.enableDashedLine(10f, 10f, 0f);

        oneLimitLine = new LimitLine(1, "");
        oneLimitLine.setLineColor(graphColor);
        oneLimitLine.setLineWidth(0.5f);
        oneLimitLine.enableDashedLine(10f, 10f, 0f);

        twoLimitLine = new LimitLine(2, "");
        twoLimitLine.setLineColor(graphColor);
        twoLimitLine.setLineWidth(0.5f);
        twoLimitLine.enableDashedLine(10f, 10f, 0f);

        threeLimitLine = new LimitLine(3, "");
        threeLimitLine.setLineColor(graphColor);
        threeLimitLine.setLineWidth(0.5f);
        threeLimitLine.enableDashedLine(10f, 10f, 0f);

        fourLimitLine = new LimitLine(4, "");
        fourLimitLine.setLineColor(graphColor);
        fourLimitLine.setLineWidth(0.5f);
        fourLimitLine.enableDashedLine(10f, 10f, 0f);
    }

    /**
     * Sets workoutDay from the user's next workout date. The default header text stays when the
     * date is missing, today or in the past; tomorrow gets its own string; a date eight days ahead
     * gets the day name plus the lowercased next-week text; any other future date gets only the
     * capitalized day name. Without a stored user the text view is left unchanged.
     */
    public final void updateNextWorkoutHeader() {
        SpannableString nextWorkoutDayString = new SpannableString(getResources().getString(R.string.next_workout_header));
        User user = realm.where(User.class).findFirst();
        if (user != null) {

            Date nextWorkoutDate = user.getNextWorkoutDay();
            if (nextWorkoutDate != null) {
                // The day name uses the device's default locale, and its first letter is
                // capitalized below.
                SimpleDateFormat dayName = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely
                Calendar cal = Calendar.getInstance();
                cal.setTime(nextWorkoutDate);
                String day = dayName.format(cal.getTime()).substring(0, 1).toUpperCase() + dayName.format(cal.getTime()).substring(1);

                // If the next workout date is today or tomorrow, we want to display different messages.
                if (!DateHelper.isToday(nextWorkoutDate)) {
                    Calendar localCalendar = Calendar.getInstance();
                    // Field 6 is Calendar.DAY_OF_YEAR, so this moves one day ahead.
                    localCalendar.add(6, 1);
                    if (DateHelper.isSameDay(nextWorkoutDate, localCalendar.getTime())) {
                        nextWorkoutDayString = new SpannableString(getString(R.string.next_workout_tomorrow));

                    } else {
                        localCalendar = Calendar.getInstance();
                        // Eight days ahead: if today is a Monday, this matches the Tuesday of the
                        // following week.
                        localCalendar.add(6, 8);
                        if (DateHelper.isSameDay(nextWorkoutDate, localCalendar.getTime())) {
                            nextWorkoutDayString = new SpannableString(day + " "
                                    + getString(R.string.next_workout_next_week).toLowerCase());

                        } else if (nextWorkoutDate.after(new Date())) {
                            nextWorkoutDayString = new SpannableString(day);
                        }
                    }
                }
            }
            workoutDay.setText(nextWorkoutDayString);
        }
    }

    /**
     * Posts the flag as a sticky event, so a subscriber that registers later still receives the
     * latest one.
     */
    @Override
    public void onResult(boolean value) {
        EventBus.getDefault().postSticky(new RecalcOptions(value));
    }

    /**
     * Posts a sticky marker event that carries no data.
     */
    @Override
    public void onResult2(boolean value) {
        EventBus.getDefault().postSticky(new StatsPlaceholder());
    }

    /**
     * 4155 is the request code used by save, so only a successful return from program creation
     * marks the workout as updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4155 && resultCode == Activity.RESULT_OK) {
            workoutUpdated = true;
        }
    }

    /**
     * Reads the workout UUID and the exercise counts from the arguments, then opens the Realm and
     * loads the workout for the current user.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log("WorkoutSummaryFragment");
        if (getArguments() != null) {
            workoutUuid = getArguments().getString("arg_string_workout_uuid");
            finishedExercises = getArguments().getInt("arg_int_finished_exercises");
            totalExercises = getArguments().getInt("arg_int_total_exercises");
        }

        Logger.log("Got workout sessionID " + workoutUuid);

        realm = Realm.getDefaultInstance();
        workout = Workout.getWorkoutByUUID(realm, AppState.getInstance().userId, workoutUuid);
    }

    /**
     * Chooses the history query: for a workout in a routine, past workouts of the same routine and
     * plan up to this start date, by average power for bike workouts and by weight otherwise;
     * without a routine, all weight workouts when weight was lifted, else all power workouts when
     * power is above zero. The graph layout is used only when that query returns rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (workout != null) {

            if (workout.getRoutine() != null) {
                // Check if workout is part of class or not, if it's part of a class we handle it a little differently
                isVideoClass = workout.getRoutine().isVideoClass();

                String routinePlanId = null;
                // routinePlanId stays null when the workout has no plan.
                if (workout.getPlan() != null) {
                    routinePlanId = workout.getPlan().getId();
                }
                if (workout.isCardioBikeMachineWorkout()) {
                    workoutHistory = Workout.getWorkoutsWithAvgPowerForProgramToDate(realm, workout.getRoutine().getId(), routinePlanId, workout.getStartedAt());
                } else {
                    workoutHistory = Workout.getWorkoutsWithWeightForProgramToDate(realm, workout.getRoutine().getId(), routinePlanId, workout.getStartedAt());
                }
            } else if (workout.getTotalWeightLiftedInWorkout(true) != 0) {
                workoutHistory = Workout.getWorkoutsWithWeightToDate(realm, workout.getStartedAt());
            } else if (workout.getAvgPowerInWorkout() > 0) {
                workoutHistory = Workout.getWorkoutsWithAvgPowerToDate(realm, workout.getStartedAt());
            }
        }

        if (workoutHistory != null && !workoutHistory.isEmpty()) {
            // The graph type follows only the bike flag, not the query that ran.
            showPowerGraph = workout.isCardioBikeMachineWorkout();
            showWeightGraph = !showPowerGraph;
            rootView = inflater.inflate(R.layout.plan_workout_history_detail_with_graph_collapsing, container, false);
        } else {
            rootView = inflater.inflate(R.layout.plan_workout_history_detail_collapsing, container, false);
        }

        // Injection runs after inflation and needs the application's component, so getActivity
        // must be non-null at this point.
        AppComponentImpl.builder().baseComponent(((App) getActivity().getApplicationContext()).appComponent).build().inject(this);

        // The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Posts the update event only when program creation succeeded, then detaches the app bar
     * listener and unbinds the views before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        if (workoutUpdated) {
            EventBus.getDefault().postSticky(new PairLabel("update_recent_workout_event", null));
        }
        if (appBar != null && offsetListener != null) {
            appBar.removeOnOffsetChangedListener(offsetListener);
        }

        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Opened in onCreate, so it stays open for a view made again from the back stack.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * Fills the screen only when the workout exists and is still valid in the Realm; otherwise an
     * error is shown and the activity finishes.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (workout != null && workout.isValid()) {

            // Normal workouts with at least one exercise with sets get the saved toast; video
            // classes always get the class toast and summary text; any other case shows no toast.
            if (workout.getExerciseWithSetsCount() > 0 && !isVideoClass) {
                UiHelpers.showCustomToast(getContext(), getString(R.string.workout_saved), Toast.LENGTH_LONG);
            } else if (isVideoClass) {
                UiHelpers.showCustomToast(getContext(), getString(R.string.class_saved), Toast.LENGTH_LONG);
                workoutSummary.setText(getString(R.string.class_summary_text));
            }

            offsetListener = new WorkoutSummaryOffsetListener(WorkoutSummaryFragment.this);
            appBar.addOnOffsetChangedListener(offsetListener);
            appBar.bringToFront();

            notes.setOnClickListener(new CommentFocusListener(WorkoutSummaryFragment.this));

            workoutComment.setOnTouchListener(new WorkoutCommentTouchListener(WorkoutSummaryFragment.this));

            // Workouts without a routine get a save menu to turn them into a program; workouts
            // with one show the workout name as the title.
            if (workout.getRoutine() == null) {
                toolbar.inflateMenu(R.menu.menu_save);
                toolbar.setOnMenuItemClickListener(new SaveMenuListener(WorkoutSummaryFragment.this));
            } else {
                toolbar.setTitle(UiHelpers.getWorkoutName(getContext(), workout));
            }

            totalTimeText.setText(getText(R.string.history_total_time).toString().toLowerCase());
            // Duration is converted from milliseconds to whole seconds, with fractions dropped,
            // and used by both the cardio card and the total time text.
            int durationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(workout.getDurationFromStartAndEndDate(true));

            // Handle the workout summary text for video classes that only show total time
            if (isVideoClass) {

                // A video class without exercises hides the list and keeps the time layout's
                // space; with exercises the count is shown as total/total, since the finished
                // count is not used for classes.
                if (totalExercises == 0) {
                    // hide exercise list
                    exerciseList.setVisibility(View.GONE);
                    totalTimeLayout.setVisibility(View.INVISIBLE);
                } else {

                    exercises.setText(totalExercises + "/" + totalExercises);
                    setHeader.setText(getString(R.string.stats_sort_name));
                    lastTimeHeader.setVisibility(View.GONE);
                    resultHeader.setVisibility(workout.getExerciseWithSetsCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            } else if (workout.isCardioBikeMachineWorkout()) {
                setHeader.setVisibility(View.GONE);
                // set total exercise time
                cardioTime.setText(DateHelper.formatDuration(durationSeconds));
                // set category text under total time
                cardioTimeText.setText(getText(R.string.history_total_time).toString().toLowerCase());

                // Distance with metric units is shown in kilometres with one decimal, so 12345
                // becomes 12.3; otherwise it keeps two decimals, so 7.456 becomes 7.46.
                float distance = workout.getTotalDistanceInWorkout(useMetric, false);
                if (useMetric) {
                    // convert meters to kilometers
                    cardioDistance.setText(new BigDecimal(distance / 1000).setScale(1, RoundingMode.HALF_UP).toString());
                } else {
                    cardioDistance.setText(new BigDecimal(distance).setScale(2, RoundingMode.HALF_UP).toString());
                }

                cardioDistanceUnit.setText(UiHelpers.getDistanceUnit(getContext(), true, true));

                // set category text under distance
                cardioDistanceText.setText(getText(R.string.distance).toString().toLowerCase());
                // set average power
                cardioAvgPower.setText(Integer.toString(workout.getAvgPowerInWorkout()));
                // set category text under average power
                cardioAvgPowerText.setText(getText(R.string.avg_power_header).toString().toLowerCase());
                cardioPower.setText(Integer.toString(workout.getMaxPowerInWorkout()));
                // set category text under max power
                cardioPowerText.setText(getText(R.string.power_header).toString().toLowerCase());
                cardioAvgHeart.setText(Integer.toString(workout.getAvgHeartRateInWorkout()));
                cardioAvgHeartText.setText(getText(R.string.avg_heart_header).toString().toLowerCase());
                // Adding 0.5 before casting rounds to the nearest whole calorie: 123.5 becomes
                // 124.
                cardioCal.setText(Integer.toString((int) (workout.getTotalCal() + 0.5)));
                cardioCalText.setText(getText(R.string.calorie_header).toString().toLowerCase());
                // The cardio card replaces the strength summary card for bike workouts.
                cardioSummaryCard.setVisibility(View.VISIBLE);
                workoutSummaryCard.setVisibility(View.GONE);
            } else {
                exercises.setText(finishedExercises + "/" + totalExercises);
            }

            exercisesText.setText(getText(R.string.exercises_finished_text).toString().toLowerCase());

            // The header is pluralized by finishedExercises and its first letter capitalized.
            String exerciseHeader = getResources().getQuantityText(R.plurals.nbr_of_exercises, finishedExercises).toString();
            String capCet = exerciseHeader.substring(0, 1).toUpperCase() + exerciseHeader.substring(1);
            this.exerciseHeader.setText(capCet);

            // add header for the next workout
            updateNextWorkoutHeader();

            nextWorkout.setOnClickListener(new PickerClickListener(WorkoutSummaryFragment.this));

            // Handle graph display for workout summary
            if (showWeightGraph) {
                // Set graph color for weight
                graphColor = getResources().getColor(R.color.white);
                // Set graph text info
                graphValue.setText(Integer.toString(workout.getTotalWeightLiftedInWorkout(useMetric)));
                graphUnit.setText(UiHelpers.getWeightUnit(getContext()));
                // init and show graph
                initLimitLines();
                setupChart(chart, workoutHistory);
            } else if (showPowerGraph) {
                // Set graph color for power
                graphColor = getResources().getColor(R.color.white);
                // Set graph text info
                graphHeader.setText(getString(R.string.avg_power_header));
                graphValue.setText(Integer.toString(workout.getAvgPowerInWorkout()));
                graphUnit.setText(getString(R.string.power_unit));
                // init and show graph
                initLimitLines();
                setupChart(chart, workoutHistory);
            }

            // Change animations are off so item updates redraw in place without a cross-fade.
            SimpleItemAnimator animator = new DefaultItemAnimator();
            animator.setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(animator);
            recyclerView.setHasFixedSize(false);
            recyclerView.setItemViewCacheSize(20);

            // Workout start date
            Date workoutStartDate = workout.getStartedAt();
            String routineId = workout.getRoutine() != null ? workout.getRoutine().getId() : null;

            // Clears any previous adapter before attaching a new one built from the workouts of
            // the same routine up to this start date.
            recyclerView.setAdapter(null);

            recyclerView.setAdapter(new HistoryCardDetailAdapter(getContext(), workout, app.util.AppUtils.findWorkoutsForProgram(realm, routineId, workoutStartDate), false));

            // Top padding equal to the status bar height keeps content from sitting under the
            // status bar.
            view.setPaddingRelative(0, UiHelpers.getStatusBarHeight(getContext()), 0, 0);

            totalTime.setText(DateHelper.formatTime(durationSeconds, true, true, true));

            // For a video class without exercises the exercises slot is reused to show the total
            // time with a clock icon.
            if (isVideoClass && totalExercises == 0) {
                // Set text views
                exercises.setText(DateHelper.formatTime(durationSeconds, true, true, true));
                exercisesText.setText(getText(R.string.history_total_time).toString().toLowerCase());
                // Also set background icon
                exerciseImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_stats_time));
                unit.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a valid workout there is nothing to show, so the error is reported and the
            // hosting activity closes.
            Logger.log("Workout is null");
            UiHelpers.showError(getActivity(), true);
            getActivity().finishAfterTransition();
        }
    }

    @Optional
    @OnClick(R.id.save)
    public void save() {

        // The UUID lets program creation load the same workout; the result returns to
        // onActivityResult under request code 4155.
        Intent createNewProgramIntent = new Intent(getActivity(), CreateNewProgramActivity.class);
        createNewProgramIntent.putExtra("arg_string_workout_uuid", workoutUuid);

        FirebaseLogger.logEvent("ui_workout_sum_save_prog_enter");
        startActivityForResult(createNewProgramIntent, 4155);
    }
}
