/*
 * Connects a MyProgramDetailFragment to the views of its inflated layout and later releases them.
 * The constructor looks up each required view by id inside the source view, checks its class and
 * stores it in a fragment field, so the fragment can use those fields only after this binding
 * exists. It also installs click handlers on the start and back buttons and keeps those two views
 * so unbind can detach them. unbind may run once: it nulls every fragment view field and both
 * listeners, and after it the fragment must not touch its views.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import app.data.model.TripleLabel;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import org.greenrobot.eventbus.EventBus;

public class MyProgramDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  public MyProgramDetailFragment target;

  /**
   * Kept only so unbind can remove the start button's click listener; the fragment itself gets no
   * field for this view.
   */
  public View btnStartProgramView;

  public View backButtonView;

  public MyProgramDetailFragment_ViewBinding(final MyProgramDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, and castView
    // throws when the view is not of the given class, so a layout change that drops or retypes a
    // view fails here rather than later.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.program_detail_toolbar, "field 'toolbar'"), R.id.program_detail_toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnStartProgram, "field 'btnStartProgram' and method 'createProgram'");
    // The cast result is discarded; the call only checks that the view is a Button.
    Utils.castView(view, R.id.btnStartProgram, "field 'btnStartProgram'", Button.class);
    btnStartProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Checked on each tap, so availability can change while the screen is open; a denied start
        // shows a message and posts nothing.
        if (AppUtils.canStartProgram()) {
          FirebaseLogger.logEvent("ui_user_prog_start_select");
          // The fragment's program is read at tap time, so it must be set before the button can be
          // pressed. The start request goes out on the default EventBus to whichever subscriber
          // handles ProgramStartedEvent, with the other two constructor arguments null.
          EventBus.getDefault().post(new app.events.ProgramStartedEvent(null, target.program.getId(), null));
        } else {
          UiHelpers.showUnavailableMessage(target.getContext());
        }
      }
    });
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.realm_recycler_view, "field 'recyclerView'"), R.id.realm_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back button is kept as a plain View without a type check, since only its click is used.
    view = Utils.findRequiredView(source, R.id.program_detail_btn_back, "field 'backButton' and method 'backOut'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backOut();
      }
    });
    target.activityTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activityTitle'"), R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityDuration = Utils.castView(Utils.findRequiredView(source, R.id.activity_duration, "field 'activityDuration'"), R.id.activity_duration, "field 'activityDuration'", TextView.class);
    target.exercisesCount = Utils.castView(Utils.findRequiredView(source, R.id.exercises_count, "field 'exercisesCount'"), R.id.exercises_count, "field 'exercisesCount'", TextView.class);
    target.exercisesLabel = Utils.castView(Utils.findRequiredView(source, R.id.exercises_label, "field 'exercisesLabel'"), R.id.exercises_label, "field 'exercisesLabel'", TextView.class);
    target.author = Utils.castView(Utils.findRequiredView(source, R.id.author, "field 'author'"), R.id.author, "field 'author'", TextView.class);
    target.textEffect = Utils.castView(Utils.findRequiredView(source, R.id.text_effect, "field 'textEffect'"), R.id.text_effect, "field 'textEffect'", CustomTextView.class);
    target.headerImage = Utils.castView(Utils.findRequiredView(source, R.id.header_image, "field 'headerImage'"), R.id.header_image, "field 'headerImage'", SimpleDraweeView.class);
    target.tint = Utils.castView(Utils.findRequiredView(source, R.id.header_image_tint, "field 'tint'"), R.id.header_image_tint, "field 'tint'", ImageView.class);
    // Description and highlights are bound as plain Views without a type check.
    target.programDescription = Utils.findRequiredView(source, R.id.item_description, "field 'programDescription'");
    target.highlights = Utils.findRequiredView(source, R.id.item_highlights, "field 'highlights'");
    target.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.weightChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'weightChartLayout'"), R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
    target.programNameView = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programNameView'"), R.id.program_name, "field 'programNameView'", TextView.class);
    target.weightChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'weightChart'"), R.id.value_chart, "field 'weightChart'", LineChart.class);
    target.latestWeight = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'latestWeight'"), R.id.latest_value, "field 'latestWeight'", TextView.class);
    target.weightUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'weightUnit'"), R.id.latest_value_unit, "field 'weightUnit'", TextView.class);
    target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.chartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_with_text, "field 'chartLayout'"), R.id.chart_with_text, "field 'chartLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyProgramDetailFragment t = target;
    if (t == null) {
      // target is cleared just below, so any repeated call ends here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    t.toolbar = null;
    t.recyclerView = null;
    t.activityTitle = null;
    t.activityDuration = null;
    t.exercisesCount = null;
    t.exercisesLabel = null;
    t.author = null;
    t.textEffect = null;
    t.headerImage = null;
    t.tint = null;
    t.programDescription = null;
    t.highlights = null;
    t.firstLayout = null;
    t.weightChartLayout = null;
    t.programNameView = null;
    t.weightChart = null;
    t.latestWeight = null;
    t.weightUnit = null;
    t.appBar = null;
    t.chartLayout = null;

    // The anonymous handlers hold the fragment, so removing them keeps the views from referencing
    // it after unbind.
    btnStartProgramView.setOnClickListener(null);
    btnStartProgramView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
