/*
 * Wires the views of the current-exercise sets screen into a CurrentExerciseSetsFragment and later
 * detaches them. The constructor looks up each required view by id inside the inflated source
 * view, checks it against the field's declared type and stores it on the fragment. unbind reverses
 * this by nulling the same fields and dropping its own link to the fragment. The two calls form a
 * one-shot pair: construct once per inflated view, then unbind once when that view goes away,
 * because a second unbind throws.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so whoever holds it can release all of the fragment's view
 * fields through one unbind call without knowing them.
 */
public class CurrentExerciseSetsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until the first unbind and null
     * afterwards, which is how unbind detects a repeat call.
     */
    public CurrentExerciseSetsFragment target;

    /**
     * Each lookup fails fast. findRequiredView throws when the id is absent under source, and
     * castView throws when the view has another type; the quoted field description names the
     * culprit in the message. Lookups run top to bottom, so a failure partway leaves the earlier
     * fields set and the later ones untouched.
     */
    public CurrentExerciseSetsFragment_ViewBinding(CurrentExerciseSetsFragment target, View source) {
        this.target = target;

        // source must be the root the fragment inflated, since ids are searched only within it and
        // its descendants.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.sets_list, "field 'recyclerView'"), R.id.sets_list, "field 'recyclerView'",
            RecyclerView.class);
        // The view is still looked up so a missing view fails here, but the fragment keeps no reference to it
        FrameLayout connectionStatus = Utils.castView(Utils.findRequiredView(source, R.id.connection_status, "field 'connectionStatus'"), R.id.connection_status,
            "field 'connectionStatus'", FrameLayout.class);
        target.connectedView = Utils.castView(Utils.findRequiredView(source, R.id.connected, "field 'connectedView'"), R.id.connected, "field 'connectedView'",
            TextView.class);
        target.disconnectedView = Utils.castView(Utils.findRequiredView(source, R.id.disconnected, "field 'disconnectedView'"), R.id.disconnected,
            "field 'disconnectedView'", TextView.class);
        // notes and notesWithTimer are separate buttons with separate parent layouts (notesLayout
        // and notesTimerLayout), and all four are bound independently.
        target.notes = Utils.castView(Utils.findRequiredView(source, R.id.btn_notes, "field 'notes'"), R.id.btn_notes, "field 'notes'", Button.class);
        target.setLayout = Utils.castView(Utils.findRequiredView(source, R.id.setLayout, "field 'setLayout'"), R.id.setLayout, "field 'setLayout'",
            LinearLayout.class);
        target.setRestTime = Utils.castView(Utils.findRequiredView(source, R.id.setRestTime, "field 'setRestTime'"), R.id.setRestTime, "field 'setRestTime'",
            TextView.class);
        target.setRestTimeLayout = Utils.castView(Utils.findRequiredView(source, R.id.setRestTimeLayout, "field 'setRestTimeLayout'"), R.id.setRestTimeLayout,
            "field 'setRestTimeLayout'", LinearLayout.class);
        target.setNbrText = Utils.castView(Utils.findRequiredView(source, R.id.setNbrText, "field 'setNbrText'"), R.id.setNbrText, "field 'setNbrText'",
            TextView.class);
        target.repGoalText = Utils.castView(Utils.findRequiredView(source, R.id.repGoalText, "field 'repGoalText'"), R.id.repGoalText, "field 'repGoalText'",
            TextView.class);
        target.restTimeText = Utils.castView(Utils.findRequiredView(source, R.id.restTimeText, "field 'restTimeText'"), R.id.restTimeText, "field 'restTimeText'",
            TextView.class);
        // The rest-timer views run from here through continuousRestTime. RoundProgressBar is a
        // custom view class that castView checks like any platform widget.
        target.restTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.restTimerLayout, "field 'restTimerLayout'"), R.id.restTimerLayout,
            "field 'restTimerLayout'", FrameLayout.class);
        target.newRestTimeBtn = Utils.castView(Utils.findRequiredView(source, R.id.btnNewRestTime, "field 'newRestTimeBtn'"), R.id.btnNewRestTime,
            "field 'newRestTimeBtn'", Button.class);
        target.restTime = Utils.castView(Utils.findRequiredView(source, R.id.restTime, "field 'restTime'"), R.id.restTime, "field 'restTime'", TextView.class);
        target.restTimeProgress = Utils.castView(Utils.findRequiredView(source, R.id.restTimeProgress, "field 'restTimeProgress'"), R.id.restTimeProgress,
            "field 'restTimeProgress'", RoundProgressBar.class);
        target.continuousRestTime = Utils.castView(Utils.findRequiredView(source, R.id.continousRestTime, "field 'continuousRestTime'"), R.id.continousRestTime,
            "field 'continuousRestTime'", TextView.class);
        // The collapsed_* views are TextViews distinct from restTime and setNbrText, so text meant
        // for both places must be written to each.
        target.collapsedRestTime = Utils.castView(Utils.findRequiredView(source, R.id.collapsed_rest_time, "field 'collapsedRestTime'"), R.id.collapsed_rest_time,
            "field 'collapsedRestTime'", TextView.class);
        target.collapsedSetInfo = Utils.castView(Utils.findRequiredView(source, R.id.collapsed_set_info, "field 'collapsedSetInfo'"), R.id.collapsed_set_info,
            "field 'collapsedSetInfo'", TextView.class);
        target.finishExercise = Utils.castView(Utils.findRequiredView(source, R.id.btnFinish, "field 'finishExercise'"), R.id.btnFinish, "field 'finishExercise'",
            Button.class);
        target.notesLayout = Utils.castView(Utils.findRequiredView(source, R.id.btn_notes_layout, "field 'notesLayout'"), R.id.btn_notes_layout, "field 'notesLayout'",
            LinearLayout.class);
        target.notesTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.btn_notes_with_timer_layout, "field 'notesTimerLayout'"),
            R.id.btn_notes_with_timer_layout, "field 'notesTimerLayout'", LinearLayout.class);
        // timer and timerLarge are two separate TextViews, and binding one does not imply the
        // other.
        target.timerValue = Utils.castView(Utils.findRequiredView(source, R.id.timer, "field 'timerValue'"), R.id.timer, "field 'timerValue'", TextView.class);
        target.timerLargeValue = Utils.castView(Utils.findRequiredView(source, R.id.timerLarge, "field 'timerLargeValue'"), R.id.timerLarge, "field 'timerLargeValue'",
            TextView.class);
        target.restartTimer = Utils.castView(Utils.findRequiredView(source, R.id.restart_timer, "field 'restartTimer'"), R.id.restart_timer, "field 'restartTimer'",
            ImageButton.class);
        target.notesWithTimer = Utils.castView(Utils.findRequiredView(source, R.id.btn_notes_with_timer, "field 'notesWithTimer'"), R.id.btn_notes_with_timer,
            "field 'notesWithTimer'", Button.class);
        target.startStopTimer = Utils.castView(Utils.findRequiredView(source, R.id.start_stop_timer, "field 'startStopTimer'"), R.id.start_stop_timer,
            "field 'startStopTimer'", ImageButton.class);
        target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    }

    /**
     * Must be called at most once per binding. It clears every field the constructor assigned, so
     * the fragment holds no views of a destroyed layout.
     */
    @Override
    public void unbind() {
        // Read into a local first, because this.target is cleared before the view fields are.
        CurrentExerciseSetsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the link up front makes any later unbind hit the guard above.
        this.target = null;

        // The cleared fields match the constructor's stored assignments one for one. Keep both
        // lists in step when adding or removing a binding.
        target.recyclerView = null;
        target.connectedView = null;
        target.disconnectedView = null;
        target.notes = null;
        target.setLayout = null;
        target.setRestTime = null;
        target.setRestTimeLayout = null;
        target.setNbrText = null;
        target.repGoalText = null;
        target.restTimeText = null;
        target.restTimerLayout = null;
        target.newRestTimeBtn = null;
        target.restTime = null;
        target.restTimeProgress = null;
        target.continuousRestTime = null;
        target.collapsedRestTime = null;
        target.collapsedSetInfo = null;
        target.finishExercise = null;
        target.notesLayout = null;
        target.notesTimerLayout = null;
        target.timerValue = null;
        target.timerLargeValue = null;
        target.restartTimer = null;
        target.notesWithTimer = null;
        target.startStopTimer = null;
        target.appBar = null;
    }
}
