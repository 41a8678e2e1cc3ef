/*
 * Fills each view field of a CurrentCardioFragment by looking its ID up in the given root view and
 * casting it to the field's type, and clears them all again on unbind. The constructor throws,
 * through the ButterKnife Utils calls, when a required ID is not in the layout or the view has
 * another type, and the quoted field name in each call is used in that error message. unbind works
 * once: it drops the target first and then nulls the same nineteen fields the constructor set.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

public class CurrentCardioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  public CurrentCardioFragment target;

  /**
   * Every lookup must succeed before the fragment can use its views, so a layout missing one of
   * these IDs fails here, not later at first use.
   */
  public CurrentCardioFragment_ViewBinding(CurrentCardioFragment target, View source) {
    this.target = target;

    target.connectedView = Utils.castView(Utils.findRequiredView(source, R.id.connected, "field 'connectedView'"), R.id.connected, "field 'connectedView'", TextView.class);
    target.waitingView = Utils.castView(Utils.findRequiredView(source, R.id.waiting, "field 'waitingView'"), R.id.waiting, "field 'waitingView'", TextView.class);
    TextView disconnectedView = Utils.castView(Utils.findRequiredView(source, R.id.disconnected, "field 'disconnectedView'"), R.id.disconnected, "field 'disconnectedView'", TextView.class);
    target.summaryHeader = Utils.castView(Utils.findRequiredView(source, R.id.summary_exercise, "field 'summaryHeader'"), R.id.summary_exercise, "field 'summaryHeader'", TextView.class);
    target.finishExercise = Utils.castView(Utils.findRequiredView(source, R.id.btnFinish, "field 'finishExercise'"), R.id.btnFinish, "field 'finishExercise'", Button.class);
    target.pages = Utils.castView(Utils.findRequiredView(source, R.id.cardio_pager, "field 'pages'"), R.id.cardio_pager, "field 'pages'", ViewPager.class);
    target.cardioScreens = Utils.castView(Utils.findRequiredView(source, R.id.cardio_tabs, "field 'cardioScreens'"), R.id.cardio_tabs, "field 'cardioScreens'", TabLayout.class);
    target.summaryLayout = Utils.castView(Utils.findRequiredView(source, R.id.summary_layout, "field 'summaryLayout'"), R.id.summary_layout, "field 'summaryLayout'", LinearLayout.class);
    target.row1LeftValue = Utils.castView(Utils.findRequiredView(source, R.id.row_1_left_value, "field 'row1LeftValue'"), R.id.row_1_left_value, "field 'row1LeftValue'", TextView.class);
    target.row1LeftUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_1_left_unit, "field 'row1LeftUnit'"), R.id.row_1_left_unit, "field 'row1LeftUnit'", TextView.class);
    target.row1LeftGoal = Utils.castView(Utils.findRequiredView(source, R.id.row_1_left_goal, "field 'row1LeftGoal'"), R.id.row_1_left_goal, "field 'row1LeftGoal'", ImageView.class);
    target.row1RightValue = Utils.castView(Utils.findRequiredView(source, R.id.row_1_right_value, "field 'row1RightValue'"), R.id.row_1_right_value, "field 'row1RightValue'", TextView.class);
    target.row1RightUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_1_right_unit, "field 'row1RightUnit'"), R.id.row_1_right_unit, "field 'row1RightUnit'", TextView.class);
    target.row1RightGoal = Utils.castView(Utils.findRequiredView(source, R.id.row_1_right_goal, "field 'row1RightGoal'"), R.id.row_1_right_goal, "field 'row1RightGoal'", ImageView.class);
    target.row2LeftValue = Utils.castView(Utils.findRequiredView(source, R.id.row_2_left_value, "field 'row2LeftValue'"), R.id.row_2_left_value, "field 'row2LeftValue'", TextView.class);
    target.row2RightValue = Utils.castView(Utils.findRequiredView(source, R.id.row_2_right_value, "field 'row2RightValue'"), R.id.row_2_right_value, "field 'row2RightValue'", TextView.class);
    target.row3LeftValue = Utils.castView(Utils.findRequiredView(source, R.id.row_3_left_value, "field 'row3LeftValue'"), R.id.row_3_left_value, "field 'row3LeftValue'", TextView.class);
    target.row3RightValue = Utils.castView(Utils.findRequiredView(source, R.id.row_3_right_value, "field 'row3RightValue'"), R.id.row_3_right_value, "field 'row3RightValue'", TextView.class);
    target.row3RightUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_3_right_unit, "field 'row3RightUnit'"), R.id.row_3_right_unit, "field 'row3RightUnit'", TextView.class);
    target.row3RightGoal = Utils.castView(Utils.findRequiredView(source, R.id.row_3_right_goal, "field 'row3RightGoal'"), R.id.row_3_right_goal, "field 'row3RightGoal'", ImageView.class);
  }

  @Override
  public void unbind() {
    CurrentCardioFragment target = this.target;
    // A second call fails fast with IllegalStateException rather than touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are all null, so any method that touches
    // them, such as showSetSummary, throws NullPointerException until a new binding is made.
    target.connectedView = null;
    target.waitingView = null;
    target.summaryHeader = null;
    target.finishExercise = null;
    target.pages = null;
    target.cardioScreens = null;
    target.summaryLayout = null;
    target.row1LeftValue = null;
    target.row1LeftUnit = null;
    target.row1LeftGoal = null;
    target.row1RightValue = null;
    target.row1RightUnit = null;
    target.row1RightGoal = null;
    target.row2LeftValue = null;
    target.row2RightValue = null;
    target.row3LeftValue = null;
    target.row3RightValue = null;
    target.row3RightUnit = null;
    target.row3RightGoal = null;
  }
}
