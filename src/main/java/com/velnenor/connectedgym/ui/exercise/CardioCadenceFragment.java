/*
 * Shows live workout figures on a three-row cardio screen whose middle tile is cadence, plus a
 * pulsing heart. onCreateView inflates the shared cardio layout, binds its views, sets headers,
 * units and the distance number format, then registers with the default EventBus, and
 * onDestroyView undoes both. Each WorkoutMetrics event, delivered on the main thread, refreshes
 * only the tiles whose values pass their checks. The pulse is a loop of two listeners that take
 * turns growing and shrinking the heart image, with each half timed from the shown rate, until
 * unbinding clears heartImage.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import app.data.model.WorkoutMetrics;
import app.util.DateHelper;
import app.util.UiHelpers;

import app.logging.Logger;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CardioCadenceFragment extends Fragment {

    /**
     * Returned by ButterKnife.bind and released once in onDestroyView, because the binding's
     * unbind throws if it is called a second time.
     */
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
    @BindView(R.id.row_2_center_unit) public TextView row2CenterUnit;
    @BindView(R.id.row_3_left_header) public TextView row3LeftHeader;
    @BindView(R.id.row_3_left_value) public TextView row3LeftValue;
    @BindView(R.id.row_3_left_unit) public TextView row3LeftUnit;
    @BindView(R.id.row_3_right_header) public TextView row3RightHeader;
    @BindView(R.id.row_3_right_value) public TextView row3RightValue;
    @BindView(R.id.row_3_right_unit) public TextView row3RightUnit;
    @BindView(R.id.heart_rate) public TextView heartRate;
    @BindView(R.id.heart_image) public ImageView heartImage;

    /**
     * True shows distance in kilometres, false in miles; it is read again each time a view is
     * created.
     */
    public boolean metric;
    public NumberFormat numberFormat;
    /**
     * True when the locale's NumberFormat is a DecimalFormat and has taken the fixed-digit
     * pattern; otherwise distances fall back to Float.toString.
     */
    public boolean decimalFormatted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("CardioCadenceFragment");

        rootView = inflater.inflate(R.layout.cardio_data_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        metric = UiHelpers.isMetric(getContext());
        numberFormat = NumberFormat.getInstance(Locale.getDefault());
        // applyPattern exists only on DecimalFormat. Metric gets one decimal and miles two, so
        // 3.456 shows as "3.5" km or "3.46" mi, with the locale's decimal separator.
        if (numberFormat instanceof DecimalFormat) {
            decimalFormatted = true;
            ((DecimalFormat)numberFormat).applyPattern(metric ? "0.0" : "0.00");
        }

        row1LeftHeader.setText(getString(R.string.duration));
        row1RightHeader.setText(getString(R.string.distance));
        row1RightUnit.setText(getString(metric ? R.string.kilometers_short : R.string.miles));
        row2CenterHeader.setText(getString(R.string.cadence_header));
        row2Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cadence_56_white));
        // Made visible here because the calories screen, which uses the same layout, shows this
        // unit only when it has no goal.
        row2CenterUnit.setVisibility(View.VISIBLE);
        row2CenterUnit.setText(getString(R.string.cadence_unit));
        row3LeftHeader.setText(getString(R.string.power_header));
        row3LeftUnit.setText(getString(R.string.power_unit));
        row3RightHeader.setText(getString(R.string.calorie_header));
        row3RightUnit.setText(getString(R.string.calorie_unit));

        // Paired with the unregister in onDestroyView, so this fragment receives events only while
        // its views exist.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls heartImage, so the pulse listeners stop scheduling half-beats, and the
        // flag reset lets the next view start its own pulse.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        heartAnimationStarted = false;
        super.onDestroyView();
    }

    /**
     * Set by the first event with a rate above zero, so later events don't start a second,
     * overlapping pulse chain.
     */
    public boolean heartAnimationStarted = false;

    /**
     * Priority 1 delivers this ahead of default-priority main-thread subscribers to the same
     * event; the main thread is where the view updates must run.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkoutMetrics workoutMetrics) {
        // Values of -1 or below are skipped, so the tile keeps the text it last showed.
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

        // The cadence tile shows workoutMetrics.weight truncated toward zero. Only exactly -1 is
        // skipped, so any other negative value is shown.
        int cadence = (int)workoutMetrics.weight;
        if (cadence != -1) {
            row2CenterValue.setText(Integer.toString(cadence));
        }

        // The power tile reads workoutMetrics.heartRate.
        int power = workoutMetrics.heartRate;
        if (power > -1) {
            row3LeftValue.setText(Integer.toString(power));
        }

        int calories = workoutMetrics.calories;
        if (calories > -1) {
            row3RightValue.setText(Integer.toString(calories));
        }

        // workoutMetrics.duration supplies the heart-rate figure. Only a value above zero shows
        // the heart and its number and drives the pulse.
        if (workoutMetrics.duration > 0) {
            heartImage.setVisibility(View.VISIBLE);
            heartRate.setVisibility(View.VISIBLE);
            heartRate.setText(Integer.toString(workoutMetrics.duration));
            // Only the first event on each view starts the pulse. After that the listeners keep it going and
            // pick up each new rate through getPulseDuration.
            if (!heartAnimationStarted) {
                heartImage.animate().scaleXBy(0.15f).scaleYBy(0.15f).setDuration(getPulseDuration()).setListener(shrinkListener);
            }
            heartAnimationStarted = true;
        }
    }

    // Half of one beat in milliseconds, taken from the displayed heart rate
    public final int getPulseDuration() {
        // A shown rate of 60 gives 30000/60 = 500 ms, so a grow plus a shrink lasts 1000 ms, one
        // beat at 60 per minute. Math.max turns a rate of 0 into 30000 ms rather than dividing by
        // zero. The rate is parsed from the TextView, so the text must already hold a number, as
        // onEventMainThread sets it before starting the loop.
        return 30000 / Math.max(Integer.parseInt(heartRate.getText().toString()), 1);
    }

    /**
     * Runs when a shrink ends and starts the next grow, handing over to shrinkListener. Each half
     * rereads the rate, so the pulse follows new readings.
     */
    public final Animator.AnimatorListener growListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) { }

        @Override
        public void onAnimationEnd(Animator animator) {
            // heartImage is null once unbind has run, and that ends the loop.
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
     * Reverses the 0.15 growth, so each grow-shrink pair returns the heart to its starting scale,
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
