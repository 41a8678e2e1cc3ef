/*
 * Attaches the twenty-eight views of a workout message row to a
 * MessageThreadAdapter.WorkoutItemViewHolder and releases them on unbind. Besides the sender
 * header shared with the other rows, the row holds the workout card with its selected overlay and
 * title texts. It also holds two alternative panels, a first-workout layout and a weight chart
 * layout, plus total time, distance and calorie blocks. Each typed lookup throws if the ID is
 * missing or the class differs, so the row layout must provide every one of these views. A second
 * unbind throws.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

public class MessageThreadAdapter$WorkoutItemViewHolder_ViewBinding implements Unbinder {
  public MessageThreadAdapter.WorkoutItemViewHolder target;

  @UiThread
  public MessageThreadAdapter$WorkoutItemViewHolder_ViewBinding(MessageThreadAdapter.WorkoutItemViewHolder target,
      View source) {
    this.target = target;

    target.emptyAvatar = Utils.findRequiredViewAsType(source, R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'senderName'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
    target.messageDiv = Utils.findRequiredView(source, R.id.message_div, "field 'messageDiv'");
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    // spacing and titleBottomSpace use the untyped lookup. The adapter shows titleBottomSpace only
    // when the message has no text, in place of messageDiv and messageText.
    target.spacing = Utils.findRequiredView(source, R.id.spacing, "field 'spacing'");
    target.titleBottomSpace = Utils.findRequiredView(source, R.id.title_bottom_space, "field 'titleBottomSpace'");
    target.workoutCardLayout = Utils.findRequiredViewAsType(source, R.id.workout_card_layout, "field 'workoutCardLayout'", RelativeLayout.class);
    target.workoutCard = Utils.findRequiredViewAsType(source, R.id.workout_card, "field 'workoutCard'", CardView.class);
    // workoutCardSelected comes from workout_selected and is the overlay the adapter reveals for
    // the selected row.
    target.workoutCardSelected = Utils.findRequiredViewAsType(source, R.id.workout_selected, "field 'workoutCardSelected'", CardView.class);
    // updated_date, title_text and subtitle_text keep underscore names; the adapter may move the
    // title into subtitle_text when a plan name or class description replaces it.
    target.updated_date = Utils.findRequiredViewAsType(source, R.id.updated_date, "field 'updated_date'", TextView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.subtitle_text = Utils.findRequiredViewAsType(source, R.id.subtitle_text, "field 'subtitle_text'", TextView.class);
    target.historyHeader = Utils.findRequiredViewAsType(source, R.id.history_header, "field 'historyHeader'", ImageView.class);
    // firstLayout and weightChartLayout are alternatives: the adapter shows one and hides the
    // other, depending on whether any weight history was found.
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    // These IDs differ from the field names. weightChartLayout is chart_layout, weightChart is
    // value_chart, latestWeight is latest_value and weightUnit is latest_value_unit. The chart
    // must be an MPAndroidChart LineChart, since the adapter passes it to setupWeightChart.
    target.weightChartLayout = Utils.findRequiredViewAsType(source, R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
    target.programDate = Utils.findRequiredViewAsType(source, R.id.program_date, "field 'programDate'", TextView.class);
    target.weightChart = Utils.findRequiredViewAsType(source, R.id.value_chart, "field 'weightChart'", LineChart.class);
    target.latestWeight = Utils.findRequiredViewAsType(source, R.id.latest_value, "field 'latestWeight'", TextView.class);
    target.weightUnit = Utils.findRequiredViewAsType(source, R.id.latest_value_unit, "field 'weightUnit'", TextView.class);
    target.chartHeader = Utils.findRequiredViewAsType(source, R.id.chart_header, "field 'chartHeader'", ImageView.class);
    // The distance layout is made invisible rather than gone when there is no distance, while the
    // calorie layout is removed entirely when there are no calories.
    target.totalDistanceLayout = Utils.findRequiredViewAsType(source, R.id.total_distance_layout, "field 'totalDistanceLayout'", RelativeLayout.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.totalCalLayout = Utils.findRequiredViewAsType(source, R.id.total_cal_layout, "field 'totalCalLayout'", RelativeLayout.class);
    target.calSpent = Utils.findRequiredViewAsType(source, R.id.cal_spent, "field 'calSpent'", TextView.class);
    target.totalDistance = Utils.findRequiredViewAsType(source, R.id.total_distance, "field 'totalDistance'", TextView.class);
    target.distanceUnit = Utils.findRequiredViewAsType(source, R.id.distance_unit, "field 'distanceUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageThreadAdapter.WorkoutItemViewHolder target = this.target;
    // target is set to null before the fields, so this throws on any unbind after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyAvatar = null;
    target.avatar = null;
    target.senderName = null;
    target.messageDate = null;
    target.messageDiv = null;
    target.messageText = null;
    target.spacing = null;
    target.titleBottomSpace = null;
    target.workoutCardLayout = null;
    target.workoutCard = null;
    target.workoutCardSelected = null;
    target.updated_date = null;
    target.title_text = null;
    target.subtitle_text = null;
    target.historyHeader = null;
    target.firstLayout = null;
    target.weightChartLayout = null;
    target.programDate = null;
    target.weightChart = null;
    target.latestWeight = null;
    target.weightUnit = null;
    target.chartHeader = null;
    target.totalDistanceLayout = null;
    target.totalTime = null;
    target.totalCalLayout = null;
    target.calSpent = null;
    target.totalDistance = null;
    target.distanceUnit = null;
  }
}
