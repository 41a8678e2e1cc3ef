/*
 * Lets the user enter a duration with hour, minute and second NumberPickers instead of typing it.
 * The constructor swaps in the time layout and the EDITTIME screen id, so the parent's
 * onCreateView inflates this layout and its onResume skips the keyboard toggle. The parent's
 * confirm then reports getText, which here is the total in seconds.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.widget.NumberPicker;

import butterknife.BindView;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.ui.exercise.listeners.EditTimeValueListener;
import app.ui.exercise.listeners.EditTimeChangeListener;
import app.ui.exercise.listeners.EditTimeFormatter;
import app.ui.exercise.listeners.EditTimeSecondsFormatter;
import app.ui.exercise.listeners.EditTimeMinutesFormatter;
import app.ui.exercise.listeners.EditTimeScrollListener;
import app.ui.exercise.listeners.EditTimeValueChangeListener;
import app.ui.exercise.listeners.EditTimeSecondsScrollListener;
import app.ui.exercise.listeners.EditTimeScrollStateListener;
import app.util.AppUtils;

public class EditTimeScrollFragment extends EditNumberFragment {

    @BindView(R.id.number_input_hours_scroll) public NumberPicker hours;
    @BindView(R.id.number_input_minutes_scroll) public NumberPicker minutes;
    @BindView(R.id.number_input_seconds_scroll) public NumberPicker seconds;

    public final static int DEFAULT_TIME = 0;

    /**
     * Runs after the parent constructor, so these assignments replace the screen and layout it
     * passed to the base class.
     */
    public EditTimeScrollFragment() {
        this.screen = ExerciseScreen.EDITTIME;
        this.position = R.layout.exercise_input_time_with_scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getText() {
        if (hours != null && minutes != null && seconds != null) {
            // Computes the total in seconds: 1 h, 2 min and 3 s give 3600 + 120 + 3 = 3723,
            // returned as "3723".
            int timeInSec = hours.getValue() * 3600;
            timeInSec += minutes.getValue() * 60;
            timeInSec += seconds.getValue();
            return Integer.toString(timeInSec);
        }
        return DEFAULT_TIME + "";
    }

    @Override
    public void setupInput() {
        // The parent setup runs first, wiring listeners on editNumber and checking the same state
        // read below.
        super.setupInput();

        // Ranges are set before any setValue, so restored values fall inside them.
        hours.setMinValue(0);
        hours.setMaxValue(23);
        minutes.setMinValue(0);
        minutes.setMaxValue(59);
        seconds.setMinValue(0);
        seconds.setMaxValue(59);


        hours.setFormatter(EditTimeFormatter.INSTANCE);
        minutes.setFormatter(EditTimeMinutesFormatter.INSTANCE);

        seconds.setFormatter(EditTimeSecondsFormatter.INSTANCE);

        if (state != null && state.value != null && state.value != (float) -1.0) {
            // Rounded to whole seconds and split back: 3723 gives hours 1, minutes 62 % 60 = 2 and
            // seconds 3.
            int timeInSec = Math.round(state.value);
            hours.setValue(timeInSec / 3600);
            minutes.setValue((timeInSec / 60) % 60);
            seconds.setValue(timeInSec % 60);
        }

        hours.setOnValueChangedListener(EditTimeValueChangeListener.INSTANCE);
        hours.setOnScrollListener(new EditTimeScrollStateListener(this));
        minutes.setOnValueChangedListener(EditTimeValueListener.INSTANCE);
        minutes.setOnScrollListener(new EditTimeScrollListener(this));
        seconds.setOnValueChangedListener(EditTimeChangeListener.INSTANCE);
        seconds.setOnScrollListener(new EditTimeSecondsScrollListener(this));
    }

    // Short vibration once a picker comes to rest
    public final void onScrollIdle (int scrollState) {
        if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
            AppUtils.vibrate(App.appContext, 35);
        }
    }

}
