/*
 * Shows a live cardio workout screen whose centre tile reports distance either as a running total
 * or as what is left of an optional goal. onCreateView inflates and binds the layout, sets the
 * labels, reads the goal from the arguments and picks the starting mode, then registers for
 * WorkoutMetrics events. onEventMainThread copies each present metric into its text view and sends
 * distance through updateDistance. updateDistance, getButtonLabel and toggleMode share
 * isTotalMode, distanceGoal and currentDistance, where -1 stands for no reading yet. Two animator
 * listeners pulse the heart icon, each restarting the other.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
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

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.data.model.WorkoutMetrics;
import app.ui.exercise.listeners.CardioDistanceClickListener;
import app.ui.exercise.listeners.CardioDistanceModeClickListener;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.DateHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CardioDistanceFragment extends Fragment {

    @BindView(R.id.row_1_left_header)
    public TextView row1LeftHeader;
    @BindView(R.id.row_1_left_value)
    public TextView row1LeftValue;
    @BindView(R.id.row_1_right_header)
    public TextView row1RightHeader;
    @BindView(R.id.row_1_right_value)
    public TextView row1RightValue;
    @BindView(R.id.row_1_right_unit)
    public TextView row1RightUnit;
    @BindView(R.id.row_2_icon)
    public ImageView row2Icon;
    @BindView(R.id.row_2_center_header)
    public TextView row2CenterHeader;
    @BindView(R.id.row_2_center_value)
    public TextView row2CenterValue;
    @BindView(R.id.row_2_center_unit)
    public TextView row2CenterUnit;
    @BindView(R.id.row_3_left_header)
    public TextView row3LeftHeader;
    @BindView(R.id.row_3_left_value)
    public TextView row3LeftValue;
    @BindView(R.id.row_3_left_unit)
    public TextView row3LeftUnit;
    @BindView(R.id.row_3_right_header)
    public TextView row3RightHeader;
    @BindView(R.id.row_3_right_value)
    public TextView row3RightValue;
    @BindView(R.id.row_3_right_unit)
    public TextView row3RightUnit;
    @BindView(R.id.heart_rate)
    public TextView heartRate;
    @BindView(R.id.heart_image)
    public ImageView heartImage;
    @BindView(R.id.row_2)
    public LinearLayout centerTile;
    @BindView(R.id.row_2_center_btn)
    public AppCompatButton row2CenterBtn;

    public View rootView;
    public Unbinder unbinder;
    /**
     * Holds the locale's default format. usesDecimalFormat is set only when it is a DecimalFormat,
     * which then gets a fixed pattern: one decimal for kilometres, two otherwise.
     */
    public NumberFormat numberFormat;
    /**
     * True shows distance covered, false shows distance left to the goal. onCreateView sets it to
     * false whenever a goal above zero is given.
     */
    public boolean isTotalMode = true;
    public boolean useKilometers;
    /**
     * Stays 0 when no arguments or no goal are passed. In that case total mode is kept and the
     * unit label is shown instead of the button.
     */
    public float distanceGoal = 0.0f;
    /**
     * Set by the first positive beat value, so the heart pulse loop is started only once.
     */
    public boolean hasHeartRate = false;
    public boolean usesDecimalFormat = false;
    /**
     * -1 marks that no distance has arrived yet. updateDistance treats this value as a missing
     * reading, not as a distance.
     */
    public float currentDistance = -1.f;

    public CardioDistanceFragment() {
    }

    /**
     * The two listeners chain into each other. This one's end scales the image by +0.15 and hands
     * over to scaleDownListener, whose end scales by -0.15 and hands back, so one start keeps the
     * icon pulsing. Each step re-reads the duration from the beat text, so a new rate takes effect
     * at the next step. The null check ends the loop once heartImage is cleared.
     */
    public final Animator.AnimatorListener scaleUpListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (heartImage != null) {
                ViewHelpers.scaleImage(heartImage,
                        0.15f,
                        0.15f).setDuration(getHeartAnimDuration()).setListener(scaleDownListener);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };
    /**
     * Mirror of scaleUpListener: it shrinks by 0.15 and passes control back for the next growth
     * step.
     */
    public final Animator.AnimatorListener scaleDownListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (heartImage != null) {
                ViewHelpers.scaleImage(heartImage,
                        -0.15f,
                        -0.15f).setDuration(getHeartAnimDuration()).setListener(scaleUpListener);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };
    /**
     * Redraws with the stored distance, which may still be the -1 placeholder, then refreshes the
     * label, whose wording and colour depend on the new mode.
     */
    public final void toggleMode() {
        isTotalMode = !isTotalMode;
        updateDistance(this.currentDistance);
        row2CenterBtn.setText(getButtonLabel());
    }
    /**
     * Returns the mode button text and also sets that button's colour as a side effect. The colour
     * is white in total mode and the accent colour once the goal is met; while distance is still
     * left, the colour is not changed. Before any reading currentDistance is -1, so with a goal of
     * 5 the remainder is 6 and the remaining label is chosen.
     */
    public final String getButtonLabel() {
        String units = getString(useKilometers ? R.string.kilometers_short : R.string.miles);
        if (isTotalMode) {
            row2CenterBtn.setTextColor(getResources().getColor(R.color.white));
            return units;
        } else {
            float remainder = distanceGoal - currentDistance;
            if (remainder > 0.f) {
                return ViewHelpers.buildTwoStrings(units, " ").append(getString(R.string.remaining_unit)).toString();
            } else {
                row2CenterBtn.setTextColor(getResources().getColor(R.color.colorAccent));
                return getString(R.string.target_reached);
            }
        }
    }
    /**
     * Returns half of one beat period in milliseconds, since each pulse is a scale-up step plus a
     * scale-down step: at 120 bpm, 60000 / 2 / 120 = 250 ms per step, 500 ms per beat. The text is
     * parsed as an int and is only read after onEventMainThread has written a beat count there. A
     * zero or negative count is raised to 1, giving 30000 ms.
     */
    public final int getHeartAnimDuration() {
        final int bpm = Math.max(Integer.parseInt(heartRate.getText().toString()), 1); // avoid possible division by 0
        return 60000 / 2 / bpm;
    }
    /**
     * Takes a Float, so the -1 placeholder is compared after unboxing. With no reading, total mode
     * shows a dash and remaining mode shows the whole goal. Otherwise the reading is stored; with
     * a goal of 5.0, a reading of 3.2 leaves 1.8, while 5.4 gives -0.4, which switches the icon to
     * the target image, shows the covered 5.4 and rebuilds the button label.
     */
    public final void updateDistance(Float distance) {
        float distanceValue = 0.f;
        if (distance == -1.f) {
            if (isTotalMode) {
                row2CenterValue.setText("-");
                return;
            } else {
                distanceValue = distanceGoal;
            }
        } else {
            currentDistance = distance;
            final float diff = distanceGoal - currentDistance;
            // The swap requires a real goal, so a reading with no goal (goal 0, negative diff)
            // never changes the icon.
            if (distanceGoal > 0.f && diff <= 0.f) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_checker_target_56_white);
                row2Icon.setImageDrawable(drawable);
            }
            if (isTotalMode) {
                distanceValue = currentDistance;
            } else {
                if (diff > 0.f) {
                    distanceValue = AppUtils.roundToDecimals(diff, 2);
                } else {
                    distanceValue = AppUtils.roundToDecimals(currentDistance, 2);
                    row2CenterBtn.setText(getButtonLabel());
                }
            }
        }
        // The pattern applied in onCreateView limits the output to one or two places. Without a
        // DecimalFormat the plain float text is shown in full, for example 3.25.
        if (usesDecimalFormat) {
            row2CenterValue.setText(((DecimalFormat) numberFormat).format(distanceValue));
        } else {
            row2CenterValue.setText(Float.toString(distanceValue));
        }
    }
    /**
     * Order matters here: views must be bound before any setText, the goal must be read before the
     * mode is chosen, and EventBus registration comes last so no event reaches fields that are
     * still unset.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("CardioDistanceFragment");
        this.rootView = inflater.inflate(R.layout.cardio_data_fragment, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);

        useKilometers = UiHelpers.isMetric(App.appContext);
        numberFormat = NumberFormat.getInstance(Locale.getDefault());
        if (numberFormat instanceof DecimalFormat) {
            usesDecimalFormat = true;
            ((DecimalFormat) numberFormat).applyPattern(useKilometers ? "0.0" : "0.00");
        }
        row1LeftHeader.setText(getString(R.string.duration));
        row1RightHeader.setText(getString(R.string.calorie_header));
        row1RightUnit.setText(getString(R.string.calorie_unit));

        Drawable drawable = getResources().getDrawable(R.drawable.ic_distance_56_white);
        row2Icon.setImageDrawable(drawable);
        row2CenterHeader.setText(getString(R.string.distance));

        row3LeftHeader.setText(getString(R.string.cadence_header));
        row3LeftUnit.setText(getString(R.string.cadence_unit));
        row3RightHeader.setText(getString(R.string.power_header));
        row3RightUnit.setText(getString(R.string.power_unit));

        Bundle args = getArguments();
        if (args != null) {
            distanceGoal = args.getFloat("distance_goal");
            if (useKilometers) {
                // Only in metric mode is the goal divided by 1000 and rounded to one place, so
                // 5000 becomes 5.0; otherwise the value is used as given.
                distanceGoal = AppUtils.roundToDecimals(distanceGoal / 1000.f, 1);
            }
        }
        // With a goal, the screen starts by showing what is left, makes the mode button visible
        // and gives the whole tile a click listener. Without one, the unit label takes the
        // button's place.
        if (distanceGoal > 0.f) {
            isTotalMode = false;
            row2CenterBtn.setVisibility(View.VISIBLE);
            row2CenterBtn.setText(getButtonLabel());
            centerTile.setOnClickListener(new CardioDistanceClickListener(this));
        } else {
            row2CenterUnit.setText(getButtonLabel());
            row2CenterUnit.setVisibility(View.VISIBLE);
        }
        // First draw with the -1 placeholder: a dash in total mode, the full goal otherwise.
        updateDistance(currentDistance);

        // Attached whether or not a goal exists.
        row2CenterBtn.setOnClickListener(new CardioDistanceModeClickListener(this));
        EventBus.getDefault().register(this);

        return rootView;
    }
    /**
     * Undoes the bind and register calls made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread, so the handler can write to views directly. Each metric uses -1 for
     * absent and is written only when present, so a partial event leaves the other tiles as they
     * were. weight is truncated to int before the test, so -0.5 becomes 0 and is shown.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WorkoutMetrics workoutData) {
        if (workoutData.rounded > -1) {
            row1LeftValue.setText(DateHelper.formatDuration(workoutData.rounded));
        }
        if (workoutData.calories > -1) {
            row1RightValue.setText(Integer.toString(workoutData.calories));
        }
        if (workoutData.distance > -1.f) {
            updateDistance(workoutData.toDistanceUnit(useKilometers));
        }
        if ((int) workoutData.weight > -1) {
            row3LeftValue.setText(Integer.toString((int) workoutData.weight));
        }
        if (workoutData.heartRate > -1) {
            row3RightValue.setText(Integer.toString(workoutData.heartRate));
        }

        // A positive duration is shown as the beat count next to the heart and makes both views
        // visible. The text is set before the first pulse starts because getHeartAnimDuration
        // parses it. hasHeartRate keeps later events from starting a second pulse loop.
        if (workoutData.duration > 0) {
            int hrBeats = workoutData.duration;
            heartImage.setVisibility(View.VISIBLE);
            heartRate.setVisibility(View.VISIBLE);
            heartRate.setText(Integer.toString(hrBeats));
            if (!hasHeartRate) {
                hasHeartRate = true;
                ViewHelpers.scaleImage(heartImage,
                        0.15f,
                        0.15f).setDuration(getHeartAnimDuration()).setListener(scaleDownListener);
            }
        }
    }


}
