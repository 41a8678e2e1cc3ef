/*
 * Wires the activity's view fields to views found by id under a source view, and clears them
 * again. The constructor looks up every field with ButterKnife's Utils: findRequiredView fails
 * with a message naming the field when an id is missing, and castView fails likewise when the view
 * has another type, so an incomplete layout stops binding at once. unbind nulls the same fields
 * and can run only once.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.KeyBackUnfocusEditText;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

public class UserSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind, so its null state marks bindings already
     * released.
     */
    public UserSettingsActivity target;

    public UserSettingsActivity_ViewBinding(UserSettingsActivity target, View source) {
        this.target = target;

        // rootView needs no cast because it is declared as a plain View; it supplies the window
        // token for hiding the keyboard.
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.text = Utils.castView(Utils.findRequiredView(source, R.id.userSettings, "field 'text'"), R.id.userSettings, "field 'text'", KeyBackUnfocusEditText.class);
        target.increaseBtn = Utils.castView(Utils.findRequiredView(source, R.id.increaseBtn, "field 'increaseBtn'"), R.id.increaseBtn, "field 'increaseBtn'", ToggleButton.class);
        target.decreaseBtn = Utils.castView(Utils.findRequiredView(source, R.id.decreaseBtn, "field 'decreaseBtn'"), R.id.decreaseBtn, "field 'decreaseBtn'", ToggleButton.class);
        target.miniNotes = Utils.castView(Utils.findRequiredView(source, R.id.mini_notes, "field 'miniNotes'"), R.id.mini_notes, "field 'miniNotes'", ConstraintLayout.class);
        target.exitBtn = Utils.castView(Utils.findRequiredView(source, R.id.exitBtn, "field 'exitBtn'"), R.id.exitBtn, "field 'exitBtn'", Button.class);
        target.timerLayout = Utils.castView(Utils.findRequiredView(source, R.id.timer, "field 'timerLayout'"), R.id.timer, "field 'timerLayout'", RelativeLayout.class);
        target.exerciseTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.exerciseTimerLayout, "field 'exerciseTimerLayout'"), R.id.exerciseTimerLayout, "field 'exerciseTimerLayout'", FrameLayout.class);
        target.exerciseTimerProgress = Utils.castView(Utils.findRequiredView(source, R.id.exerciseTimerProgress, "field 'exerciseTimerProgress'"), R.id.exerciseTimerProgress, "field 'exerciseTimerProgress'", RoundProgressBar.class);
        target.exerciseTime = Utils.castView(Utils.findRequiredView(source, R.id.exerciseTime, "field 'exerciseTime'"), R.id.exerciseTime, "field 'exerciseTime'", TextView.class);
        target.exerciseTimerPickerLayout = Utils.castView(Utils.findRequiredView(source, R.id.exerciseTimerPickerLayout, "field 'exerciseTimerPickerLayout'"), R.id.exerciseTimerPickerLayout, "field 'exerciseTimerPickerLayout'", LinearLayout.class);
        // The three pickers are bound to the scroll ids from the layout, and the activity later
        // sets their ranges and formatters.
        target.hours = Utils.castView(Utils.findRequiredView(source, R.id.number_input_hours_scroll, "field 'hours'"), R.id.number_input_hours_scroll, "field 'hours'", android.widget.NumberPicker.class);
        target.minutes = Utils.castView(Utils.findRequiredView(source, R.id.number_input_minutes_scroll, "field 'minutes'"), R.id.number_input_minutes_scroll, "field 'minutes'", android.widget.NumberPicker.class);
        target.seconds = Utils.castView(Utils.findRequiredView(source, R.id.number_input_seconds_scroll, "field 'seconds'"), R.id.number_input_seconds_scroll, "field 'seconds'", android.widget.NumberPicker.class);
        target.restartTimer = Utils.castView(Utils.findRequiredView(source, R.id.restart_timer, "field 'restartTimer'"), R.id.restart_timer, "field 'restartTimer'", ImageButton.class);
        target.startStopTimer = Utils.castView(Utils.findRequiredView(source, R.id.start_stop_timer, "field 'startStopTimer'"), R.id.start_stop_timer, "field 'startStopTimer'", ImageButton.class);
    }

    @Override
    public void unbind() {
        UserSettingsActivity target = this.target;
        // A second unbind call finds the target already cleared and throws instead of acting
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the activity reachable.
        this.target = null;

        target.rootView = null;
        target.text = null;
        target.increaseBtn = null;
        target.decreaseBtn = null;
        target.miniNotes = null;
        target.exitBtn = null;
        target.timerLayout = null;
        target.exerciseTimerLayout = null;
        target.exerciseTimerProgress = null;
        target.exerciseTime = null;
        target.exerciseTimerPickerLayout = null;
        // With the pickers null, getPickedSeconds in the activity returns 0 instead of reading
        // them.
        target.hours = null;
        target.minutes = null;
        target.seconds = null;
        target.restartTimer = null;
        target.startStopTimer = null;
    }
}
