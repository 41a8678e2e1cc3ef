/*
 * Shows live workout figures on the shared three-row cardio layout, with calories in the middle
 * tile, cadence and power in the bottom row, and a pulsing heart. A calorie goal can arrive in the
 * arguments under "calories_goal". If it is above zero, the centre counts down what is left and
 * shows a button whose text and colour follow progress; otherwise the centre shows the total burnt
 * with a plain unit. onCreateView sets up the views and registers with the default EventBus, and
 * each main-thread WorkoutMetrics event refreshes the tiles. updateCenterValue and getButtonText
 * share noGoal, caloriesGoal and lastCalories to decide what the centre shows.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.animation.Animator;
import android.os.Bundle;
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

import app.data.model.WorkoutMetrics;
import app.ui.exercise.listeners.CardioCaloriesToggleAltListener;
import app.ui.exercise.listeners.CardioCaloriesToggleListener;
import app.util.DateHelper;
import app.util.UiHelpers;

import app.logging.Logger;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CardioCaloriesFragment extends Fragment {

    public Unbinder unbinder;
    public View rootView;

    @BindView(R.id.row_1_left_header) public TextView row1LeftHeader;
    @BindView(R.id.row_1_left_value) public TextView row1LeftValue;
    @BindView(R.id.row_1_right_header) public TextView row1RightHeader;
    @BindView(R.id.row_1_right_value) public TextView row1RightValue;
    @BindView(R.id.row_1_right_unit) public TextView row1RightUnit;
    @BindView(R.id.row_2_icon) public ImageView row2Icon;
    @BindView(R.id.row_2_center_header) public TextView row2CenterHeader;
    @BindView(R.id.row_2_center_value) public TextView row2CenterValue;
    @BindView(R.id.row_2_center_btn) public AppCompatButton row2CenterBtn;
    @BindView(R.id.row_2_center_unit) public TextView row2CenterUnit;
    @BindView(R.id.row_2) public LinearLayout centerTile;
    @BindView(R.id.row_3_left_header) public TextView row3LeftHeader;
    @BindView(R.id.row_3_left_value) public TextView row3LeftValue;
    @BindView(R.id.row_3_left_unit) public TextView row3LeftUnit;
    @BindView(R.id.row_3_right_header) public TextView row3RightHeader;
    @BindView(R.id.row_3_right_value) public TextView row3RightValue;
    @BindView(R.id.row_3_right_unit) public TextView row3RightUnit;
    @BindView(R.id.heart_rate) public TextView heartRate;
    @BindView(R.id.heart_image) public ImageView heartImage;

    public boolean metric;
    public NumberFormat numberFormat;
    public boolean decimalFormatted = false;
    /**
     * True unless the arguments carry a goal above zero. It decides whether the centre shows the
     * total burnt or the calories remaining.
     */
    public boolean noGoal = true;
    public int caloriesGoal = 0;
    /**
     * Stays -1 until an event brings a calorie value. It lives on the fragment, so a recreated
     * view starts from the last known total.
     */
    public int lastCalories = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("CardioCaloriesFragment");

        rootView = inflater.inflate(R.layout.cardio_data_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        metric = UiHelpers.isMetric(getContext());
        numberFormat = NumberFormat.getInstance(Locale.getDefault());
        if (numberFormat instanceof DecimalFormat) {
            decimalFormatted = true;
            ((DecimalFormat)numberFormat).applyPattern(metric ? "0.0" : "0.00");
        }

        row1LeftHeader.setText(getString(R.string.duration));
        row1RightHeader.setText(getString(R.string.distance));
        row1RightUnit.setText(getString(metric ? R.string.kilometers_short : R.string.miles));
        row2Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calories_56_white));
        row2CenterHeader.setText(getString(R.string.calorie_header));
        row3LeftHeader.setText(getString(R.string.cadence_header));
        row3LeftUnit.setText(getString(R.string.cadence_unit));
        row3RightHeader.setText(getString(R.string.power_header));
        row3RightUnit.setText(getString(R.string.power_unit));

        // With no arguments, or no such key, caloriesGoal stays 0 and the screen runs without a
        // goal.
        Bundle bundle = getArguments();
        if (bundle != null) {
            caloriesGoal = bundle.getInt("calories_goal");
        }
        // Zero and negative goals both count as no goal. With a goal, the whole centre tile also
        // gets a click listener, not just the button.
        if (caloriesGoal > 0) {
            noGoal = false;
            row2CenterBtn.setVisibility(View.VISIBLE);
            // noGoal must already be false here, because getButtonText reads it. lastCalories may
            // still be -1, so for a goal of 500 it sees 500 - (-1) = 501 left and returns the unit
            // followed by the remaining label.
            row2CenterBtn.setText(getButtonText());
            centerTile.setOnClickListener(new CardioCaloriesToggleAltListener(this));
        }
        else {
            // Without a goal, getButtonText returns just the calorie unit and also turns the
            // button text white.
            row2CenterUnit.setText(getButtonText());
            row2CenterUnit.setVisibility(View.VISIBLE);
        }
        // Fills the centre at once: "-" with no goal, the goal itself with one, or the remembered
        // total if events have already arrived.
        updateCenterValue(lastCalories);
        row2CenterBtn.setOnClickListener(new CardioCaloriesToggleListener(this));

        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Set by the first event with a rate above zero, so later events don't start a second,
     * overlapping pulse chain.
     */
    public boolean heartAnimationStarted = false;

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkoutMetrics workoutMetrics) {
        if (workoutMetrics.rounded > -1) {
            row1LeftValue.setText(DateHelper.formatDuration(workoutMetrics.rounded));
        }

        if (workoutMetrics.distance > -1) {
            if (decimalFormatted) {
                row1RightValue.setText(numberFormat.format(workoutMetrics.toDistanceUnit(metric)));
            }
            else {
                row1RightValue.setText(Float.toString(workoutMetrics.toDistanceUnit(metric)));
            }
        }

        // Unlike the other tiles, this value is passed on unfiltered. A -1 here makes
        // updateCenterValue show "-" or the goal again.
        updateCenterValue(workoutMetrics.calories);

        // The cadence tile shows workoutMetrics.weight truncated toward zero; the power tile below
        // reads workoutMetrics.heartRate.
        int cadence = (int) workoutMetrics.weight;
        if (cadence > -1) {
            row3LeftValue.setText(Integer.toString(cadence));
        }

        int power = workoutMetrics.heartRate;
        if (power > -1) {
            row3RightValue.setText(Integer.toString(power));
        }

        // workoutMetrics.duration supplies the heart-rate figure. getPulseDuration parses this
        // text, so the text is set before the pulse starts.
        if (workoutMetrics.duration > 0) {
            heartImage.setVisibility(View.VISIBLE);
            heartRate.setVisibility(View.VISIBLE);
            heartRate.setText(Integer.toString(workoutMetrics.duration));
            if (!heartAnimationStarted) {
                heartImage.animate().scaleXBy(0.15f).scaleYBy(0.15f).setDuration(getPulseDuration()).setListener(shrinkListener);
            }
            heartAnimationStarted = true;
        }
    }

    // Shows the calories burnt, or what is left of the goal once a goal is set
    public final void updateCenterValue(int calories) {
        // -1 leaves lastCalories untouched, so a later refresh still has the last real total.
        if(calories == -1) {
            if (noGoal) {
                row2CenterValue.setText("-");
            }
            else {
                row2CenterValue.setText(Integer.toString(caloriesGoal));
            }
        }
        else {
            lastCalories = calories;
            // With a goal of 500, burning 120 leaves 380, which is shown. Burning 520 gives -20,
            // so the icon switches to the target image, the tile shows 520 and the button switches
            // to the target-reached text.
            int remainingCalories = caloriesGoal - lastCalories;
            // Tests caloriesGoal rather than noGoal, so the icon follows the goal whichever mode
            // the tile is in.
            if (caloriesGoal > 0 && remainingCalories <= 0) {
                row2Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_checker_target_56_white));
            }
            if (noGoal) {
                row2CenterValue.setText(Integer.toString(lastCalories));
            }
            else {
                if (remainingCalories > 0) {
                    row2CenterValue.setText(Integer.toString(remainingCalories));
                }
                else {
                    row2CenterValue.setText(Integer.toString(lastCalories));
                    // The button text is refreshed only once the goal is reached. While calories
                    // remain, it keeps the text set in onCreateView.
                    row2CenterBtn.setText(getButtonText());
                }
            }
        }
    }

    /**
     * Besides returning the text, this sets the button colour: white with no goal, accent once the
     * goal is met, and unchanged while calories remain. It reads lastCalories, so callers must
     * update that first.
     */
    public final String getButtonText() {
        String str = getString(R.string.calorie_unit);
        if (noGoal) {
            row2CenterBtn.setTextColor(getResources().getColor(R.color.white));
            return str;
        }
        if (caloriesGoal - lastCalories > 0) {
            return new StringBuilder().append(str).append(" ").append(getString(R.string.remaining_unit)).toString();
        }
        else {
            row2CenterBtn.setTextColor(getResources().getColor(R.color.colorAccent));
            return getString(R.string.target_reached);
        }
    }


    // Half of one beat in milliseconds, taken from the displayed heart rate
    public final int getPulseDuration() {
        // Timed as on the cadence screen: a rate of 75 gives 30000/75 = 400 ms per half, 800 ms
        // per beat. A rate of 0 is treated as 1.
        return 30000 / Math.max(Integer.parseInt(heartRate.getText().toString()), 1);
    }

    /**
     * Starts the next grow after a shrink and hands over to shrinkListener, rereading the rate for
     * each half so the pulse follows new readings.
     */
    public final Animator.AnimatorListener growListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) { }

        @Override
        public void onAnimationEnd(Animator animator) {
            // A null heartImage means the view has been unbound, which ends the loop.
            if (heartImage != null) {
                heartImage.animate().scaleXBy(0.15f).scaleYBy(0.15f).setDuration(getPulseDuration()).setListener(shrinkListener);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) { }

        @Override
        public void onAnimationRepeat(Animator animator) { }
    };

    /**
     * Undoes the 0.15 growth, so each grow-shrink pair returns the heart to its starting scale,
     * then hands back to growListener.
     */
    public final Animator.AnimatorListener shrinkListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) { }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (heartImage != null) {
                heartImage.animate().scaleXBy(-0.15f).scaleYBy(-0.15f).setDuration(getPulseDuration()).setListener(growListener);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) { }

        @Override
        public void onAnimationRepeat(Animator animator) { }
    };
}
