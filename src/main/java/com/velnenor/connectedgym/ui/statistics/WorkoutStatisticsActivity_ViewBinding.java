/*
 * Binds the workout statistics screen to its layout. The constructor finds every required view by
 * id, checks its widget class and stores it in a WorkoutStatisticsActivity field. unbind clears
 * those fields once, and the binding can't be used after that. Lookups run in the order written
 * here, so the first missing or mistyped view in that order is the one reported.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class WorkoutStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value also marks the binding as already
     * cleared.
     */
    public WorkoutStatisticsActivity target;

    public WorkoutStatisticsActivity_ViewBinding(WorkoutStatisticsActivity target, View source) {
        this.target = target;

        // findRequiredView throws an IllegalStateException naming the quoted field when the id is
        // missing, and castView throws when the view has another class. Either one stops binding,
        // and the activity keeps only the fields assigned before that point.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.workout_stats_toolbar, "field 'toolbar'"), R.id.workout_stats_toolbar, "field 'toolbar'", Toolbar.class);
        target.pages = Utils.castView(Utils.findRequiredView(source, R.id.workout_graph_pager, "field 'pages'"), R.id.workout_graph_pager, "field 'pages'", ViewPager.class);
        target.charts = Utils.castView(Utils.findRequiredView(source, R.id.workout_charts, "field 'charts'"), R.id.workout_charts, "field 'charts'", TabLayout.class);
        target.nbrOfTimes = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times, "field 'nbrOfTimes'"), R.id.nbr_of_times, "field 'nbrOfTimes'", TextView.class);
        target.nbrOfTimesText = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times_text, "field 'nbrOfTimesText'"), R.id.nbr_of_times_text, "field 'nbrOfTimesText'", TextView.class);
        target.avgTimeSpent = Utils.castView(Utils.findRequiredView(source, R.id.avg_time_spent, "field 'avgTimeSpent'"), R.id.avg_time_spent, "field 'avgTimeSpent'", TextView.class);
        target.avgTimeSpentText = Utils.castView(Utils.findRequiredView(source, R.id.avg_time_spent_text, "field 'avgTimeSpentText'"), R.id.avg_time_spent_text, "field 'avgTimeSpentText'", TextView.class);
        target.weightLiftedText = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_text, "field 'weightLiftedText'"), R.id.weight_lifted_text, "field 'weightLiftedText'", TextView.class);
        target.liftingWeightTimeText = Utils.castView(Utils.findRequiredView(source, R.id.lifting_weight_time_text, "field 'liftingWeightTimeText'"), R.id.lifting_weight_time_text, "field 'liftingWeightTimeText'", TextView.class);
        target.cardioTimeText = Utils.castView(Utils.findRequiredView(source, R.id.cardio_time_text, "field 'cardioTimeText'"), R.id.cardio_time_text, "field 'cardioTimeText'", TextView.class);
        target.distanceDoneText = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_text, "field 'distanceDoneText'"), R.id.distance_done_text, "field 'distanceDoneText'", TextView.class);
        target.weightLiftedValue = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_value, "field 'weightLiftedValue'"), R.id.weight_lifted_value, "field 'weightLiftedValue'", TextView.class);
        // The weight unit view is looked up only to require that it exists as a TextView; the
        // reference goes to a local, and no activity field keeps it.
        TextView weightLiftedUnit = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_unit, "field 'weightLiftedUnit'"), R.id.weight_lifted_unit, "field 'weightLiftedUnit'", TextView.class);
        target.liftingWeightTimeValue = Utils.castView(Utils.findRequiredView(source, R.id.lifting_weight_time_value, "field 'liftingWeightTimeValue'"), R.id.lifting_weight_time_value, "field 'liftingWeightTimeValue'", TextView.class);
        target.distanceDoneValue = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_value, "field 'distanceDoneValue'"), R.id.distance_done_value, "field 'distanceDoneValue'", TextView.class);
        target.distanceDoneUnit = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_unit, "field 'distanceDoneUnit'"), R.id.distance_done_unit, "field 'distanceDoneUnit'", TextView.class);
        target.cardioTimeValue = Utils.castView(Utils.findRequiredView(source, R.id.cardio_time_value, "field 'cardioTimeValue'"), R.id.cardio_time_value, "field 'cardioTimeValue'", TextView.class);
        // The scroll container is handled the same way: its presence and type are enforced but
        // nothing stores it, so unbind has nothing to clear for it.
        ScrollView statsLayout = Utils.castView(Utils.findRequiredView(source, R.id.workout_stats_layout, "field 'statsLayout'"), R.id.workout_stats_layout, "field 'statsLayout'", ScrollView.class);
        // The activity hides or shows these row containers depending on which statistics exist, so
        // they are required even when they end up gone.
        target.row2 = Utils.castView(Utils.findRequiredView(source, R.id.row_2, "field 'row2'"), R.id.row_2, "field 'row2'", LinearLayout.class);
        target.row3 = Utils.castView(Utils.findRequiredView(source, R.id.row_3, "field 'row3'"), R.id.row_3, "field 'row3'", LinearLayout.class);
        target.row4 = Utils.castView(Utils.findRequiredView(source, R.id.row_4, "field 'row4'"), R.id.row_4, "field 'row4'", LinearLayout.class);
        // The calorie value is bound last, though it sits near the top of the activity's fields;
        // the order here only changes which failure is reported first.
        target.totalCalValue = Utils.castView(Utils.findRequiredView(source, R.id.total_cal_value, "field 'totalCalValue'"), R.id.total_cal_value, "field 'totalCalValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading into a local lets the check and the clearing use the same reference after
        // this.target is nulled.
        WorkoutStatisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each bound field is reset so the activity keeps no references to views from a layout
        // that is going away; the two views looked up into locals play no part here.
        target.toolbar = null;
        target.pages = null;
        target.charts = null;
        target.nbrOfTimes = null;
        target.nbrOfTimesText = null;
        target.avgTimeSpent = null;
        target.avgTimeSpentText = null;
        target.weightLiftedText = null;
        target.liftingWeightTimeText = null;
        target.cardioTimeText = null;
        target.distanceDoneText = null;
        target.weightLiftedValue = null;
        target.liftingWeightTimeValue = null;
        target.distanceDoneValue = null;
        target.distanceDoneUnit = null;
        target.cardioTimeValue = null;
        target.row2 = null;
        target.row3 = null;
        target.row4 = null;
        target.totalCalValue = null;
    }
}
