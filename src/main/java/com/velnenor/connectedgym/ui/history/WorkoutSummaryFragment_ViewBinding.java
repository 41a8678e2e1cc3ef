package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.R;

/**
 * Fills the fragment's @BindView fields from the inflated layout (ButterKnife.bind) and clears
 * them again on unbind.
 */
public class WorkoutSummaryFragment_ViewBinding implements Unbinder {
    public WorkoutSummaryFragment target;

    public View saveView;

    public WorkoutSummaryFragment_ViewBinding(WorkoutSummaryFragment target, View source) {
        this.target = target;

        target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.workoutSummary = Utils.castView(Utils.findRequiredView(source, R.id.workout_summary, "field 'workoutSummary'"), R.id.workout_summary, "field 'workoutSummary'", TextView.class);
        target.totalTime = Utils.castView(Utils.findRequiredView(source, R.id.total_time, "field 'totalTime'"), R.id.total_time, "field 'totalTime'", TextView.class);
        target.totalTimeText = Utils.castView(Utils.findRequiredView(source, R.id.total_time_text, "field 'totalTimeText'"), R.id.total_time_text, "field 'totalTimeText'", TextView.class);
        target.exercises = Utils.castView(Utils.findRequiredView(source, R.id.exercises, "field 'exercises'"), R.id.exercises, "field 'exercises'", TextView.class);
        target.exercisesText = Utils.castView(Utils.findRequiredView(source, R.id.exercises_text, "field 'exercisesText'"), R.id.exercises_text, "field 'exercisesText'", TextView.class);
        target.totalTimeLayout = Utils.castView(Utils.findRequiredView(source, R.id.total_time_layout, "field 'totalTimeLayout'"), R.id.total_time_layout, "field 'totalTimeLayout'", RelativeLayout.class);
        target.exerciseHeader = Utils.castView(Utils.findRequiredView(source, R.id.exercise_header, "field 'exerciseHeader'"), R.id.exercise_header, "field 'exerciseHeader'", TextView.class);
        target.exerciseList = Utils.castView(Utils.findRequiredView(source, R.id.exercise_list, "field 'exerciseList'"), R.id.exercise_list, "field 'exerciseList'", LinearLayout.class);
        target.lastTimeHeader = Utils.castView(Utils.findRequiredView(source, R.id.last_time_header, "field 'lastTimeHeader'"), R.id.last_time_header, "field 'lastTimeHeader'", TextView.class);
        target.setHeader = Utils.castView(Utils.findRequiredView(source, R.id.new_header, "field 'setHeader'"), R.id.new_header, "field 'setHeader'", TextView.class);
        target.resultHeader = Utils.castView(Utils.findRequiredView(source, R.id.result_header, "field 'resultHeader'"), R.id.result_header, "field 'resultHeader'", TextView.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.nextWorkout = Utils.castView(Utils.findRequiredView(source, R.id.next_workout, "field 'nextWorkout'"), R.id.next_workout, "field 'nextWorkout'", CardView.class);
        target.notes = Utils.castView(Utils.findRequiredView(source, R.id.notes, "field 'notes'"), R.id.notes, "field 'notes'", androidx.cardview.widget.CardView.class);
        target.workoutComment = Utils.castView(Utils.findRequiredView(source, R.id.workout_comment, "field 'workoutComment'"), R.id.workout_comment, "field 'workoutComment'", EditText.class);
        target.workoutDay = Utils.castView(Utils.findRequiredView(source, R.id.workout_day, "field 'workoutDay'"), R.id.workout_day, "field 'workoutDay'", TextView.class);
        target.graphHeader = Utils.castView(Utils.findRequiredView(source, R.id.graph_header, "field 'graphHeader'"), R.id.graph_header, "field 'graphHeader'", TextView.class);
        target.graphValue = Utils.castView(Utils.findRequiredView(source, R.id.graph_value, "field 'graphValue'"), R.id.graph_value, "field 'graphValue'", TextView.class);
        target.unit = Utils.castView(Utils.findRequiredView(source, R.id.unit, "field 'unit'"), R.id.unit, "field 'unit'", TextView.class);
        target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.exerciseImage = Utils.castView(Utils.findRequiredView(source, R.id.exercise_image, "field 'exerciseImage'"), R.id.exercise_image, "field 'exerciseImage'", ImageView.class);
        target.graphUnit = Utils.castView(Utils.findRequiredView(source, R.id.graph_unit, "field 'graphUnit'"), R.id.graph_unit, "field 'graphUnit'", TextView.class);
        target.chart = Utils.castView(Utils.findRequiredView(source, R.id.lineChart, "field 'chart'"), R.id.lineChart, "field 'chart'", LineChart.class);
        target.workoutSummaryCard = Utils.castView(Utils.findRequiredView(source, R.id.workout_summary_card, "field 'workoutSummaryCard'"), R.id.workout_summary_card, "field 'workoutSummaryCard'", CardView.class);
        target.cardioSummaryCard = Utils.castView(Utils.findRequiredView(source, R.id.cardio_summary_card, "field 'cardioSummaryCard'"), R.id.cardio_summary_card, "field 'cardioSummaryCard'", CardView.class);
        target.cardioTime = Utils.castView(Utils.findRequiredView(source, R.id.workout_time, "field 'cardioTime'"), R.id.workout_time, "field 'cardioTime'", TextView.class);
        target.cardioTimeText = Utils.castView(Utils.findRequiredView(source, R.id.workout_time_text, "field 'cardioTimeText'"), R.id.workout_time_text, "field 'cardioTimeText'", TextView.class);
        target.cardioDistance = Utils.castView(Utils.findRequiredView(source, R.id.workout_distance, "field 'cardioDistance'"), R.id.workout_distance, "field 'cardioDistance'", TextView.class);
        target.cardioDistanceUnit = Utils.castView(Utils.findRequiredView(source, R.id.workout_distance_unit, "field 'cardioDistanceUnit'"), R.id.workout_distance_unit, "field 'cardioDistanceUnit'", TextView.class);
        target.cardioDistanceText = Utils.castView(Utils.findRequiredView(source, R.id.workout_distance_text, "field 'cardioDistanceText'"), R.id.workout_distance_text, "field 'cardioDistanceText'", TextView.class);
        target.cardioAvgPower = Utils.castView(Utils.findRequiredView(source, R.id.workout_avg_power, "field 'cardioAvgPower'"), R.id.workout_avg_power, "field 'cardioAvgPower'", TextView.class);
        target.cardioAvgPowerText = Utils.castView(Utils.findRequiredView(source, R.id.workout_avg_power_text, "field 'cardioAvgPowerText'"), R.id.workout_avg_power_text, "field 'cardioAvgPowerText'", TextView.class);
        target.cardioPower = Utils.castView(Utils.findRequiredView(source, R.id.workout_power, "field 'cardioPower'"), R.id.workout_power, "field 'cardioPower'", TextView.class);
        target.cardioPowerText = Utils.castView(Utils.findRequiredView(source, R.id.workout_power_text, "field 'cardioPowerText'"), R.id.workout_power_text, "field 'cardioPowerText'", TextView.class);
        target.cardioAvgHeart = Utils.castView(Utils.findRequiredView(source, R.id.workout_avg_heart_rate, "field 'cardioAvgHeart'"), R.id.workout_avg_heart_rate, "field 'cardioAvgHeart'", TextView.class);
        target.cardioAvgHeartText = Utils.castView(Utils.findRequiredView(source, R.id.workout_avg_heart_rate_text, "field 'cardioAvgHeartText'"), R.id.workout_avg_heart_rate_text, "field 'cardioAvgHeartText'", TextView.class);
        target.cardioCal = Utils.castView(Utils.findRequiredView(source, R.id.workout_calories, "field 'cardioCal'"), R.id.workout_calories, "field 'cardioCal'", TextView.class);
        target.cardioCalText = Utils.castView(Utils.findRequiredView(source, R.id.workout_calories_text, "field 'cardioCalText'"), R.id.workout_calories_text, "field 'cardioCalText'", TextView.class);
        // @Optional: a layout without the save view gets no click binding.
        View view = source.findViewById(R.id.save);
        if (view != null) {
            saveView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.save();
                }
            });
        }
    }

    @Override
    public void unbind() {
        WorkoutSummaryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.toolbar = null;
        target.workoutSummary = null;
        target.totalTime = null;
        target.totalTimeText = null;
        target.exercises = null;
        target.exercisesText = null;
        target.totalTimeLayout = null;
        target.exerciseHeader = null;
        target.exerciseList = null;
        target.lastTimeHeader = null;
        target.setHeader = null;
        target.resultHeader = null;
        target.recyclerView = null;
        target.nextWorkout = null;
        target.notes = null;
        target.workoutComment = null;
        target.workoutDay = null;
        target.graphHeader = null;
        target.graphValue = null;
        target.unit = null;
        target.contentLayout = null;
        target.exerciseImage = null;
        target.graphUnit = null;
        target.chart = null;
        target.workoutSummaryCard = null;
        target.cardioSummaryCard = null;
        target.cardioTime = null;
        target.cardioTimeText = null;
        target.cardioDistance = null;
        target.cardioDistanceUnit = null;
        target.cardioDistanceText = null;
        target.cardioAvgPower = null;
        target.cardioAvgPowerText = null;
        target.cardioPower = null;
        target.cardioPowerText = null;
        target.cardioAvgHeart = null;
        target.cardioAvgHeartText = null;
        target.cardioCal = null;
        target.cardioCalText = null;

        if (saveView != null) {
            saveView.setOnClickListener(null);
            saveView = null;
        }
    }
}
