/*
 * Shows a bottom sheet with three NumberPickers for hours, minutes and seconds, and turns their
 * positions into a count of seconds. The seconds picker either runs from 0 to 59 or, when the
 * static exactSeconds is false, steps through twelve five-second labels. The static fields must be
 * set before the view is created, because onViewCreated reads them to build the pickers and preset
 * their values. getTotalSeconds reads the pickers back. onSaveFinished reacts to a zero total. The
 * host context supplies the callback listener in onAttach, and that listener hears
 * onPickerDetached before it is dropped.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.ui.listeners2.TimePickerHourChangeListener;
import app.ui.listeners2.TimePickerNumberFormatter;
import app.ui.listeners2.TimePickerPadFormatter;
import app.ui.listeners2.TimePickerPeriodChangeListener;
import app.ui.listeners2.TimePickerSaveClickListener;
import app.ui.listeners2.TimePickerScrollDelegate;
import app.ui.listeners2.TimePickerScrollForwarder;
import app.ui.listeners2.TimePickerScrollListener;
import app.ui.listeners2.TimePickerShowDeferred;
import app.ui.listeners2.TimePickerValueChangeListener;
import app.ui.listeners2.TimePickerZeroPadFormatter;
import app.util.AppUtils;

import java.util.Objects;

public class TimePickerBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.number_input_hours_scroll)
    public NumberPicker hours;
    @BindView(R.id.number_input_minutes_scroll)
    public NumberPicker minutes;
    @BindView(R.id.number_input_seconds_scroll)
    public NumberPicker seconds;

    @BindView(R.id.save_time_btn) public Button saveTimeBtn;

    /**
     * Shared by every instance and read in both onViewCreated and getTotalSeconds, so changing it
     * while a sheet is open makes the picker layout and the computed total disagree.
     */
    public static boolean exactSeconds = true;
    /**
     * A value of -1 leaves the pickers where they start; any other value is split into h/m/s, and
     * the default 0 sets all three to zero.
     */
    public static int initialSeconds;

    /**
     * Exact seconds are 60 numbers, five-second steps only show 12 numbers
     */
    public final String[] secondLabels = new String[12];
    public TimePickerCallbacks listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the callbacks leaves listener null, which skips both the
        // detach notice and the deferred step in onSaveFinished.
        if (context instanceof TimePickerCallbacks) {
            listener = (TimePickerCallbacks) context;
        }
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.time_with_scroll_picker, container, false);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        // Throws NullPointerException if the application has no component yet; the same happens on
        // the next statement when the job manager is null, so the sheet fails while inflating.
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        Objects.requireNonNull(((AppComponentImpl) builder.build()).baseComponent.getJobManager(),
                "Cannot return null from a non-@Nullable component method");
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) {
            // The host is told before the reference is cleared, so it can still react while the
            // fragment is detaching.
            listener.onPickerDetached();
        }
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker fields stay null until this binding runs, so every picker call below depends
        // on this order.
        ButterKnife.bind(this, view);

        hours.setMinValue(0);
        hours.setMaxValue(23);

        minutes.setMinValue(0);
        minutes.setMaxValue(59);

        if (exactSeconds) {
            seconds.setMinValue(0);
            seconds.setMaxValue(59);
        } else {
            // Index i stands for i*5 seconds, and getTotalSeconds parses these labels back into
            // numbers.
            secondLabels[0] = "00";
            secondLabels[1] = "05";
            secondLabels[2] = "10";
            secondLabels[3] = "15";
            secondLabels[4] = "20";
            secondLabels[5] = "25";
            secondLabels[6] = "30";
            secondLabels[7] = "35";
            secondLabels[8] = "40";
            secondLabels[9] = "45";
            secondLabels[10] = "50";
            secondLabels[11] = "55";
            seconds.setMinValue(0);
            seconds.setMaxValue(11);
            // The labels replace the numbers on the wheel, so the array length must equal
            // max-min+1, which is 12.
            seconds.setDisplayedValues(secondLabels);
        }

        hours.setFormatter(TimePickerNumberFormatter.INSTANCE);
        minutes.setFormatter(TimePickerPadFormatter.INSTANCE);
        seconds.setFormatter(TimePickerZeroPadFormatter.INSTANCE);

        if (initialSeconds != -1) {
            int iSeconds = Math.round(initialSeconds);
            // Example with 3725: 3725/3600 = 1 hour, (3725/60)%60 = 2 minutes, 3725%60 = 5
            // seconds.
            hours.setValue(iSeconds / 3600);
            minutes.setValue((iSeconds / 60) % 60);
            if (exactSeconds) {
                seconds.setValue(iSeconds % 60);
            } else {
                // In five-second mode, 5 seconds becomes index 1 (label "05"); 7 seconds also
                // gives index 1, because the division rounds down.
                seconds.setValue((iSeconds % 60) / 5);
            }
        }

        hours.setOnValueChangedListener(TimePickerPeriodChangeListener.INSTANCE);
        hours.setOnScrollListener(new TimePickerScrollForwarder(this));

        minutes.setOnValueChangedListener(TimePickerHourChangeListener.INSTANCE);
        minutes.setOnScrollListener(new TimePickerScrollListener(this));

        seconds.setOnValueChangedListener(TimePickerValueChangeListener.INSTANCE);
        seconds.setOnScrollListener(new TimePickerScrollDelegate(this));

        saveTimeBtn.setOnClickListener(new TimePickerSaveClickListener(this));
    }

    /**
     * Callbacks to interact with the parent lister
     */
    public interface TimePickerCallbacks {
        void onTimeSelected(int totalSeconds);

        void onPickerDetached();
    }

    /**
     * Returns 0 before binding and after unbinding. Example: 1 h, 2 min and seconds index 1 in
     * five-second mode give 120 + 5 + 3600 = 3725.
     */
    public final int getTotalSeconds() {
        if (hours == null || minutes == null || seconds == null) {
            return 0;
        }

        int valueSeconds = seconds.getValue();
        if (!exactSeconds) {
            // Turns the wheel index into seconds through its label, e.g. index 11 gives "55",
            // which becomes 55.
            valueSeconds = Integer.parseInt(secondLabels[valueSeconds]);
        }
        return minutes.getValue() * 60 + valueSeconds + hours.getValue() * 60 * 60;
    }

    public final void onSaveFinished(int totalSeconds) {
        // Only a zero total does anything here: it triggers a short vibration and, when a host
        // listener exists, runs TimePickerShowDeferred through runDelayed with 100.
        if (totalSeconds == 0) {
            AppUtils.vibrate(App.appContext, 35);

            if (listener != null) {
                AppUtils.runDelayed(100, new TimePickerShowDeferred(this));
            }
        }
    }

}
