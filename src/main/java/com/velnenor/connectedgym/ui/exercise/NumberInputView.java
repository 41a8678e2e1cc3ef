/*
 * Shows one adjustable number (reps, a minutes/seconds duration, a weight or a distance) with add
 * and subtract controls and up to three preset value buttons, and pushes each user change into
 * WorkoutState as a SetRecord. Touches on add/subtract go through handleTouch, which records the
 * press; the view itself is a Runnable posted on its Handler, and run() repeats the step while the
 * press lasts, with the delay taken from stepTable. Every change goes through applyAction, then
 * setValue, then setValueText. The value -1 means "no value" throughout, and currentValue,
 * pressState and the timing fields are shared between the touch path and run(), guarded by lock.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.logging.Logger;
import app.core.StyleableIds;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;
import app.ui.exercise.listeners.NumberInputFocusListener;
import app.ui.listeners2.OverlayFrameLayout;
import app.util.DateHelper;
import app.util.UiHelpers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * A view for displaying an adjustable number. The type of number can be set to different types
 * that results in different transformations of the number to a string for display.
 * Can be set enabled to respond to user UI events or disabled to ignore them.
 */
public class NumberInputView extends OverlayFrameLayout implements View.OnTouchListener, View.OnClickListener, Runnable {

    /**
     * The int value is matched against the integer type attribute read in the constructor; an
     * attribute value matching no constant leaves the type null and makes setType throw.
     */
    public enum InputType {
        REP(0), MIN_SEC(1), WEIGHT(2), DIST(3);
        public final int value;

        InputType(int value) {
            this.value = value;
        }
    }

    /**
     * NONE means no button is held; ADD and SUBTRACT come from touches, and VALUE_BTN from preset
     * button clicks.
     */
    public enum PressState {
        NONE, ADD, SUBTRACT, VALUE_BTN
    }

    @BindView(R.id.input_value)
    public TextView valueView;
    @BindView(R.id.add)
    public View addView;
    @BindView(R.id.subtract)
    public View subtractView;
    @Nullable
    @BindView(R.id.title)
    public TextView titleView;
    @Nullable
    @BindView(R.id.subtitle)
    public TextView subTitleView;
    @BindView(R.id.btn_layout)
    public LinearLayout btnLayout;
    @BindView(R.id.btn_low_value) public Button btnLowValue;
    @BindView(R.id.btn_middle_value) public Button btnMiddleValue;
    @BindView(R.id.btn_high_value) public Button btnHighValue;

    public InputType inputType;
    public String unitSuffix = "";
    /**
     * -1 marks "no value"; setValueText then shows undefinedText, and hasValue() returns false.
     */
    public float currentValue = -1;
    /**
     * Preset values for the three buttons; each stays -1 until its setter gets a value other than
     * -1.
     */
    public float lowValue = -1;
    public float middleValue = -1;
    public float highValue = -1;
    public String undefinedText;

    /**
     * Time in ms (from System.nanoTime) when the current press began; stepForElapsed measures hold
     * duration from it.
     */
    public long lastTouchTime;

    /**
     * Guards pressState, the timing fields and repeatScheduled between handleTouch and run().
     */
    public final Object lock = new Object();

    public volatile long lastRepeatTime;
    volatile public PressState pressState = PressState.NONE;
    /**
     * Keeps a new press from posting a second callback while one is already pending; run() clears
     * it when it fires.
     */
    public boolean repeatScheduled = false;
    public Handler handler;
    public boolean useMetric = true;
    public Animation fadeOutAnimation;

    public NumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Index 0 of DIVIDER_ATTRS is the layout resource inflated as the content; -1 means the
        // attribute was not given.
        TypedArray dividerAttrs = context.getResources().obtainAttributes(attrs, StyleableIds.DIVIDER_ATTRS);
        int resourceId = dividerAttrs.getResourceId(0, -1);
        dividerAttrs.recycle();

        if (resourceId == -1) {
            throw new IllegalArgumentException("Must set content_view");
        }
        view = inflater.inflate(resourceId, this, true);
        ButterKnife.bind(this, view);
        Logger.debug("Initialized content view");
        Logger.debug("NumberInputView");
        // Read before setUnit, because setUnit renders the value and the format depends on metric
        // versus imperial.
        useMetric = UiHelpers.isMetric(getContext());

        // From TAB_ATTRS, index 2 is the input type, 3 the unit, 1 the title and 0 the subtitle; a
        // missing type defaults to REP.
        TypedArray a = context.getResources().obtainAttributes(attrs, StyleableIds.TAB_ATTRS);
        int value = a.getInt(2, InputType.REP.value);
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        InputType type = null;
        for (InputType t : InputType.values()) {
            if (value == t.value) {
                type = t;
                break;
            }
        }
        // setType must run before setUnit, because setValueText switches on inputType.
        setType(type);
        // Loaded before setUnit, since with currentValue still -1 the first render shows this
        // text.
        undefinedText = context.getString(R.string.undefined_number);
        valueView.setOnFocusChangeListener(new NumberInputFocusListener(this));

        setUnit(a.getString(3));
        setTitle(a.getString(1));
        setSubTitle(a.getString(0));

        setEnabled(true);
        // The Handler binds to the looper of the constructing thread, so run() is posted back to
        // that thread.
        handler = new Handler();
        a.recycle();
    }

    /**
     * Turns a value into display text by type; -1 always yields undefinedText. REP and imperial
     * WEIGHT cut off the fraction (7.9 shows 7), MIN_SEC is formatted as whole seconds, and metric
     * WEIGHT prints the float as is (62.5 shows "62.5").
     */
    private void setValueText(float value) {
        switch (inputType) {
            case REP:
                String valueString;
                if (value != -1) {
                    valueString = ((int) value) + unitSuffix;
                } else {
                    valueString = undefinedText;
                }
                valueView.setText(valueString);
                break;
            case MIN_SEC:
                if (value != -1) {
                    valueString = DateHelper.formatTime((int) value, true, false, false) + unitSuffix;
                } else {
                    valueString = undefinedText;
                }
                valueView.setText(valueString);
                break;
            case WEIGHT:
                if (useMetric) {
                    if (value != -1) {
                        valueString = value + unitSuffix;
                    } else {
                        valueString = undefinedText;
                    }
                } else {
                    if (value != -1) {
                        valueString = ((int) value) + unitSuffix;
                    } else {
                        valueString = undefinedText;
                    }
                }
                valueView.setText(valueString);
                break;
            // The metric branch is chosen by currentValue in meters, not by the value passed in.
            // Below 1000 it prints no decimals; from 1000 up, setValue passes kilometers, so 1500
            // m arrives as 1.5 and prints "1.5". Imperial prints two decimals.
            case DIST:
                if (useMetric) {
                    if (currentValue < 1000) {
                        if (value != -1) {
                            valueString = String.format("%.0f", value) + unitSuffix;
                        } else {
                            valueString = undefinedText;
                        }
                    } else {
                        if (value != -1) {
                            valueString = value + unitSuffix;
                        } else {
                            valueString = undefinedText;
                        }
                    }
                } else {
                    if (value != -1) {
                        valueString = String.format("%.2f", value) + unitSuffix;
                    } else {
                        valueString = undefinedText;
                    }
                }
                valueView.setText(valueString);
                break;
        }
    }

    private void setViewAlpha(float alpha) {
        addView.setAlpha(alpha);
        subtractView.setAlpha(alpha);
        valueView.setAlpha(alpha);
        if (titleView != null) {
            titleView.setAlpha(alpha);
        }
        if (subTitleView != null) {
            subTitleView.setAlpha(alpha);
        }
    }

    /**
     * Starts from 0 when no value is set. ADD adds the increment, SUBTRACT subtracts it, and
     * VALUE_BTN replaces the value with it. NONE returns without any change.
     */
    public final void applyAction(PressState action, float increment) {
        float value = currentValue != -1 ? currentValue : 0;
        switch (action) {
            case ADD:
                value += increment;
                break;
            case SUBTRACT:
                value -= increment;
                // A result below zero becomes -1, which means unset: for example 0.3 minus 0.5
                // gives -0.2, and that becomes -1.
                if (value < 0) {
                    value = -1;
                }
                break;
            case VALUE_BTN:
                value = increment;
                break;
            default:
                return;
        }
        // setValue gets its own copy of the float, so its zero-to-unset mapping changes only
        // currentValue; the record below still gets the local value.
        setValue(value);

        // The record carries only the field for this input type. MIN_SEC rounds to whole seconds,
        // and weight and distance pass useMetric so the record knows the unit.
        SetRecord exerciseSet = new SetRecord();
        switch (inputType) {
            case REP:
                Logger.debug("I don't think this can happen with reps...");
                exerciseSet.setReps((int) value);
                break;
            case MIN_SEC:
                exerciseSet.setDurationSeconds(Math.round(value));
                break;
            case WEIGHT:
                exerciseSet.setWeight(useMetric, value);
                break;
            case DIST:
                exerciseSet.setDistance(useMetric, value);
                break;
        }
        WorkoutState.setSetValues(exerciseSet);
    }

    /**
     * The step table defines the repeat delay depending on how long the button has been pressed.
     * The even index contains the delay in ms between repeats. The odd index contains the time
     * since the button press up to which that delay is used. If it is -1 the delay defined by the
     * even index is used for every following repeat.
     */
    public static final int[] stepTable = {
            250, 500,
            125, 1000,
            75, 1750,
            50, 2500,
            25, 3000,
            10, -1
    };

    /**
     * Returns the repeat delay for how long the press has lasted. The loop checks pairs of entries
     * and returns the delay of the first pair whose time limit is above the elapsed time, or whose
     * limit is -1. For example, 800 ms fails the 500 limit and passes 1000, so it returns 125;
     * 4000 ms reaches the -1 pair and returns 10.
     */
    public final int stepForElapsed(long curTime) {
        int curDt = (int) (curTime - lastTouchTime);
        for (int i = 0; i < stepTable.length >>> 1; ++i) {
            if (curDt < stepTable[(i << 1) + 1] || stepTable[(i << 1) + 1] == -1) {
                return stepTable[i << 1];
            }
        }
        return 0;
    }

    /**
     * Tracks press state from raw touch actions and applies a single step on a short tap.
     */
    public final void handleTouch(final PressState key, int action) {
        PressState newState = PressState.NONE;
        long curTime = System.nanoTime() / (1000 * 1000);
        synchronized (lock) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // A down event is taken only when no button is held, so touching the other
                    // button during a press is ignored. The first repeat is scheduled after
                    // stepForElapsed(0), which is 250 ms.
                    if (pressState == newState) {
                        pressState = key;
                        lastTouchTime = curTime;
                        lastRepeatTime = curTime;
                        if (!repeatScheduled) {
                            scheduleRepeat(stepForElapsed(curTime));
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // An up event counts only for the button that started the press.
                    if (pressState == key) {
                        pressState = newState;
                        int dt = (int) (curTime - lastTouchTime);
                        // A release within 600 ms of the press also applies one step. That step is
                        // 100 m or 0.05 for distance, 0.5 for metric weight, and 1 otherwise.
                        if (dt <= 600) {
                            float increment = 1;
                            if (inputType == InputType.DIST) {
                                increment = useMetric ? 100 : 0.05f;
                            } else if (inputType == InputType.WEIGHT) {
                                if (useMetric) {
                                    increment = 0.5f;
                                }
                            }
                            applyAction(key, increment);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // Cancel clears any press regardless of key; the pending run() then sees NONE
                    // and stops.
                    pressState = newState;
                    break;
            }
        }
    }

    /**
     * @return True if a value is set
     */
    public boolean hasValue() {
        return currentValue != -1;
    }

    /**
     * Posts this view's run() after dt ms and marks a callback as pending.
     */
    public final void scheduleRepeat(int dt) {
        handler.postDelayed(this, dt);
        repeatScheduled = true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the first pointer is handled. Returning true for every event keeps the following
        // events of the gesture, including ACTION_UP, coming to this listener.
        if (event.getActionIndex() != 0) {
            Logger.debug("Ignoring event for index: " + event.getActionIndex());
            return true;
        }
        int action = event.getAction();
        switch (view.getId()) {
            case R.id.input_value:
                valueView.requestFocus();
                break;
            case R.id.add:
                handleTouch(PressState.ADD, action);
                break;
            case R.id.subtract:
                handleTouch(PressState.SUBTRACT, action);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Shows the button row and one preset button. Metric values below 1000 are shown in whole
     * meters. Larger values are shown in kilometers with three decimals, for example 2500 becomes
     * 2.500, with DecimalFormat used where available so the decimal separator follows the locale.
     * Imperial values are shown in miles with two decimals.
     */
    public final void setDistanceText(Button btn, float value) {
        btnLayout.setVisibility(View.VISIBLE);
        if (useMetric) {
            if (value < 1000) {
                btn.setText(String.format("%.0f ", value) + App.appContext.getResources().getString(R.string.meter));
            } else {
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                if (numberFormat instanceof DecimalFormat) {
                    ((DecimalFormat) numberFormat).applyPattern("0.000");
                    btn.setText(numberFormat.format((value / 1000)) + App.appContext.getResources().getString(R.string.kilometers_short));
                } else {
                    btn.setText(String.format("%.3f ", value / 1000) + App.appContext.getResources().getString(R.string.kilometers_short));
                }
            }
        } else {
            btn.setText(String.format("%.2f ", value) + App.appContext.getResources().getString(R.string.miles_short));
        }
        btn.setVisibility(VISIBLE);
    }

    public final void setMinSecText(Button btn, float value) {
        btnLayout.setVisibility(View.VISIBLE);
        btn.setText(DateHelper.formatTime((int)value, true, false, false) + unitSuffix);
        btn.setVisibility(VISIBLE);
    }

    /**
     * Metric shows the float as is; imperial cuts off the fraction, matching setValueText.
     */
    public final void setWeightText(Button btn, float value) {
        btnLayout.setVisibility(VISIBLE);
        if (useMetric) {
            btn.setText(value + unitSuffix);
        } else {
            btn.setText((int) value + unitSuffix);
        }
        btn.setVisibility(VISIBLE);
    }

    /**
     * -1 is ignored and the old value is kept. REP has no case here, so the value is stored but no
     * button text is set.
     */
    public void setLowValue(float value) {
        if (value != -1) {
            switch (inputType) {
                case MIN_SEC:
                    setMinSecText(btnLowValue, value);
                    break;
                case WEIGHT:
                    setWeightText(btnLowValue, value);
                    break;
                case DIST:
                    setDistanceText(btnLowValue, value);
                    break;
            }
            lowValue = value;
        }
    }

    public void setMiddleValue(float value) {
        if (value != -1) {
            switch (inputType) {
                case MIN_SEC:
                    setMinSecText(btnMiddleValue, value);
                    break;
                case WEIGHT:
                    setWeightText(btnMiddleValue, value);
                    break;
                case DIST:
                    setDistanceText(btnMiddleValue, value);
                    break;
            }
            middleValue = value;
        }
    }

    public void setHighValue(float value) {
        if (value != -1) {
            switch (inputType) {
                case MIN_SEC:
                    setMinSecText(btnHighValue, value);
                    break;
                case WEIGHT:
                    setWeightText(btnHighValue, value);
                    break;
                case DIST:
                    setDistanceText(btnHighValue, value);
                    break;
            }
            highValue = value;
        }
    }

    /**
     * Applies the chosen preset through applyAction, then animates the preset row away.
     */
    @OnClick({R.id.btn_low_value, R.id.btn_middle_value, R.id.btn_high_value})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_low_value:
                applyAction(PressState.VALUE_BTN, lowValue);
                // After the low value is chosen, the middle button takes the high value and its
                // text. The low and high buttons fade out and are then hidden, leaving only the
                // middle button visible.
                middleValue = highValue;
                btnMiddleValue.setText(btnHighValue.getText());
                btnHighValue.startAnimation(fadeOutAnimation);
                btnLowValue.startAnimation(fadeOutAnimation);
                fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btnHighValue.setVisibility(View.GONE);
                        btnLowValue.setVisibility(View.GONE);
                        btnMiddleValue.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case R.id.btn_middle_value:
                // The middle preset fades out and then hides the whole button row.
                applyAction(PressState.VALUE_BTN, middleValue);
                btnLayout.startAnimation(fadeOutAnimation);
                fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btnLayout.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.btn_high_value:
                applyAction(PressState.VALUE_BTN, highValue);
                // This mirrors the low case: the middle button takes the low value and its text.
                middleValue = lowValue;
                btnMiddleValue.setText(btnLowValue.getText());
                btnHighValue.startAnimation(fadeOutAnimation);
                btnLowValue.startAnimation(fadeOutAnimation);
                fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btnHighValue.setVisibility(View.GONE);
                        btnLowValue.setVisibility(View.GONE);
                        btnMiddleValue.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    /**
     * Runs on the Handler for each repeat while a button is held, and reschedules itself until the
     * press ends.
     */
    @Override
    public void run() {
        synchronized (lock) {
            repeatScheduled = false;
            if (pressState == PressState.NONE) {
                return;
            }
            long curTime = System.nanoTime() / (1000 * 1000);
            int step = stepForElapsed(curTime);
            int dt = (int) (curTime - lastRepeatTime);
            // If the step has become shorter or the callback came early, it waits only for the
            // rest of the step instead of applying the change now.
            if (dt < step) {
                scheduleRepeat(stepForElapsed(curTime) - dt);
                return;
            }
            // Integer division gives how many steps have passed, at least one; for example dt 520
            // with step 125 gives 4. Distance (500 m or 0.1) and imperial weight (10) override
            // this; metric weight and other types keep the computed count.
            float increment = Math.max(dt / step, 1);
            if (inputType == InputType.DIST) {
                increment = useMetric ? 500 : 0.1f;
            } else if (inputType == InputType.WEIGHT) {
                if (!useMetric) {
                    increment = 10;
                }
            }
            // Saved before applyAction so the next delay is measured from this repeat.
            lastRepeatTime = curTime;
            applyAction(pressState, increment);
            scheduleRepeat(step);
        }
    }

    /**
     * Enabling attaches the touch listeners and restores full opacity; disabling removes them and
     * dims the view to 0.1 alpha.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            addView.setOnTouchListener(this);
            subtractView.setOnTouchListener(this);
            setViewAlpha(1f);
            view.setClickable(true);
        } else {
            addView.setOnTouchListener(null);
            subtractView.setOnTouchListener(null);
            // Clearing the press makes any pending run() stop on its next callback.
            pressState = PressState.NONE;
            setViewAlpha(0.1f);
            view.setClickable(false);
        }
    }

    public void setSubTitle(String subTitle) {
        UiHelpers.setTextIfNotNull(subTitleView, subTitle);
    }

    public void setTitle(String title) {
        UiHelpers.setTextIfNotNull(titleView, title);
    }

    public void setType(InputType type) {
        if (type == null) {
            throw new IllegalArgumentException("Type is null");
        }
        Logger.debug("Type set to " + type);
        inputType = type;
    }

    /**
     * A non-null unit is stored with a leading space, for example " kg", and the current value is
     * drawn again with it.
     */
    public void setUnit(String unit) {
        unitSuffix = unit != null ? " " + unit : "";
        setValueText(currentValue);
    }

    /**
     * Zero is stored as -1, so reaching exactly zero shows the value as undefined. currentValue
     * always stays in the base unit; for metric distance only the displayed number changes.
     */
    public void setValue(float value) {
        if (value == 0) {
            value = -1;
        }
        currentValue = value;
        if (inputType == InputType.DIST && useMetric) {
            // Above 999 m the unit becomes kilometers and the displayed value is divided by 1000,
            // so 1500 shows as 1.5. The setValueText call below overwrites the text that setUnit
            // has just drawn from the raw meters.
            if (value > 999) {
                setUnit(getResources().getString(R.string.kilometers_short));
                value = value / 1000;
            } else if (value != -1) {
                    setUnit(getResources().getString(R.string.meters_short));
            }
        }
        setValueText(value);
    }
}
