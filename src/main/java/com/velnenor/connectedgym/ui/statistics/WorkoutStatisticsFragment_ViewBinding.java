/*
 * Fills each annotated view field of WorkoutStatisticsFragment by looking up the view id in the
 * inflated source, checking its type and storing it; unbind sets the same fields back to null.
 * Utils.findRequiredView fails when an id is absent, so every layout the fragment inflates must
 * contain all of these ids, including the weight unit view, which is checked but not stored. The
 * fragment is kept in target from construction until unbind, and unbind can succeed only once per
 * instance.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class WorkoutStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have been released.
   */
  public WorkoutStatisticsFragment target;

  public WorkoutStatisticsFragment_ViewBinding(WorkoutStatisticsFragment target, View source) {
    this.target = target;

    // Each line does the same thing: findRequiredView finds the view by id and uses the
    // description text in its error message, and castView fails if the view is not of the given
    // class.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.workout_stats_toolbar, "field 'toolbar'"), R.id.workout_stats_toolbar, "field 'toolbar'", Toolbar.class);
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
    // The unit view must exist in the layout, but the fragment does not keep it
    TextView weightLiftedUnit = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_unit, "field 'weightLiftedUnit'"), R.id.weight_lifted_unit, "field 'weightLiftedUnit'", TextView.class);
    target.liftingWeightTimeValue = Utils.castView(Utils.findRequiredView(source, R.id.lifting_weight_time_value, "field 'liftingWeightTimeValue'"), R.id.lifting_weight_time_value, "field 'liftingWeightTimeValue'", TextView.class);
    target.distanceDoneValue = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_value, "field 'distanceDoneValue'"), R.id.distance_done_value, "field 'distanceDoneValue'", TextView.class);
    target.distanceDoneUnit = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_unit, "field 'distanceDoneUnit'"), R.id.distance_done_unit, "field 'distanceDoneUnit'", TextView.class);
    target.cardioTimeValue = Utils.castView(Utils.findRequiredView(source, R.id.cardio_time_value, "field 'cardioTimeValue'"), R.id.cardio_time_value, "field 'cardioTimeValue'", TextView.class);
    // The rows are cast to LinearLayout, so a layout that uses another container type for these
    // ids fails here.
    target.row2 = Utils.castView(Utils.findRequiredView(source, R.id.row_2, "field 'row2'"), R.id.row_2, "field 'row2'", LinearLayout.class);
    target.row3 = Utils.castView(Utils.findRequiredView(source, R.id.row_3, "field 'row3'"), R.id.row_3, "field 'row3'", LinearLayout.class);
    target.row4 = Utils.castView(Utils.findRequiredView(source, R.id.row_4, "field 'row4'"), R.id.row_4, "field 'row4'", LinearLayout.class);
    target.totalCalValue = Utils.castView(Utils.findRequiredView(source, R.id.total_cal_value, "field 'totalCalValue'"), R.id.total_cal_value, "field 'totalCalValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local lets the field be cleared before the views are. A second call finds
    // null and throws IllegalStateException.
    WorkoutStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor set, so the fragment holds no views after its view
    // is destroyed; the weight unit view was never stored and needs no clearing.
    target.toolbar = null;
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
