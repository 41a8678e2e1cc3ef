/*
 * Wires the detail fragment's views and two click handlers, following the ButterKnife binding
 * pattern. The constructor looks up each required view in the inflated source, casts it, and
 * stores it on the fragment; a missing view makes the lookup throw. The start button posts a
 * program-start event when the network is up, and the back button posts a "BACK" message, first
 * asking recent workouts to update when the fragment's needsRefresh is set. unbind reverses this
 * once: it nulls the fields, detaches both listeners, and throws if called again.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.helpers.ViewHelpers;
import app.data.model.TripleLabel;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.FirebaseLogger;

public class MyFreeTrainingDetailFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled; set to null by unbind, which marks the bindings as
     * cleared.
     */
    public MyFreeTrainingDetailFragment target;

    /**
     * Both button views are kept only so unbind can remove their listeners.
     */
    public View startButtonView;
    public View backButtonView;

    public MyFreeTrainingDetailFragment_ViewBinding(final MyFreeTrainingDetailFragment fragment, View source) {
        target = fragment;

        // Each findRequiredView throws when the id is absent from the source view, and castView
        // throws when the view has another type, so the layout must contain every id below.
        fragment.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", RelativeLayout.class);
        fragment.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.program_detail_toolbar, "field 'toolbar'"), R.id.program_detail_toolbar, "field 'toolbar'", Toolbar.class);

        View btnStartProgram = Utils.findRequiredView(source, R.id.btnStartProgram, "field 'btnStartProgram' and method 'startProgram'");
        fragment.btnStartProgram = Utils.castView(btnStartProgram, R.id.btnStartProgram, "field 'btnStartProgram'", Button.class);
        startButtonView = btnStartProgram;
        // Debouncing stops a burst of taps from firing the handler more than once.
        btnStartProgram.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Network state is checked on each tap; offline, the user gets a dialog and no
                // event is posted.
                if (AppUtils.isNetworkConnected()) {
                    FirebaseLogger.logEvent("ui_user_free_prog_start_select");
                    // Only the program id is filled in the posted ProgramStartedEvent.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.ProgramStartedEvent(null, null, fragment.programId));
                } else {
                    UiHelpers.showNoInternetDialog(fragment.getContext());
                }
            }
        });

        fragment.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.realm_recycler_view, "field 'recyclerView'"), R.id.realm_recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Bound only for its click handler; the fragment keeps no field for this button.
        View backButton = Utils.findRequiredView(source, R.id.program_detail_btn_back, "field 'backButton' and method 'backOut'");

        backButtonView = backButton;
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The update request comes before the "BACK" message, and only when an activity
                // result marked the fragment.
                if (fragment.needsRefresh) {
                    ViewHelpers.postEvent("update_recent_workout_event", null, org.greenrobot.eventbus.EventBus.getDefault());
                }
                FirebaseLogger.logEvent("ui_user_free_prog_back");
                ViewHelpers.postMessage("BACK", org.greenrobot.eventbus.EventBus.getDefault());
            }
        });
        fragment.activityTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activityTitle'"), R.id.activity_title, "field 'activityTitle'", TextView.class);
        // Looked up so a missing duration view fails here, but held only locally; the fragment
        // finds the same view again through highlights.
        TextView activityDuration = Utils.castView(Utils.findRequiredView(source, R.id.activity_duration, "field 'activityDuration'"), R.id.activity_duration, "field 'activityDuration'", TextView.class);
        fragment.exercisesCount = Utils.castView(Utils.findRequiredView(source, R.id.exercises_count, "field 'exercisesCount'"), R.id.exercises_count, "field 'exercisesCount'", TextView.class);
        fragment.exercisesLabel = Utils.castView(Utils.findRequiredView(source, R.id.exercises_label, "field 'exercisesLabel'"), R.id.exercises_label, "field 'exercisesLabel'", TextView.class);
        fragment.author = Utils.castView(Utils.findRequiredView(source, R.id.author, "field 'author'"), R.id.author, "field 'author'", TextView.class);

        fragment.textEffect = Utils.castView(Utils.findRequiredView(source, R.id.text_effect, "field 'textEffect'"), R.id.text_effect, "field 'textEffect'", CustomTextView.class);
        // Stored as a plain View, so no cast is needed.
        fragment.programDescription = Utils.findRequiredView(source, R.id.item_description, "field 'programDescription'");
        fragment.highlights = Utils.findRequiredView(source, R.id.item_highlights, "field 'highlights'");
        fragment.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
        fragment.weightChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'weightChartLayout'"), R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
        fragment.programNameView = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programNameView'"), R.id.program_name, "field 'programNameView'", TextView.class);
        fragment.weightChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'weightChart'"), R.id.value_chart, "field 'weightChart'", LineChart.class);
        fragment.latestWeight = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'latestWeight'"), R.id.latest_value, "field 'latestWeight'", TextView.class);
        fragment.weightUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'weightUnit'"), R.id.latest_value_unit, "field 'weightUnit'", TextView.class);
        fragment.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        fragment.chartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_with_text, "field 'chartLayout'"), R.id.chart_with_text, "field 'chartLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyFreeTrainingDetailFragment myFreeTrainingDetailFragment = target;
        // A second unbind finds target already null and throws.
        if (myFreeTrainingDetailFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail even if a step below throws.
        target = null;

        myFreeTrainingDetailFragment.header = null;
        myFreeTrainingDetailFragment.toolbar = null;
        myFreeTrainingDetailFragment.btnStartProgram = null;
        myFreeTrainingDetailFragment.recyclerView = null;
        myFreeTrainingDetailFragment.activityTitle = null;
        myFreeTrainingDetailFragment.exercisesCount = null;
        myFreeTrainingDetailFragment.exercisesLabel = null;
        myFreeTrainingDetailFragment.author = null;
        myFreeTrainingDetailFragment.textEffect = null;
        myFreeTrainingDetailFragment.programDescription = null;
        myFreeTrainingDetailFragment.highlights = null;
        myFreeTrainingDetailFragment.firstLayout = null;
        myFreeTrainingDetailFragment.weightChartLayout = null;
        myFreeTrainingDetailFragment.programNameView = null;
        myFreeTrainingDetailFragment.weightChart = null;
        myFreeTrainingDetailFragment.latestWeight = null;
        myFreeTrainingDetailFragment.weightUnit = null;
        myFreeTrainingDetailFragment.appBar = null;
        myFreeTrainingDetailFragment.chartLayout = null;

        // Listeners are removed so the views no longer hold the handlers, which reference the
        // fragment.
        startButtonView.setOnClickListener(null);
        startButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
