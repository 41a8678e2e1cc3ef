/*
 * Binds the statistics overview fragment's fields to views in an inflated layout, then releases
 * them. The constructor looks up each view by id under the given root and stores it on the target
 * fragment. The first six lookups are mandatory and the rest are optional. unbind() reverses this
 * once: it clears its own target reference and then nulls every field it set. The constructor has
 * to run after the layout is inflated, and unbind() is valid only once per binding.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ExerciseStatsOverviewFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind() sets it to null so a second call can be detected.
   */
  public ExerciseStatsOverviewFragment target;

  /**
   * All lookups run eagerly here against source, so source must be the root of a fully inflated
   * hierarchy; nothing is looked up later.
   */
  public ExerciseStatsOverviewFragment_ViewBinding(ExerciseStatsOverviewFragment target,
      View source) {
    this.target = target;

    // The first six lookups use findRequiredView, which throws IllegalStateException naming the
    // field if the id is absent, so the layout must always contain these views; castView throws
    // likewise if the found view has the wrong class.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.stats_toolbar, "field 'toolbar'"), R.id.stats_toolbar, "field 'toolbar'", Toolbar.class);
    target.nbrOfTimes = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times, "field 'nbrOfTimes'"), R.id.nbr_of_times, "field 'nbrOfTimes'", TextView.class);
    target.timeSpent = Utils.castView(Utils.findRequiredView(source, R.id.time_spent, "field 'timeSpent'"), R.id.time_spent, "field 'timeSpent'", TextView.class);
    target.timeSpentText = Utils.castView(Utils.findRequiredView(source, R.id.time_spent_text, "field 'timeSpentText'"), R.id.time_spent_text, "field 'timeSpentText'", TextView.class);
    target.pages = Utils.castView(Utils.findRequiredView(source, R.id.graph_pager, "field 'pages'"), R.id.graph_pager, "field 'pages'", ViewPager.class);
    target.charts = Utils.castView(Utils.findRequiredView(source, R.id.charts, "field 'charts'"), R.id.charts, "field 'charts'", TabLayout.class);
    // From here on the lookup is a plain findViewById, and castView passes a null result through,
    // so each of these fields is null whenever the inflated layout has no view with that id; code
    // reading them must allow for null.
    target.nbrOfReps = Utils.castView(source.findViewById(R.id.nbr_of_reps_value), R.id.nbr_of_reps_value, "field 'nbrOfReps'", TextView.class);
    target.nbrOfRepsText = Utils.castView(source.findViewById(R.id.nbr_of_reps_text), R.id.nbr_of_reps_text, "field 'nbrOfRepsText'", TextView.class);
    target.restTime = Utils.castView(source.findViewById(R.id.rest_time_value), R.id.rest_time_value, "field 'restTime'", TextView.class);
    target.bestResult = Utils.castView(source.findViewById(R.id.best_result), R.id.best_result, "field 'bestResult'", TextView.class);
    target.bestResultUnit = Utils.castView(source.findViewById(R.id.best_result_unit), R.id.best_result_unit, "field 'bestResultUnit'", TextView.class);
    target.bestResultRep = Utils.castView(source.findViewById(R.id.best_result_rep_value), R.id.best_result_rep_value, "field 'bestResultRep'", TextView.class);
    target.oneRep = Utils.castView(source.findViewById(R.id.one_rep_value), R.id.one_rep_value, "field 'oneRep'", TextView.class);
    target.oneRepUnit = Utils.castView(source.findViewById(R.id.one_rep_unit), R.id.one_rep_unit, "field 'oneRepUnit'", TextView.class);
    target.oneRepText = Utils.castView(source.findViewById(R.id.one_rep_text), R.id.one_rep_text, "field 'oneRepText'", TextView.class);
    // oneRepLayout and totalCalLayout are bound as RelativeLayout containers rather than
    // TextViews, so a view with the same id but a different class makes castView throw.
    target.oneRepLayout = Utils.castView(source.findViewById(R.id.one_rep_layout), R.id.one_rep_layout, "field 'oneRepLayout'", RelativeLayout.class);
    target.totalDistance = Utils.castView(source.findViewById(R.id.total_distance_value), R.id.total_distance_value, "field 'totalDistance'", TextView.class);
    target.distanceUnit = Utils.castView(source.findViewById(R.id.distance_unit), R.id.distance_unit, "field 'distanceUnit'", TextView.class);
    target.totalDistanceText = Utils.castView(source.findViewById(R.id.total_distance_text), R.id.total_distance_text, "field 'totalDistanceText'", TextView.class);
    target.avgPace = Utils.castView(source.findViewById(R.id.avg_pace_value), R.id.avg_pace_value, "field 'avgPace'", TextView.class);
    target.avgPaceUnit = Utils.castView(source.findViewById(R.id.avg_pace_unit), R.id.avg_pace_unit, "field 'avgPaceUnit'", TextView.class);
    target.longestDistance = Utils.castView(source.findViewById(R.id.longest_distance_value), R.id.longest_distance_value, "field 'longestDistance'", TextView.class);
    target.longestDistanceUnit = Utils.castView(source.findViewById(R.id.longest_distance_unit), R.id.longest_distance_unit, "field 'longestDistanceUnit'", TextView.class);
    target.longestDistanceText = Utils.castView(source.findViewById(R.id.longest_distance_text), R.id.longest_distance_text, "field 'longestDistanceText'", TextView.class);
    target.longestDistanceIcon = Utils.castView(source.findViewById(R.id.longest_distance), R.id.longest_distance, "field 'longestDistanceIcon'", ImageView.class);
    target.fastestPace = Utils.castView(source.findViewById(R.id.fastest_pace_value), R.id.fastest_pace_value, "field 'fastestPace'", TextView.class);
    target.fastestPaceUnit = Utils.castView(source.findViewById(R.id.fastest_pace_unit), R.id.fastest_pace_unit, "field 'fastestPaceUnit'", TextView.class);
    target.fastestPaceText = Utils.castView(source.findViewById(R.id.fastest_pace_text), R.id.fastest_pace_text, "field 'fastestPaceText'", TextView.class);
    target.totalCalLayout = Utils.castView(source.findViewById(R.id.total_cal_layout), R.id.total_cal_layout, "field 'totalCalLayout'", RelativeLayout.class);
    target.totalCalValue = Utils.castView(source.findViewById(R.id.total_cal_value), R.id.total_cal_value, "field 'totalCalValue'", TextView.class);
    target.avgHeart = Utils.castView(source.findViewById(R.id.avg_heart_value), R.id.avg_heart_value, "field 'avgHeart'", TextView.class);
    target.avgHeartText = Utils.castView(source.findViewById(R.id.avg_heart_text), R.id.avg_heart_text, "field 'avgHeartText'", TextView.class);
    target.maxPower = Utils.castView(source.findViewById(R.id.max_power), R.id.max_power, "field 'maxPower'", TextView.class);
    target.maxPowerText = Utils.castView(source.findViewById(R.id.max_power_text), R.id.max_power_text, "field 'maxPowerText'", TextView.class);
  }

  /**
   * The target is read into a local and the field is cleared before any view is touched, so a
   * repeat call sees null and throws "Bindings already cleared." instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    ExerciseStatsOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy, so
    // those views can be collected while the fragment object itself stays alive, for example
    // between onDestroyView and a later onCreateView.
    target.toolbar = null;
    target.nbrOfTimes = null;
    target.timeSpent = null;
    target.timeSpentText = null;
    target.pages = null;
    target.charts = null;
    target.nbrOfReps = null;
    target.nbrOfRepsText = null;
    target.restTime = null;
    target.bestResult = null;
    target.bestResultUnit = null;
    target.bestResultRep = null;
    target.oneRep = null;
    target.oneRepUnit = null;
    target.oneRepText = null;
    target.oneRepLayout = null;
    target.totalDistance = null;
    target.distanceUnit = null;
    target.totalDistanceText = null;
    target.avgPace = null;
    target.avgPaceUnit = null;
    target.longestDistance = null;
    target.longestDistanceUnit = null;
    target.longestDistanceText = null;
    target.longestDistanceIcon = null;
    target.fastestPace = null;
    target.fastestPaceUnit = null;
    target.fastestPaceText = null;
    target.totalCalLayout = null;
    target.totalCalValue = null;
    target.avgHeart = null;
    target.avgHeartText = null;
    target.maxPower = null;
    target.maxPowerText = null;
  }
}
