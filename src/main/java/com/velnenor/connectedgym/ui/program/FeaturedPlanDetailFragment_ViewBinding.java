/*
 * Binds the view fields of FeaturedPlanDetailFragment to views in an inflated layout and sets
 * click handlers on the start-program button and on an optional back view. The constructor looks
 * up each view by id, casts it to the field's type and stores it on the fragment. The start
 * handler reads the fragment's plan, program, programIndex, programCount and planId, posts a
 * ProgramStartedEvent on the default EventBus, and saves the next program index in UserSettings.
 * unbind later clears those fields and removes both listeners. It must run at most once, because a
 * second call throws.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.events.ProgramStartedEvent;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;
import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the bound fragment and the two clickable views so that unbind can undo exactly what the
 * constructor set up.
 */
public class FeaturedPlanDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, and unbind uses that null to detect a repeated call.
   */
  public FeaturedPlanDetailFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  public View startProgramView;

  /**
   * Stays null when the layout has no back view, which is why unbind checks it before removing a
   * listener.
   */
  public View backView;

  public FeaturedPlanDetailFragment_ViewBinding(final FeaturedPlanDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error. A missing start button therefore stops binding before any later field
    // is set.
    view = Utils.findRequiredView(source, R.id.btnStartProgram, "field 'btnStartProgram' and method 'createProgram'");
    target.btnStartProgram = Utils.castView(view, R.id.btnStartProgram, "field 'btnStartProgram'", Button.class);
    startProgramView = view;
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, so one press posts one ProgramStartedEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // When starting is not allowed, the else branch only shows a message, and no event is
        // posted or index saved.
        if (AppUtils.canStartProgram()) {
          // If either plan or program is still null, the tap does nothing at all. Nothing is
          // logged, posted or saved.
          if (target.plan != null && target.program != null) {
            FirebaseLogger.logEvent("ui_feat_prog_from_plan_start_select");
            // The event carries the plan id and the program id, with null as its third argument.
            // It is posted before the next index is stored, so subscribers still see the old
            // stored index when they handle it.
            EventBus.getDefault().post(new ProgramStartedEvent(target.plan.getId(), target.program.getId(), null));
            // advance to the next workout, wrapping around at the end
            int nextIndex = (target.programIndex + 1) % target.programCount;
            // nextIndex always lies in 0..programCount-1. For example, programIndex 4 with
            // programCount 5 gives 0. The fragment sets program only when programCount is above 0,
            // so the modulo never divides by zero here.
            UserSettings.getInstance(target.getActivity()).setProgramIndex(target.planId, nextIndex);
          }
        } else {
          // Uses the fragment's context, which is the one this handler reads when starting is not
          // allowed.
          app.util.UiHelpers.showUnavailableMessage(target.getContext());
        }
      }
    });
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'"), R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.realm_recycler_view, "field 'recyclerView'"), R.id.realm_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.activityTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activityTitle'"), R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.nextView = Utils.castView(Utils.findRequiredView(source, R.id.next, "field 'nextView'"), R.id.next, "field 'nextView'", TextView.class);
    // This is the only lookup that uses findViewById instead of the required lookup, so the layout
    // can leave out this id without hitting the required-view error.
    target.nbrOfExercisesInProgram = Utils.castView(source.findViewById(R.id.nbr_of_exercises), R.id.nbr_of_exercises, "field 'nbrOfExercisesInProgram'", TextView.class);
    // Stored as a plain View with no cast, so any view type under these ids is accepted. The same
    // holds for planDescription, trainerComment and exerciseDivider.
    target.highlights = Utils.findRequiredView(source, R.id.item_highlights, "field 'highlights'");
    target.planDescription = Utils.findRequiredView(source, R.id.item_description, "field 'planDescription'");
    target.trainerComment = Utils.findRequiredView(source, R.id.item_comment, "field 'trainerComment'");
    target.workoutHeader = Utils.castView(Utils.findRequiredView(source, R.id.workout_header, "field 'workoutHeader'"), R.id.workout_header, "field 'workoutHeader'", TextView.class);
    target.headerImage = Utils.castView(Utils.findRequiredView(source, R.id.header_image, "field 'headerImage'"), R.id.header_image, "field 'headerImage'", SimpleDraweeView.class);
    target.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.weightChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'weightChartLayout'"), R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
    target.programNameView = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programNameView'"), R.id.program_name, "field 'programNameView'", TextView.class);
    target.weightChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'weightChart'"), R.id.value_chart, "field 'weightChart'", LineChart.class);
    target.latestWeight = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'latestWeight'"), R.id.latest_value, "field 'latestWeight'", TextView.class);
    target.weightUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'weightUnit'"), R.id.latest_value_unit, "field 'weightUnit'", TextView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shareReminder = Utils.castView(Utils.findRequiredView(source, R.id.item_share_reminder, "field 'shareReminder'"), R.id.item_share_reminder, "field 'shareReminder'", CardView.class);
    // The share text and the yes and no buttons must exist with these types or construction fails.
    // No fragment field receives them here.
    view = Utils.findRequiredView(source, R.id.share_text, "field 'shareText'");
    Utils.castView(view, R.id.share_text, "field 'shareText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnYes, "field 'btnShareData'");
    Utils.castView(view, R.id.btnYes, "field 'btnShareData'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.btnNo, "field 'btnDoNotShareData'");
    Utils.castView(view, R.id.btnNo, "field 'btnDoNotShareData'", AppCompatButton.class);
    target.listContainer = Utils.castView(Utils.findRequiredView(source, R.id.list_container, "field 'listContainer'"), R.id.list_container, "field 'listContainer'", LinearLayout.class);
    target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.chartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_with_text, "field 'chartLayout'"), R.id.chart_with_text, "field 'chartLayout'", LinearLayout.class);
    target.nextWorkoutViewChart = Utils.castView(Utils.findRequiredView(source, R.id.next_workout, "field 'nextWorkoutViewChart'"), R.id.next_workout, "field 'nextWorkoutViewChart'", TextView.class);
    target.collapseToolbar = Utils.castView(Utils.findRequiredView(source, R.id.collapse_toolbar, "field 'collapseToolbar'"), R.id.collapse_toolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
    target.exerciseLayout = Utils.castView(Utils.findRequiredView(source, R.id.exercise_layout, "field 'exerciseLayout'"), R.id.exercise_layout, "field 'exerciseLayout'", LinearLayout.class);
    target.exerciseDivider = Utils.findRequiredView(source, R.id.exercise_divider, "field 'exerciseDivider'");
    // The back view is optional, so its listener is attached only when the layout contains that
    // id.
    view = source.findViewById(R.id.back);
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          FirebaseLogger.logEvent("ui_feat_plan_back");
          // Sends the "BACK" message through the default EventBus and leaves navigation to
          // whichever subscriber handles it.
          ViewHelpers.postMessage("BACK", EventBus.getDefault());
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the fragment's
    // fields are reset.
    FeaturedPlanDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStartProgram = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.activityTitle = null;
    target.nextView = null;
    target.nbrOfExercisesInProgram = null;
    target.highlights = null;
    target.planDescription = null;
    target.trainerComment = null;
    target.workoutHeader = null;
    target.headerImage = null;
    target.firstLayout = null;
    target.weightChartLayout = null;
    target.programNameView = null;
    target.weightChart = null;
    target.latestWeight = null;
    target.weightUnit = null;
    target.toolbar = null;
    target.shareReminder = null;
    target.listContainer = null;
    target.appBar = null;
    target.chartLayout = null;
    target.nextWorkoutViewChart = null;
    target.collapseToolbar = null;
    target.exerciseLayout = null;
    target.exerciseDivider = null;

    // startProgramView is never null here, because the constructor stops at the required lookup
    // when the button is missing. Removing the listener keeps a late tap from reaching the
    // fragment after unbind.
    startProgramView.setOnClickListener(null);
    startProgramView = null;
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}
