/*
 * Shows the details of one saved free-training workout, found in Realm by the "program_id"
 * argument: a header with name, exercise count, duration and author, the exercise list, and a
 * muscle-group chip section. When more than one workout with lifted weight exists up to now and
 * this workout's total is positive, the header swaps its title block for a line chart of up to the
 * 50 workouts at indices 0 to 49 of that result. The fragment subscribes to the default EventBus
 * between onCreateView and onDestroyView. A successful activity result sets needsRefresh, which
 * later decides whether a TripleText event republishes a TitledDoneEntry and whether the back
 * button asks for recent workouts to update.
 */
package com.velnenor.connectedgym.ui.program;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import app.workout.model.MuscleGroup;
import app.data.model.ExerciseEntry;
import app.data.model.TitledDoneEntry;
import app.ui.base.BaseFragment;
import app.ui.chart.UnitLabelFormatter;
import app.ui.listeners.CollapsibleFlowLayoutChangeListener;
import app.ui.listeners.FreeTrainingExpandClickListener;
import app.ui.listeners.FreeTrainingMenuItemClickListener;
import app.ui.listeners.MapCountComparator;
import app.ui.listeners.FreeTrainingOffsetChangedListener;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.DateHelper;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmList;
import io.realm.RealmResults;

import app.core.AppState;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.TripleText;
import app.helpers.ViewHelpers;
import app.logging.Logger;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class MyFreeTrainingDetailFragment extends BaseFragment {

    /**
     * Root view inflated in onCreateView and returned as the fragment's view.
     */
    public View contentView;

    public Unbinder unbinder4;

    /**
     * Loaded in onCreateView by exact uuid match; stays null when nothing matches, and then the
     * header, list and chart are left unfilled and getSortedBodyGroupList returns an empty list.
     */
    public Workout workout;

    /**
     * Read from the "program_id" argument; also copied into empty ExerciseEntry events and into
     * the posted start event.
     */
    public String programId;

    @BindView(R.id.header)
    public RelativeLayout header;

    @BindView(R.id.program_detail_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.btnStartProgram)
    public Button btnStartProgram;

    @BindView(R.id.realm_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.activity_title)
    public TextView activityTitle;

    @BindView(R.id.exercises_count)
    public TextView exercisesCount;

    @BindView(R.id.exercises_label)
    public TextView exercisesLabel;

    @BindView(R.id.author)
    public TextView author;

    @BindView(R.id.text_effect)
    public CustomTextView textEffect;

    @BindView(R.id.item_description)
    public View programDescription;

    @BindView(R.id.item_highlights)
    public View highlights;

    @BindView(R.id.first_layout)
    public RelativeLayout firstLayout;

    @BindView(R.id.chart_layout)
    public RelativeLayout weightChartLayout;

    @BindView(R.id.program_name)
    public TextView programNameView;

    @BindView(R.id.value_chart)
    public LineChart weightChart;

    @BindView(R.id.latest_value)
    public TextView latestWeight;

    @BindView(R.id.latest_value_unit)
    public TextView weightUnit;

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.chart_with_text)
    public LinearLayout chartLayout;

    /**
     * Kept so onDestroyView can remove the same instance it added to the app bar.
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    /**
     * True only when the chart header is shown instead of the plain title block.
     */
    public boolean hasWeightHistory = false;

    /**
     * Set once a matching activity result arrives; it gates refresh() and the back button's
     * "update_recent_workout_event" post.
     */
    public boolean needsRefresh = false;

    public static final int defaultIndex = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a cancelled result, a null intent or another request
        // code leaves needsRefresh unchanged.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 4155) {
            needsRefresh = true;
            ViewHelpers.postMessage("BACK_CLOSE", EventBus.getDefault());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("MyFreeTrainingDetailFragment");

        // Without arguments programId stays null, and the lookup in onCreateView runs with that
        // null.
        if (getArguments() != null) {
            programId = getArguments().getString("program_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        contentView = inflater.inflate(R.layout.content_my_program_detail, container, false);

        // A component is built here only so its event bus can be checked; a null bus throws
        // NullPointerException with the message below, and nothing from the component is kept.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        Objects.requireNonNull(((AppComponentImpl) builder.build()).baseComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");

        // Binding must happen before any @BindView field is touched below; until then they are all
        // null.
        unbinder4 = ButterKnife.bind(this, contentView);
        btnStartProgram.setText(getResources().getString(R.string.button_start_workout_in_plan));

        ArrayList<String> bodyParts;

        // The Realm instance is closed when this block ends, so every query that reads it runs
        // inside.
        try (Realm realm2 = Realm.getDefaultInstance()) {

            toolbar.setTitle("");

            offsetChangedListener = new FreeTrainingOffsetChangedListener(this);
            appBar.addOnOffsetChangedListener(offsetChangedListener);
            appBar.bringToFront();

            realm2.o();
            RealmQuery<Workout> query = new RealmQuery<>(realm2, Workout.class);
            // Exact, case-sensitive uuid match; findFirst yields null when no workout has this id.
            query.equalTo("uuid", programId, Case.SENSITIVE);
            this.workout = query.findFirst();
            if (this.workout != null) {

                RealmResults<Workout> workouts = Workout.getWorkoutsWithWeightToDate(realm2, new Date());
                // Needs at least two workouts in the result and a positive total for this one; a
                // single workout never shows the chart.
                hasWeightHistory = (workouts.size() > 1) && (workout.getTotalWeightLiftedInWorkout(true) > 0);

                String freeTrainingName = UiHelpers.getWorkoutName(getContext(), this.workout);

                int nbrOfExercises = this.workout.getExercises().size();
                // Pads to two digits: 7 exercises shows "07", 12 shows "12".
                if (nbrOfExercises < 10) {
                    exercisesCount.setText(("0" + nbrOfExercises));
                } else {
                    exercisesCount.setText(("" + nbrOfExercises));
                }

                exercisesLabel.setText(getResources().getQuantityString(R.plurals.nbr_of_exercises, nbrOfExercises));

                ProgramDetailAdapter adapter = new ProgramDetailAdapter(null, this.workout);

                DefaultItemAnimator animator = new DefaultItemAnimator();
                // Change animations are off, so item updates redraw in place instead of
                // cross-fading.
                animator.setSupportsChangeAnimations(false);

                recyclerView.setItemAnimator(animator);
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(20);
                recyclerView.setAdapter(adapter);
                // Nested scrolling is off so the list scrolls with its parent rather than on its
                // own.
                recyclerView.setNestedScrollingEnabled(false);

                // Duration is rounded to whole minutes and padded like the count: 5 minutes shows
                // "05".
                long workoutDurationMinutes = DateHelper.millisToRoundedMinutes(this.workout.getDurationFromStartAndEndDate(true));
                TextView statValue = highlights.findViewById(R.id.activity_duration);
                if (workoutDurationMinutes < 10) {
                    statValue.setText(("0" +  workoutDurationMinutes));
                } else {
                    statValue.setText(("" + workoutDurationMinutes));
                }

                realm2.o();
                User user = new RealmQuery<>(realm2, User.class).findFirst();
                // The author line is set only for a user with a non-empty name; otherwise the
                // layout's own text stays.
                if (user != null && !user.getName().isEmpty()) {
                    author.setText(getContext().getResources().getString(R.string.program_owner, user.getName()));
                }

                // Plain mode fills the title views; chart mode hides the first layout, shows the
                // chart layout and uppercases the name in the effect text.
                if (!hasWeightHistory) {
                    activityTitle.setText(freeTrainingName);
                    textEffect.setText(freeTrainingName);
                } else {
                    firstLayout.setVisibility(View.GONE);
                    weightChartLayout.setVisibility(View.VISIBLE);

                    textEffect.setText(freeTrainingName.toUpperCase());
                    programNameView.setText(freeTrainingName);

                    // Shows the total of the workout at index 0, in the unit the user's metric
                    // setting selects.
                    latestWeight.setText(Integer.toString(workouts.get(0).getTotalWeightLiftedInWorkout(UiHelpers.isMetric(getContext()))));
                    weightUnit.setText(UiHelpers.getWeightUnit(getContext()));
                    setupWeightChart(workouts);
                }

                // Should change background for Preva Workouts
                if ("preva_workout".equals(workout.getThirdPartyWorkout())) {
                    header.setBackgroundColor(getResources().getColor(R.color.preva));
                }
            }
        }

        // The menu is inflated only if the network is up while the view is created; it is not
        // re-checked later.
        if (AppUtils.isNetworkConnected()) {
            toolbar.inflateMenu(R.menu.menu_my_free_training);

            toolbar.setOnMenuItemClickListener(new FreeTrainingMenuItemClickListener(this));
        }

        boolean descriptionUsed = false;

        final SimpleDraweeView ptAvatar = programDescription.findViewById(R.id.pt_avatar);
        final CollapsibleTextView descriptionText = programDescription.findViewById(R.id.description_text);
        final CollapseArrowView collapseView = programDescription.findViewById(R.id.collapseView);
        final LinearLayout descriptionContainer = programDescription.findViewById(R.id.description_container);
        final CollapsibleFlowLayout muscleGroups = programDescription.findViewById(R.id.muscle_groups);
        final TextView moreItems = programDescription.findViewById(R.id.moreItemsText);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Tapping the description card toggles the chip list through the collapse arrow.
        programDescription.setOnClickListener(new FreeTrainingExpandClickListener(muscleGroups, collapseView));

        // After each layout pass this listener can update the "+N" hint and the arrow as the chip
        // count that fits changes.
        muscleGroups.addOnLayoutChangeListener(
                new CollapsibleFlowLayoutChangeListener(muscleGroups, moreItems, collapseView));

        // The avatar and description text are never used here, so they are hidden before the chips
        // are built.
        ptAvatar.setVisibility(View.INVISIBLE);
        descriptionText.setVisibility(View.GONE);

        bodyParts = getSortedBodyGroupList();

        if (!bodyParts.isEmpty()) {
            descriptionUsed = true;
            muscleGroups.removeAllViews();
            // One chip is inflated per distinct muscle-group label, in the order
            // getSortedBodyGroupList returns.
            for (String exercise : bodyParts) {
                TextView label =
                        (TextView) LayoutInflater.from(getContext()).inflate(R.layout.muscle_group_item,
                                muscleGroups, false);
                label.setText(exercise);
                muscleGroups.addView(label);
            }
            // If, say, 3 chips do not fit the collapsed layout, the hint reads "+3".
            if (muscleGroups.getNumHiddenItems() > 0) {
                moreItems.setVisibility(View.VISIBLE);
                moreItems.setText("+" + muscleGroups.getNumHiddenItems());
            }
        } else {
            descriptionContainer.setVisibility(View.GONE);
        }

        // descriptionUsed is set only when chips exist, so a workout without muscle groups hides
        // the whole card.
        if (!descriptionUsed) {
            programDescription.setVisibility(View.GONE);
        }

        // Registration comes after the views are built; a sticky ExerciseEntry is delivered to its
        // handler as soon as this runs.
        EventBus.getDefault().register(this);

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound fields, including appBar, and a second unbind throws
        // IllegalStateException.
        unbinder4.unbind();

        if (appBar != null) {
            if (offsetChangedListener != null) {
                appBar.removeOnOffsetChangedListener(offsetChangedListener);
            }
        }

        // Pairs with the register call in onCreateView; skipping it would keep delivering events
        // to a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The fragment hands no state to its base class: getData and readFromBundle return null and
     * setData ignores its argument.
     */
    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object state) {

    }

    @Override
    public Object readFromBundle(Bundle bundle, Gson gson) {
        return null;
    }

    /**
     * Clears the shared display name and posts a TitledDoneEntry carrying the event's first text
     * and a true flag.
     */
    void refresh(TripleText text) {
        AppState.getInstance().displayName = "";
        TitledDoneEntry entry = new TitledDoneEntry(null, text.first, null, true);
        EventBus.getDefault().post(entry);
    }


    /**
     * Runs on the main thread; a TripleText only triggers refresh() after a matching activity
     * result set needsRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TripleText text) {
        Logger.log("ProgramCreatedEvent");

        if (needsRefresh) {
            refresh(text);
        }
    }

    /**
     * Collects the labels of the muscles of every exercise in the workout into a count map, then
     * returns its keys ordered by MapCountComparator over that map. Each label appears once
     * however many exercises share it; a null workout or exercise list gives an empty list.
     */
    private ArrayList<String> getSortedBodyGroupList() {

        final ArrayList<String> muscleGroups = new ArrayList<>();

        HashMap<String, Integer> muscleGroupCount = new HashMap<>();

        if (workout != null) {
            RealmList<Exercise> exercises = workout.getExercises();
            if (exercises != null) {
                for (Exercise exercise : exercises) {
                    for (MuscleGroup muscleGroup : exercise.getMuscles()) {
                        String key = muscleGroup.getLabel(getContext());
                        int count = 0;
                        if (muscleGroupCount.containsKey(muscleGroup.realmGet$category())) {
                            count = muscleGroupCount.get(muscleGroup.realmGet$category());
                        }
                        count++;
                        muscleGroupCount.put(key, count);
                    }
                }

                muscleGroups.addAll(muscleGroupCount.keySet());
                Collections.sort(muscleGroups, new MapCountComparator(muscleGroupCount));
            }
        }
        return muscleGroups;
    }

    /**
     * Fills the header line chart from the given workouts and styles its axes; it expects at least
     * one workout, which the caller guarantees by only calling it when more than one exists.
     */
    public final void setupWeightChart(RealmResults<Workout> workouts) {

        int chartColor = App.appContext.getResources().getColor(R.color.white);

        ArrayList<Entry> weightValues = new ArrayList<>();
        int workoutPositions = workouts.size();
        boolean isMetric = UiHelpers.isMetric(getContext());
        int maxValue = 0, minValue = Integer.MAX_VALUE;

        // Keeps the highest index used: 3 workouts give 2, 60 workouts give 49, so at most 50
        // points are plotted.
        if (workoutPositions >= 50) {
            workoutPositions = 49;
        } else {
            --workoutPositions;
        }

        // Walks from the highest index down to 0 while x counts up, so index 0 lands at the right
        // end; with 3 workouts indices 2, 1, 0 become x 0, 1, 2.
        for (int i = workoutPositions, xValue = 0; i >= 0; --i, xValue++) {

            final int value = workouts.get(i).getTotalWeightLiftedInWorkout(isMetric);
            weightValues.add(new Entry(xValue, value));

            if (value > maxValue) maxValue = value;
            if (value < minValue) minValue = value;
        }

        boolean adjusted = false;
        int upper = maxValue;
        int lower = minValue;
        // A flat series would collapse the axis, so bounds are widened by ten percent each way:
        // 1000 becomes 1100 above and 900 below, and adjusted is set.
        if (maxValue == minValue) {
            upper = (int) Math.round(maxValue * 1.1);
            lower = (int) Math.round(minValue * 0.9);
            adjusted = true;
        }

        // Dashed limit lines mark the highest and lowest plotted totals, or the widened bounds in
        // the flat case.
        LimitLine upperLimitLine = new LimitLine(upper, "");
        upperLimitLine.setLineColor(chartColor);
        upperLimitLine.setLineWidth(1.5f);
        upperLimitLine.enableDashedLine(10f, 10f, 0);

        LimitLine lowerLimitLine = new LimitLine(lower, "");
        lowerLimitLine.setLineColor(chartColor);
        lowerLimitLine.setLineWidth(1.5f);
        lowerLimitLine.enableDashedLine(10f, 10f, 0);

        XAxis x = weightChart.getXAxis();
        x.setEnabled(true);
        x.setDrawLabels(false);
        x.setDrawAxisLine(false);
        x.setDrawGridLines(false);

        // With five or fewer points the x-axis is stretched to 4.2 so a short series does not
        // spread across the full width.
        if (workoutPositions <= 4) {
            x.setAxisMaximum(4.2f);
        }
        x.setDrawLimitLinesBehindData(true);

        // The left axis is hidden; values are labelled on the right axis only.
        YAxis y = weightChart.getAxisLeft();
        y.setEnabled(false);

        y = weightChart.getAxisRight();
        y.setEnabled(true);
        y.setDrawGridLines(false);
        y.setDrawAxisLine(false);

        // Flat series pin the axis to the widened bounds; otherwise the range is computed with ten
        // percent padding, e.g. totals 800 to 1200 give 720 to 1320.
        if (adjusted) {
            y.setAxisMaximum(upper);
            y.setAxisMinimum(lower);
        } else {
            y.calculate(lower * 0.9f, upper * 1.1f);
        }
        UnitLabelFormatter unitLabelFormatter = new UnitLabelFormatter();
        unitLabelFormatter.lowerThreshold = lower;
        unitLabelFormatter.upperThreshold = upper;
        // The formatter receives both thresholds; delta tracking is switched off for a flat
        // series.
        unitLabelFormatter.trackDelta = !adjusted;
        y.setValueFormatter(unitLabelFormatter);

        y.removeAllLimitLines();
        y.addLimitLine(upperLimitLine);
        y.addLimitLine(lowerLimitLine);
        y.setDrawLimitLinesBehindData(true);
        y.setTextColor(chartColor);
        y.setTypeface(Typeface.DEFAULT_BOLD);
        // Forces exactly 10 evenly spaced labels on the right axis.
        y.setLabelCount(10, true);

        weightChart.getDescription().setEnabled(false);
        weightChart.getLegend().setEnabled(false);
        weightChart.setDrawBorders(false);
        weightChart.setTouchEnabled(false);


        // Animation length grows with the series: under 5 as the highest index gives 500 ms, 5 to
        // 9 gives 800 ms, 10 or more gives 1000 ms.
        int anim = 800;
        if (workoutPositions < 5) {
            anim = 500;
        } else if (workoutPositions >= 10) {
            anim = 1000;
        }
        weightChart.animateX(anim);

        // The dataset label is never shown because the legend is disabled above.
        LineDataSet dataSet = new LineDataSet(weightValues, "Total weight");
        ViewHelpers.styleLineDataSet(dataSet, LineDataSet.Mode.CUBIC_BEZIER, false, false, 2f);
        dataSet.setColor(chartColor);

        LineData lineData = new LineData(dataSet);
        weightChart.setData(lineData);

        weightChart.invalidate();
    }

    /**
     * Sticky, so the last posted ExerciseEntry reaches this handler at registration; priority 1
     * puts it ahead of default-priority subscribers on the main thread.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExerciseEntry exerciseEntry) {
        Logger.log("TagEvent");
        // Only an entry without content is tagged with this program id; entries that already have
        // content are left alone.
        if (!exerciseEntry.hasContent()) {
            Logger.log("Add workout info");
            exerciseEntry.notes = programId;
            AppState.getInstance().displayName = "";
        }
    }

}
