/*
 * Binds the views of an inflated program card to the public fields of a
 * FeaturedItemAdapter.ProgramViewHolder, and releases them on request. ButterKnife.bind in
 * BaseViewHolder finds this class from the holder's nested class name and calls the constructor
 * with the holder and the card's root view. The constructor resolves each layout id under that
 * root and casts the result to the field's type. It covers both the image layout and the
 * weight-chart layout of the card, since the adapter switches between them per row. unbind forgets
 * the holder and nulls each bound field, and it throws if it has already run.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

public class FeaturedItemAdapter$ProgramViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; it is null once unbind has run.
   */
  public FeaturedItemAdapter.ProgramViewHolder target;

  /**
   * source must be the program card's root view. A missing id makes findRequiredView throw
   * IllegalStateException, and a view of another class makes castView throw, so the layout and the
   * field types must change together.
   */
  public FeaturedItemAdapter$ProgramViewHolder_ViewBinding(
      FeaturedItemAdapter.ProgramViewHolder target, View source) {
    this.target = target;

    // The trailing string arguments only label the field in exception messages.
    target.exercisesCount = Utils.castView(Utils.findRequiredView(source, R.id.exercises_count, "field 'exercisesCount'"), R.id.exercises_count, "field 'exercisesCount'", TextView.class);
    target.exercisesLabel = Utils.castView(Utils.findRequiredView(source, R.id.exercises_label, "field 'exercisesLabel'"), R.id.exercises_label, "field 'exercisesLabel'", TextView.class);
    target.activityDuration = Utils.castView(Utils.findRequiredView(source, R.id.activity_duration, "field 'activityDuration'"), R.id.activity_duration, "field 'activityDuration'", TextView.class);
    target.activityIcon = Utils.castView(Utils.findRequiredView(source, R.id.activity_icon, "field 'activityIcon'"), R.id.activity_icon, "field 'activityIcon'", ImageView.class);
    target.difficultyLayout = Utils.castView(Utils.findRequiredView(source, R.id.difficulty_layout, "field 'difficultyLayout'"), R.id.difficulty_layout, "field 'difficultyLayout'", LinearLayout.class);
    target.exerciseLayout = Utils.castView(Utils.findRequiredView(source, R.id.exercise_layout, "field 'exerciseLayout'"), R.id.exercise_layout, "field 'exerciseLayout'", LinearLayout.class);
    // Bound as a plain View with no cast. Unlike the plan card there is no exercise divider here,
    // and the adapter hides this divider together with the exercise layout.
    target.difficultyDivider = Utils.findRequiredView(source, R.id.difficulty_divider, "field 'difficultyDivider'");
    target.difficultyIcon = Utils.castView(Utils.findRequiredView(source, R.id.difficulty_icon, "field 'difficultyIcon'"), R.id.difficulty_icon, "field 'difficultyIcon'", ImageView.class);
    target.difficulty = Utils.castView(Utils.findRequiredView(source, R.id.difficulty, "field 'difficulty'"), R.id.difficulty, "field 'difficulty'", TextView.class);
    target.difficultyDescription = Utils.castView(Utils.findRequiredView(source, R.id.difficulty_description, "field 'difficultyDescription'"), R.id.difficulty_description, "field 'difficultyDescription'", TextView.class);
    target.activityTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activityTitle'"), R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.author = Utils.castView(Utils.findRequiredView(source, R.id.author, "field 'author'"), R.id.author, "field 'author'", TextView.class);
    target.ptAvatar = Utils.castView(Utils.findRequiredView(source, R.id.pt_avatar, "field 'ptAvatar'"), R.id.pt_avatar, "field 'ptAvatar'", SimpleDraweeView.class);
    target.programImage = Utils.castView(Utils.findRequiredView(source, R.id.program_image, "field 'programImage'"), R.id.program_image, "field 'programImage'", SimpleDraweeView.class);
    // The card holds two alternative layouts, first_layout for the image view and chart_layout for
    // the weight chart. Both are bound so the adapter can switch their visibility on each bind.
    target.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.weightChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'weightChartLayout'"), R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
    target.programName = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programName'"), R.id.program_name, "field 'programName'", TextView.class);
    // The view under value_chart must be a LineChart, since the cast targets that class.
    target.weightChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'weightChart'"), R.id.value_chart, "field 'weightChart'", LineChart.class);
    target.latestWeight = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'latestWeight'"), R.id.latest_value, "field 'latestWeight'", TextView.class);
    target.chartAuthorName = Utils.castView(Utils.findRequiredView(source, R.id.author_name, "field 'chartAuthorName'"), R.id.author_name, "field 'chartAuthorName'", TextView.class);
    target.weightUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'weightUnit'"), R.id.latest_value_unit, "field 'weightUnit'", TextView.class);
    // A separate image view for the chart layout, distinct from program_image above.
    target.chartProgramImage = Utils.castView(Utils.findRequiredView(source, R.id.chart_program_image, "field 'chartProgramImage'"), R.id.chart_program_image, "field 'chartProgramImage'", SimpleDraweeView.class);
    target.newLabel = Utils.castView(Utils.findRequiredView(source, R.id.new_label, "field 'newLabel'"), R.id.new_label, "field 'newLabel'", TextView.class);
    target.updateLabel = Utils.castView(Utils.findRequiredView(source, R.id.update_label, "field 'updateLabel'"), R.id.update_label, "field 'updateLabel'", TextView.class);
    target.ptMsgIcon = Utils.castView(Utils.findRequiredView(source, R.id.pt_msg, "field 'ptMsgIcon'"), R.id.pt_msg, "field 'ptMsgIcon'", ImageView.class);
    target.chartPTMsgIcon = Utils.castView(Utils.findRequiredView(source, R.id.chart_pt_msg, "field 'chartPTMsgIcon'"), R.id.chart_pt_msg, "field 'chartPTMsgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeaturedItemAdapter.ProgramViewHolder target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled through the local copy, so the binding holds no
    // reference to the holder afterwards.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must be
    // added to the other.
    target.exercisesCount = null;
    target.exercisesLabel = null;
    target.activityDuration = null;
    target.activityIcon = null;
    target.difficultyLayout = null;
    target.exerciseLayout = null;
    target.difficultyDivider = null;
    target.difficultyIcon = null;
    target.difficulty = null;
    target.difficultyDescription = null;
    target.activityTitle = null;
    target.author = null;
    target.ptAvatar = null;
    target.programImage = null;
    target.firstLayout = null;
    target.weightChartLayout = null;
    target.programName = null;
    target.weightChart = null;
    target.latestWeight = null;
    target.chartAuthorName = null;
    target.weightUnit = null;
    target.chartProgramImage = null;
    target.newLabel = null;
    target.updateLabel = null;
    target.ptMsgIcon = null;
    target.chartPTMsgIcon = null;
  }
}
