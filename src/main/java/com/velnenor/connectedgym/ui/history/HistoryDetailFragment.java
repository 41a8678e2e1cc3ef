/*
 * Shows the details of one finished workout, which it loads from Realm by the UUID passed in the
 * fragment arguments. onCreate opens the realm field and looks up the workout. onCreateView looks
 * for earlier comparable workouts and inflates the layout with a chart when it finds at least two.
 * onViewCreated fills in the toolbar, menu, chart, summary value, comment and exercise list. A
 * rename coming back from the save-program screen sets nameChanged and newName, which onResume and
 * onDestroyView then act on. The callbacks from the two stats engines are only relayed to the
 * default EventBus as events.
 */
package com.velnenor.connectedgym.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

import app.core.AppState;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.ui.chart.PowerLabelFormatter;
import app.ui.chart.UnitLabelFormatter;
import app.history.summary.CollapsibleTextClickListener;
import app.history.summary.CollapsibleTextLayoutListener;
import app.history.summary.HistoryDetailAppBarOffsetListener;
import app.history.summary.HistoryDetailMenuListener;
import app.history.summary.HistoryDetailStatsClickListener;
import app.ui.settings.listeners.UserSettings;
import app.statistics.WorkoutStatsEngine;
import app.statistics.RecalcOptions;
import app.statistics.ExerciseStatsEngine;
import app.statistics.StatsPlaceholder;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HistoryDetailFragment extends Fragment implements ExerciseStatsEngine.ResultListener, WorkoutStatsEngine.OnResultListener {
    /**
     * Zero threshold for the workout totals: weight and power are counted as present only when
     * they differ from or exceed this value.
     */
    public static final int DEFAULT_INT = 0;

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.summary_value)
    public TextView summaryValue;

    @BindView(R.id.summary_value_icon)
    public ImageView summaryValueIcon;

    @BindView(R.id.total_time)
    public TextView totalTime;

    @BindView(R.id.plan_title)
    public TextView planTitle;

    @BindView(R.id.own_comment_icon)
    public SimpleDraweeView ownCommentIcon;

    @BindView(R.id.trainer_comment_icon)
    public SimpleDraweeView trainerCommentIcon;

    @BindView(R.id.trainer_comment)
    public View trainerComment;

    @BindView(R.id.value_chart)
    public LineChart valueChart;

    @BindView(R.id.chart_layout)
    public LinearLayout chartLayout;

    @BindView(R.id.background_image)
    public ImageView backgroundImage;

    @BindView(R.id.content_layout)
    public RelativeLayout contentLayout;

    @BindView(R.id.last_time_header)
    public TextView lastTimeHeader;

    @BindView(R.id.new_header)
    public TextView setHeader;

    @BindView(R.id.result_header)
    public TextView resultHeader;

    /**
     * Kept in a field so onDestroyView can remove the same listener instance from the app bar.
     */
    public AppBarLayout.OnOffsetChangedListener appBarOffsetListener;
    public JobManager jobManager;
    /**
     * Managed by the realm field, so it can be used only while that realm is open; every use in
     * the view setup is guarded by isValid.
     */
    public Workout workout;
    /**
     * Set in onCreateView; onResume uses it to decide whether a returned new name also replaces
     * the toolbar title.
     */
    public boolean noRoutine;
    public String workoutUuid;
    /**
     * Stays null unless one of the queries in onCreateView runs; a size of two or more selects the
     * chart layout and drives the chart in onViewCreated.
     */
    public RealmResults<Workout> comparableWorkouts = null;
    /**
     * Both flags stay false unless the chart layout was chosen; in that case exactly one of them
     * is true, because the weight flag is set as the opposite of this one.
     */
    public boolean isCardioBike = false;
    public boolean isWeightWorkout = false;
    /**
     * Read from the arguments; when true, the toolbar menu hides the save-program and delete
     * entries.
     */
    public boolean fromMessage;
    public Unbinder unbinder;
    public View rootView;
    public Realm realm;
    /**
     * Set only by a successful result for request code 4155. It makes onResume leave the screen
     * and makes onDestroyView post an update event.
     */
    public boolean nameChanged = false;
    public String newName = "";

    /**
     * Range-of-motion toggle in the toolbar menu.
     */
    public MenuItem rangeOfMotionMenuItem;

    /**
     * Posts a StatsPlaceholder event for every result; the success flag does not reach
     * subscribers.
     */
    @Override
    public void onResult2(boolean success) {
        EventBus.getDefault().post(new StatsPlaceholder());
    }

    /**
     * Builds a fresh HistoryCardDetailAdapter from the workout and the program's workouts up to
     * its start date, then adjusts the bottom padding on later calls. For example, a 1920 px tall
     * screen at density 3.0 is 640 dp, which gives a scale of 1.0 and 50 px of padding. A 2400 px
     * screen at density 2.5 is 960 dp, which gives a scale of 1.5 and 75 px.
     */
    public final void populateRecyclerView(boolean alreadyLoadedOnce) {
        Date startDate = workout.getStartedAt();
        // A null program id is passed through as is when the workout has no routine.
        String programId = workout.getRoutine() != null
                ? workout.getRoutine().getId() : null;

        // The range-of-motion setting, defaulting to false. It is handed to the adapter and also
        // picks which bottom padding is used.
        boolean notification = UserSettings.getInstance(getContext())
                .isRangeOfMotion(false);

        recyclerView.setAdapter(null);
        // This Realm instance is opened only for the program query and is closed when the block
        // ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            HistoryCardDetailAdapter historyCardDetailAdapter = new HistoryCardDetailAdapter(getContext(), workout,
                    AppUtils.findWorkoutsForProgram(realm, programId, startDate), notification);
            recyclerView.setAdapter(historyCardDetailAdapter);
            // The first call, made from onViewCreated with false, leaves the padding as it is in
            // the layout.
            if (alreadyLoadedOnce) {
                if (notification) {
                    recyclerView.setPadding(0, 0, 0, 0);
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    //screen height in dp relative to 640dp
                    float scaledResolution = (displayMetrics.heightPixels /
                            displayMetrics.density) / 640f;
                    recyclerView.setPadding(0, 0, 0, (int)((50f * scaledResolution)));
                }
            }
        }
    }

    @Override
    public void onResult(boolean success) {
        // Relays the engine's success flag to subscribers wrapped in a RecalcOptions event.
        EventBus.getDefault().post(new RecalcOptions(success));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 4155 is the request code that save() uses to open the program-creation screen; the new
        // name arrives in the "result_new_name" extra.
        if (requestCode == 4155 && resultCode == Activity.RESULT_OK) {
            nameChanged = true;
            newName = data.getStringExtra("result_new_name");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("HistoryDetailFragment");

        // This instance backs the workout field and stays open until onDestroyView closes it.
        realm = Realm.getDefaultInstance();

        // Without arguments, workoutUuid stays null and the lookup below runs with a null UUID.
        if (getArguments() != null) {
            workoutUuid = getArguments().getString("arg_string_workout_uuid");
            fromMessage = getArguments().getBoolean("arg_bool_from_message");
        }

        ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("Got workout sessionID "), workoutUuid);
        // The result can be null, which the view callbacks check before any other use.
        workout = Workout.getWorkoutByUUID(realm, AppState.getInstance().userId, workoutUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a routine, compares against workouts of the same routine and plan up to this start
        // date, filtered by average power for cardio-bike workouts and by weight otherwise.
        // Without a routine, compares against all weight workouts if this one lifted weight,
        // otherwise against all power workouts if its average power is positive. Otherwise the
        // list stays null.
        if (workout != null && workout.isValid()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                noRoutine = workout.getRoutine() == null;

                if (!noRoutine) {
                    if (workout.isCardioBikeMachineWorkout()) {
                        comparableWorkouts = Workout.getWorkoutsWithAvgPowerForProgramToDate(realm, workout.getRoutine().getId(), workout.getPlanId(), workout.getStartedAt());
                    } else {
                        comparableWorkouts = Workout.getWorkoutsWithWeightForProgramToDate(realm, workout.getRoutine().getId(), workout.getPlanId(), workout.getStartedAt());
                    }
                } else {
                    if (workout.getTotalWeightLiftedInWorkout(true) != DEFAULT_INT) {
                        comparableWorkouts = Workout.getWorkoutsWithWeightToDate(realm, workout.getStartedAt());
                    } else if (workout.getAvgPowerInWorkout() > DEFAULT_INT) {
                        comparableWorkouts = Workout.getWorkoutsWithAvgPowerToDate(realm, workout.getStartedAt());
                    }
                }
            }
        }

        // A line chart needs at least two points, so a single match still gets the plain layout.
        if (comparableWorkouts != null && comparableWorkouts.size() >= 2) {
            isCardioBike = workout.isCardioBikeMachineWorkout();
            isWeightWorkout = !isCardioBike;
            rootView = inflater.inflate(R.layout.content_history_detail_with_graph_collapsing, container, false);
        } else {
            rootView = inflater.inflate(R.layout.content_history_detail_collapsing, container, false);
        }

        // Builds a component around the application's base component only to obtain the
        // JobManager; both requireNonNull checks fail fast if either one is missing.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Only a rename that came back from the save screen triggers the update event.
        if (nameChanged) {
            ViewHelpers.postEvent("update_recent_workout_event", null, EventBus.getDefault());
        }
        if (appBar != null && appBarOffsetListener != null) {
            appBar.removeOnOffsetChangedListener(appBarOffsetListener);
        }
        // Closes the realm opened in onCreate; after this the managed workout can no longer be
        // read.
        if (realm != null) {
            realm.close();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult runs before this, so a rename is seen here. The title changes only for
        // workouts without a routine, and then the screen is left through a back press.
        if (nameChanged && toolbar != null && !newName.isEmpty()) {
            if (noRoutine) {
                toolbar.setTitle(newName);
            }
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All of the setup below needs a live workout; otherwise the else branch shows an error
        // and finishes the activity.
        if (workout != null && workout.isValid()) {
            // The accent colour is the default; a "preva_workout" third-party workout overrides it
            // with its own colour below.
            appBar.setBackgroundColor(getResources().getColor(R.color.colorAccentLight));
            appBarOffsetListener = new HistoryDetailAppBarOffsetListener(this);
            appBar.addOnOffsetChangedListener(appBarOffsetListener);

            toolbar.setTitle(UiHelpers.getWorkoutName(getContext(), workout));

            if ("preva_workout".equals(workout.getThirdPartyWorkout())) {
                appBar.setBackgroundColor(getResources().getColor(R.color.preva));
            }

            // The plan is looked up in a short-lived realm, and its localized name is read before
            // the block closes it.
            if (workout.getPlanId() != null) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    planTitle.setText(Plan.getPlanById(realm, workout.getPlanId()).getLocalizedName());
                }
            }

            // Video classes relabel the set column as "name" and drop the last-time column. With
            // no exercises, the headers and list are hidden. With exercises but none that have
            // sets, the result header is made invisible but keeps its space.
            if (workout.isVideoClass()) {
                if (workout.getPlanId() == null) {
                    planTitle.setText(getString(R.string.class_description_text));
                }

                setHeader.setText(getString(R.string.name));
                lastTimeHeader.setVisibility(View.GONE);

                if (workout.getExercises().isEmpty()) {
                    setHeader.setVisibility(View.GONE);
                    resultHeader.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    resultHeader.setVisibility(workout.getExerciseWithSetsCount() > 0 ?
                            View.VISIBLE : View.INVISIBLE);
                }
            }

            // The menu is inflated only when the network is connected, so rangeOfMotionMenuItem
            // stays null when offline.
            if (AppUtils.isNetworkConnected()) {
                //inflate the actionbar menu content
                toolbar.inflateMenu(R.menu.menu_history);

                rangeOfMotionMenuItem = toolbar.getMenu()
                        .findItem(R.id.history_range_of_motion_overflow);

                rangeOfMotionMenuItem.setChecked(UserSettings.getInstance(getContext())
                        .isRangeOfMotion(false));

                rangeOfMotionMenuItem.setVisible(workout.showRangeOfMotion());

                // Saving as a program is offered only for non-video workouts that have no routine
                // and were not opened from a message.
                toolbar.getMenu()
                        .findItem(R.id.history_save_program_overflow)
                        .setVisible(!workout.isVideoClass() &&
                                workout.getRoutine() == null && !fromMessage);
                toolbar.getMenu().findItem(R.id.history_delete_overflow).setVisible(!fromMessage);

                toolbar.setOnMenuItemClickListener(new HistoryDetailMenuListener(this));
            }

            // Draws the trend of total weight, or of average power for cardio bikes, across the
            // comparable workouts.
            if (isWeightWorkout || isCardioBike) {
                RealmResults<Workout> data = comparableWorkouts;
                // valueMin starts at Integer.MAX_VALUE so that the first plotted value always
                // replaces it.
                int valueTotal = 0, valueMax = 0, valueMin = Integer.MAX_VALUE;
                int entriesToShow = 49, amountEntries = 0;
                boolean allValuesTheSame = false;
                List<Entry> dataValues = new ArrayList<>();
                boolean isMetric = UiHelpers.isMetric(getContext());
                int valueColor = App.appContext.getResources().getColor(R.color.white);
                // The index of the first plotted result, capped so that at most 50 results are
                // drawn. With 3 results this is 2, and the loop visits indices 2, 1, 0 at x
                // positions 0, 1, 2, so index 0 ends up rightmost. With 80 results, indices 49
                // down to 0 are used.
                entriesToShow = data.size() < 50 ? data.size() - 1 : entriesToShow;
                for (int i = entriesToShow; i >= 0; i--) {
                    if (isCardioBike) {
                        valueTotal = data.get(i).getAvgPowerInWorkout();
                    } else {
                        valueTotal = data.get(i).getTotalWeightLiftedInWorkout(isMetric);
                    }

                    dataValues.add(new Entry(amountEntries, valueTotal));
                    amountEntries++;

                    if (valueTotal > valueMax) {
                        valueMax = valueTotal;
                    }

                    if (valueTotal < valueMin) {
                        valueMin = valueTotal;
                    }
                }

                // When every value is equal, the axis is widened by 10% both ways so the flat line
                // sits inside it; for example, 200 becomes a maximum of 220 and a minimum of 180.
                if (valueMax == valueMin) {
                    allValuesTheSame = true;
                    valueMax = (int) Math.round(valueMax * 1.1);
                    valueMin = (int) Math.round(valueMin * 0.9);
                    if (dataValues.size() == 1) {
                        dataValues.add(new Entry(0.1f, valueTotal));
                    }
                }

                // Dashed lines mark the highest and lowest plotted values and are drawn behind the
                // curve.
                LimitLine upper_limit = new LimitLine(valueMax, "");
                upper_limit.setLineColor(valueColor);
                upper_limit.setLineWidth(1.5f);
                upper_limit.enableDashedLine(10f, 10f, 0f);

                LimitLine lower_limit = new LimitLine(valueMin, "");
                lower_limit.setLineColor(valueColor);
                lower_limit.setLineWidth(1.5f);
                lower_limit.enableDashedLine(10f, 10f, 0f);

                XAxis xAxis = valueChart.getXAxis();
                xAxis.setEnabled(true);
                xAxis.setDrawLabels(false);

                xAxis.setDrawAxisLine(false);
                xAxis.setDrawGridLines(false);

                // With few points, the x axis is fixed at 4.2 so they do not stretch across the
                // whole width; for example, entriesToShow 2 places the points at 0, 1 and 2 of 0
                // to 4.2.
                if (entriesToShow <= 4) {
                    xAxis.setAxisMaximum(4.2f);
                }

                xAxis.setDrawLimitLinesBehindData(true);

                valueChart.getAxisLeft().setEnabled(false);
                YAxis rightAxis = valueChart.getAxisRight();
                rightAxis.setEnabled(true);

                rightAxis.setDrawGridLines(false);
                rightAxis.setDrawAxisLine(false);

                if (allValuesTheSame) {
                    rightAxis.setAxisMaximum(valueMax);
                    rightAxis.setAxisMinimum(valueMin);
                } else {
                    // Lets the axis work out its own range with a 10% margin; for example, a
                    // minimum of 100 and a maximum of 300 give 90 to 330.
                    rightAxis.calculate(valueMin * 0.9f, valueMax * 1.1f);
                }

                // The formatter receives the min and max thresholds, and delta tracking is turned
                // off when all values are equal.
                if (isCardioBike) {
                    PowerLabelFormatter powerFormatter = new PowerLabelFormatter();
                    powerFormatter.lowerThreshold = valueMin;
                    powerFormatter.upperThreshold = valueMax;
                    powerFormatter.trackDelta = !allValuesTheSame;
                    rightAxis.setValueFormatter(powerFormatter);
                } else {
                    UnitLabelFormatter unitFormatter = new UnitLabelFormatter();
                    unitFormatter.lowerThreshold = valueMin;
                    unitFormatter.upperThreshold = valueMax;
                    unitFormatter.trackDelta = !allValuesTheSame;
                    rightAxis.setValueFormatter(unitFormatter);
                }

                // Clears any earlier limit lines so that only the two built above remain on the
                // axis.
                rightAxis.removeAllLimitLines();

                rightAxis.addLimitLine(upper_limit);

                rightAxis.addLimitLine(lower_limit);

                rightAxis.setDrawLimitLinesBehindData(true);

                rightAxis.setTextColor(valueColor);
                rightAxis.setTypeface(Typeface.DEFAULT_BOLD);
                // Forces exactly ten evenly spaced labels on the right axis.
                rightAxis.setLabelCount(10, true);

                valueChart.getDescription().setEnabled(false);

                valueChart.getLegend().setEnabled(false);

                valueChart.setDrawBorders(false);
                valueChart.setTouchEnabled(false);

                // entriesToShow is the number of points minus one. Below 5 the animation takes 500
                // ms, from 5 to 9 it takes 800 ms, and from 10 up it takes 1000 ms; for example, 6
                // workouts give 5 and therefore 800 ms.
                int duration = 800;
                if (entriesToShow < 5) {
                    duration = 500;
                } else if (entriesToShow >= 10) {
                    duration = 1000;
                }

                valueChart.animateX(duration);

                LineDataSet set1;

                set1 = new LineDataSet(dataValues, "Total weight");

                ViewHelpers.styleLineDataSet(set1, LineDataSet.Mode.CUBIC_BEZIER, false, false, 2f);

                set1.setColor(valueColor);
                LineData data2 = new LineData(set1);
                valueChart.setData(data2);
                valueChart.invalidate();

                // Tapping the chart is wired up only for workouts that belong to a routine.
                if (workout.getRoutine() != null) {
                    chartLayout.setOnClickListener(new HistoryDetailStatsClickListener(this));
                }
            }

            // The summary value is chosen in this order: lifted weight, then average power when
            // the chart is a cardio chart, then any positive average power, then calories. If none
            // applies, the value and icon are hidden. A weight-chart workout with zero weight
            // leaves the layout's value untouched.
            boolean isMetric =
                    UiHelpers.isMetric(getContext());
            int totalWeight = workout.getTotalWeightLiftedInWorkout(isMetric);
            if (totalWeight > DEFAULT_INT) {
                summaryValue.setText(totalWeight + " " + UiHelpers.getWeightUnit(getContext()));
            } else if (isWeightWorkout || isCardioBike) {
                if (isCardioBike) {
                    summaryValueIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_power_24_white));
                    summaryValue.setText(Integer.toString(workout.getAvgPowerInWorkout()));
                    setHeader.setVisibility(View.GONE);
                }
            } else if (workout.getAvgPowerInWorkout() > DEFAULT_INT) {
                summaryValueIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_power_24_white));
                summaryValue.setText(Integer.toString(workout.getAvgPowerInWorkout()));
                if (workout.isCardioBikeMachineWorkout()) {
                    setHeader.setVisibility(View.GONE);
                }
            } else if (workout.getTotalCal() > 0.0) {
                summaryValueIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_calories_24_white));
                // Calories are rounded half up by adding 0.5 before truncation; for example, 123.6
                // becomes 124.
                summaryValue.setText((int)(workout.getTotalCal() + 0.5) + " " + getString(R.string.calorie_unit));
            } else {
                summaryValue.setVisibility(View.GONE);
                summaryValueIcon.setVisibility(View.GONE);
            }

            String comment = workout.getComment();

            // The user's own comment reuses the trainer comment view, showing the own-comment icon
            // instead of the trainer icon.
            if (comment != null && !comment.isEmpty()) {
                ownCommentIcon.setVisibility(View.VISIBLE);
                trainerCommentIcon.setVisibility(View.GONE);
                trainerComment.setVisibility(View.VISIBLE);

                CollapsibleTextView textView = trainerComment.findViewById(R.id.comment_text);
                LinearLayout commentContainer = trainerComment.findViewById(R.id.comment_container);
                CollapseArrowView more = trainerComment.findViewById(R.id.more_comments);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                commentContainer.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(comment);
                // The click listener toggles the collapsed text with its arrow, and the layout
                // listener reacts when the text is laid out.
                trainerComment.setOnClickListener(new CollapsibleTextClickListener(textView, more));
                textView.addOnLayoutChangeListener(new CollapsibleTextLayoutListener(textView, more));
            }

            // Turns off the cross-fade that DefaultItemAnimator plays when an item changes.
            DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(itemAnimator);

            recyclerView.setHasFixedSize(false);
            recyclerView.setItemViewCacheSize(20);

            // Passing false leaves the list's layout padding unchanged on this first fill.
            populateRecyclerView(false);
            // The top padding equal to the status bar height keeps the content below the status
            // bar.
            view.setPaddingRelative(0, UiHelpers.getStatusBarHeight(getContext()), 0 , 0);

            // The duration comes back in milliseconds and is converted to whole seconds before
            // formatting.
            totalTime.setText(DateHelper.formatTime((int) TimeUnit.MILLISECONDS.toSeconds(workout.getDurationFromStartAndEndDate(true)), true, true, true));
        } else {
            Logger.log("Workout is null");
            UiHelpers.showError(getActivity(), true);
            getActivity().finishAfterTransition();
        }
    }

    @Optional
    @OnClick(R.id.history_save_program_overflow)
    public void save() {
        Intent intent = new Intent(getActivity(), CreateNewProgramActivity.class);
        intent.putExtra("arg_string_workout_uuid", workoutUuid);
        // A workout with no exercise that has sets opens the program screen with the set-time flag
        // and logs a separate analytics event.
        if (workout.getExerciseWithSetsCount() == 0) {
            intent.putExtra("arg_string_set_time", true);
            FirebaseLogger.logEvent("ui_detail_hist_save_empty_prog_enter");
        } else {
            FirebaseLogger.logEvent("ui_detail_hist_save_prog_enter");
        }
        // The result arrives in onActivityResult under request code 4155, where a returned name
        // sets nameChanged.
        startActivityForResult(intent, 4155);
    }
}
