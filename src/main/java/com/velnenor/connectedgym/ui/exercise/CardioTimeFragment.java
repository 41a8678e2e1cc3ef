/*
 * Shows live cardio workout numbers in a three-row tile layout and, when a positive duration goal
 * is passed in the arguments, counts down toward it. onCreateView binds the views, picks metric or
 * imperial units and a distance number format, sets the fixed headers and units, reads the goal,
 * and registers with EventBus; onDestroyView undoes the binding and the registration. Each
 * WorkoutMetrics event on the main thread fills the value fields and routes the rounded time
 * through updateCenterValue. The first event with a positive duration starts a heart pulse loop,
 * in which two listeners alternately start the opposite scale step, each timed from
 * getHeartPeriod.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import app.logging.Logger;
import app.data.model.WorkoutMetrics;
import app.ui.exercise.listeners.CardioTimeToggleClickListener;
import app.ui.exercise.listeners.CardioTimeGoalClickListener;
import app.util.UiHelpers;
import app.util.DateHelper;
import app.helpers.ViewHelpers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Cardio time fragment
 *
 * see: R.layout.cardio_data_fragment
 */
public class CardioTimeFragment extends Fragment {

    public View rootView;
    @BindView(R.id.row_1_left_header) public TextView row1LeftHeader;
    @BindView(R.id.row_1_left_value) public TextView row1LeftValue;
    @BindView(R.id.row_1_left_unit) public TextView row1LeftUnit;
    @BindView(R.id.row_1_right_header) public TextView row1RightHeader;
    @BindView(R.id.row_1_right_value) public TextView row1RightValue;
    @BindView(R.id.row_1_right_unit) public TextView row1RightUnit;
    @BindView(R.id.row_2_icon) public ImageView row2Icon;
    @BindView(R.id.row_2_center_header) public TextView row2CenterHeader;
    @BindView(R.id.row_2_center_value) public TextView row2CenterValue;
    @BindView(R.id.row_3_left_header) public TextView row3LeftHeader;
    @BindView(R.id.row_3_left_value) public TextView row3LeftValue;
    @BindView(R.id.row_3_left_unit) public TextView row3LeftUnit;
    @BindView(R.id.row_3_right_header) public TextView row3RightHeader;
    @BindView(R.id.row_3_right_value) public TextView row3RightValue;
    @BindView(R.id.row_3_right_unit) public TextView row3RightUnit;
    @BindView(R.id.heart_rate) public TextView heartRate;
    @BindView(R.id.heart_image) public ImageView heartImage;
    @BindView(R.id.row_2) public LinearLayout centerTile;
    @BindView(R.id.row_2_center_btn) public AppCompatButton row2CenterBtn;
    public Unbinder unbinder;

    /**
     * metricUnits chooses kilometres versus miles for both the unit label and toDistanceUnit;
     * decimalFormatting records whether numberFormat accepted a custom pattern.
     */
    public boolean metricUnits;
    public NumberFormat numberFormat;
    public boolean decimalFormatting = false;
    /**
     * These defaults mean no goal; they change only when the arguments carry a positive
     * duration_goal.
     */
    public boolean noDurationGoal = true;
    public int durationGoal = 0;
    public int elapsedTime = -1; // Last elapsed time received, -1 until the first update
    /**
     * Set on the first event with a positive duration and never cleared, so only one pulse loop is
     * started.
     */
    public boolean heartAnimationStarted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.logFragment("CardioTimeFragment");
        rootView = inflater.inflate(R.layout.cardio_data_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        metricUnits = UiHelpers.isMetric(getContext());
        numberFormat = NumberFormat.getInstance(Locale.getDefault());
        // A DecimalFormat gets a fixed pattern, one decimal for metric and two for imperial, so
        // 3.456 becomes "3.5" km or "3.46" mi, with the locale's separator; any other NumberFormat
        // leaves decimalFormatting false, and the event handler falls back to Float.toString.
        if (numberFormat instanceof DecimalFormat) {
            decimalFormatting = true;
            ((DecimalFormat) numberFormat).applyPattern(metricUnits ? "0.0" : "0.00");
        }

        row1LeftHeader.setText(getString(R.string.cadence_header));
        row1LeftUnit.setText(getString(R.string.cadence_unit));

        row1RightHeader.setText(getString(R.string.distance));
        row1RightUnit.setText(getString(metricUnits ? R.string.kilometers_short : R.string.miles));

        row2CenterHeader.setText(getString(R.string.duration));

        row3LeftHeader.setText(getString(R.string.power_header));
        row3LeftUnit.setText(getString(R.string.power_unit));

        row3RightHeader.setText(getString(R.string.calorie_header));
        row3RightUnit.setText(getString(R.string.calorie_unit));

        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent, zero or negative goal keeps
            // noDurationGoal true.
            durationGoal = args.getInt("duration_goal");
        }
        if (durationGoal > 0) {
            noDurationGoal = false;

            // The goal button and the tile click listener are set up only with a goal; on a first
            // view elapsedTime is still -1, so remaining is goal + 1 and the button gets the
            // remaining label.
            row2CenterBtn.setVisibility(View.VISIBLE);
            row2CenterBtn.setText(getCenterButtonText());
            centerTile.setOnClickListener(new CardioTimeGoalClickListener(this));
        }
        // Before any metrics arrive this shows "-" without a goal, or the full goal with one.
        updateCenterValue(elapsedTime);

        // The toggle listener is attached whether or not a goal exists.
        row2CenterBtn.setOnClickListener(new CardioTimeToggleClickListener(this));

        // Registration comes after every view is bound, since events write straight into those
        // views.
        EventBus.getDefault().register(this);

        return rootView;
    }


    public void onDestroyView() {
        // Unbinding nulls the view fields, which also halts the heart loop through its null
        // checks; unregistering stops further events from reaching the fragment.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * @return Text for the center button: elapsed, remaining or target reached
     */
    public final String getCenterButtonText() {
        // Sets the button's text color as a side effect: white for elapsed, accent for target
        // reached, while the remaining case leaves the color unchanged; e.g. goal 600 and elapsed
        // 600 give remaining 0 and the target reached label.
        if (noDurationGoal) {
            row2CenterBtn.setTextColor(getResources().getColor(R.color.white));
            return getString(R.string.elapsed_unit);
        } else {
            int remaining = durationGoal - elapsedTime;
            if (remaining > 0) {
                return getString(R.string.remaining_unit);
            } else {
                row2CenterBtn.setTextColor(getResources().getColor(R.color.colorAccent));
                return getString(R.string.target_reached);
            }
        }
    }

    /**
     * Duration of one heart scale animation step, derived from the heart rate text view.
     * A heart rate below 1 is treated as 1 so the calculation doesn't divide by 0.
     *
     * @return 30000 divided by the displayed heart rate
     */
    public final int getHeartPeriod() {
        // One beat is a grow step plus a shrink step, so a displayed 120 gives 250 ms steps and
        // 500 ms beats, which is 120 beats per minute.
        return 30000 / Math.max(Integer.parseInt(heartRate.getText().toString()), 1);
    }

    /**
     * Sets the value of the middle tile to display either the duration or remaining time from some
     * goal
     *
     * @param elapsed Time elapsed in Cardio, or -1 if not known yet
     */
    public final void updateCenterValue(int elapsed) {
        // The -1 path does not store elapsedTime, so the last real value is kept.
        if (elapsed == -1) {
            if (noDurationGoal) {
                row2CenterValue.setText("-");
            } else {
                row2CenterValue.setText(DateHelper.formatDuration(durationGoal));
            }
        } else {
            elapsedTime = elapsed;

            // Example with a 600 s goal: elapsed 450 leaves 150 shown as remaining; elapsed 600 or
            // more gives remaining <= 0, which switches to the target icon and 70dp text with new
            // margins and shows the elapsed time instead. Without a goal durationGoal is 0, so the
            // styling branch never runs; past the goal it runs again on every update.
            int remaining = durationGoal - elapsedTime;
            if (durationGoal > 0 && remaining <= 0) {
                Drawable targetIcon = getResources().getDrawable(R.drawable.ic_checker_target_56_white);
                row2Icon.setImageDrawable(targetIcon);
                row2CenterValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 70.0f);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) row2CenterValue.getLayoutParams();
                mlp.topMargin = UiHelpers.dpToPx(25f, getContext());
                mlp.bottomMargin = UiHelpers.dpToPx(15f, getContext());
                row2CenterValue.setLayoutParams(mlp);
            }
            if (noDurationGoal) {
                row2CenterValue.setText(DateHelper.formatDuration(elapsedTime));
            } else {
                if (remaining > 0) {
                    row2CenterValue.setText(DateHelper.formatDuration(remaining));
                } else {
                    row2CenterValue.setText(DateHelper.formatDuration(elapsedTime));
                    // Refreshes the button so it flips to the target reached label in the accent
                    // color.
                    row2CenterBtn.setText(getCenterButtonText());
                }
            }
        }
    }


    /**
     * An animation listener that will dynamically change the scaling factor of the heartImage
     * so that it appears to beat at the heart rate
     */
    public final Animator.AnimatorListener heartScaleDownListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            // Nothing to do here
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // heartImage is null after unbind, which ends the loop instead of touching a released
            // view; the period is re-read on every step, so a new rate takes effect on the next
            // step.
            if (heartImage != null) {
                ViewHelpers.scaleImage(heartImage, -0.15f, -0.15f)
                        .setDuration(getHeartPeriod())
                        .setListener(heartScaleUpListener);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            // Nothing to do here
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            // Nothing to do here
        }
    };

    /**
     * An animation listener that will dynamically change the scaling factor of the heartImage
     * so that it appears to beat at the heart rate
     */
    public final Animator.AnimatorListener heartScaleUpListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            // Nothing to do here
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (heartImage != null) {
                ViewHelpers.scaleImage(heartImage, 0.15f, 0.15f)
                        .setDuration(getHeartPeriod())
                        .setListener(heartScaleDownListener);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            // Nothing to do here
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            // Nothing to do here
        }
    };

    /**
     * Priority 1 delivers the event here before default-priority subscribers of the same event; a
     * value of -1 or below means not available and leaves the previous text in place.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkoutMetrics metrics) {
        if ((int) metrics.weight > -1) {
            // The cast truncates, so 72.9 is shown as 72.
            row1LeftValue.setText(Integer.toString((int) metrics.weight));
        }
        if (metrics.distance > -1) {
            if (decimalFormatting) {
                row1RightValue.setText(numberFormat.format(metrics.toDistanceUnit(metricUnits)));
            } else {
                row1RightValue.setText(Float.toString(metrics.toDistanceUnit(metricUnits)));
            }
        }
        // rounded may be -1, in which case the placeholder path of updateCenterValue runs.
        updateCenterValue(metrics.rounded);
        if (metrics.heartRate > -1) {
            row3LeftValue.setText(Integer.toString(metrics.heartRate));
        }

        // Display Calories
        if (metrics.calories > -1) {
            row3RightValue.setText(Integer.toString(metrics.calories));
        }

        // A positive duration reveals the heart views and writes its value into heartRate, which
        // getHeartPeriod then parses for the step timing.
        if (metrics.duration > 0) {
            heartImage.setVisibility(View.VISIBLE);
            heartRate.setVisibility(View.VISIBLE);
            heartRate.setText(Integer.toString(metrics.duration));

            // Only the first such event starts the loop, with a grow step whose end hands over to
            // the shrink listener.
            if (!heartAnimationStarted) {
                ViewHelpers.scaleImage(heartImage, 0.15f, 0.15f)
                        .setDuration(getHeartPeriod())
                        .setListener(heartScaleDownListener);
            }

            heartAnimationStarted = true;
        }
    }

}
