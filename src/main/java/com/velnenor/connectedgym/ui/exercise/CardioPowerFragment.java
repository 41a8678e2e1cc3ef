/*
 * Shows a workout's duration, distance, power and two lower values in the shared cardio data
 * layout. A heart-rate text and a pulsing heart image appear once metrics.duration is above zero.
 * Power has three views chosen by mode: the value as received, the value divided by body weight,
 * or avgPower; cycleMode steps through them and relabels the unit button. onCreateView binds the
 * views, reads the locale format and body weight, installs the click listeners and registers for
 * WorkoutMetrics events. The pulse is a two-listener chain whose step length comes from the
 * displayed rate and which ends once unbind nulls heartImage.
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
import app.helpers.ViewHelpers;
import app.ui.exercise.listeners.CardioPowerClickListener;
import app.ui.exercise.listeners.CardioPowerStartClickListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.DateHelper;
import app.util.AppUtils;
import app.logging.Logger;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CardioPowerFragment extends Fragment {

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

	@BindView(R.id.row_2)
	public LinearLayout centerTile;

	@BindView(R.id.row_2_center_btn)
	public AppCompatButton row2CenterBtn;

	@BindView(R.id.heart_rate)
	public TextView heartRate;

	@BindView(R.id.heart_image)
	public ImageView heartImage;

	public View rootView;
	public Unbinder unbinder;
	public boolean metric;
	public NumberFormat numberFormat;
	/**
	 * True only when the locale format is a DecimalFormat, which is the case in which the fixed
	 * decimal pattern could be applied.
	 */
	public boolean formatted = false;
	/**
	 * Last power shown, or -1 before any. It is kept across view recreation so onCreateView can
	 * redraw it in the current mode.
	 */
	public int lastPower = -1;
	public int mode = 0;
	public boolean pulseStarted = false;
	public float avgPower = 0;
	/**
	 * Body weight in kg for metric users and in lb otherwise, used as the divisor for mode 1.
	 */
	public float powerScale;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Logger.log("CardioPowerFragment");

		rootView = inflater.inflate(R.layout.cardio_data_fragment, container, false);
		unbinder = ButterKnife.bind(this, rootView);

		metric = UiHelpers.isMetric(getContext());

		numberFormat = DecimalFormat.getInstance(Locale.getDefault());
		if (numberFormat instanceof DecimalFormat) {
			formatted = true;
			((DecimalFormat) numberFormat).applyPattern(metric ? "0.0" : "0.00");
		}

		row1LeftHeader.setText(getString(R.string.duration));
		row1RightHeader.setText(getString(R.string.distance));
		row1RightUnit.setText(getString(metric ? R.string.kilometers_short : R.string.miles));

		row2CenterHeader.setText(getString(R.string.power_header));
		showValue(lastPower);
		row2CenterBtn.setVisibility(View.VISIBLE);
		row2CenterBtn.setText(buildUnitLabel());
		row2Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_power_56_white));

		row3LeftHeader.setText(getString(R.string.cadence_header));
		row3LeftUnit.setText(getString(R.string.cadence_unit));
		row3RightHeader.setText(getString(R.string.calorie_header));
		row3RightUnit.setText(getString(R.string.calorie_unit));

		centerTile.setOnClickListener(new CardioPowerStartClickListener(this));
		row2CenterBtn.setOnClickListener(new CardioPowerClickListener(this));

		// Read once per view, with the settings' default weight when none is stored. A weight
		// changed later applies only after the view is rebuilt.
		powerScale = metric ?
			UserSettings.getInstance(getContext()).getWeightKg(UserSettings.DEFAULT_WEIGHT_KG) :
			UserSettings.getInstance(getContext()).getWeightLb(UserSettings.DEFAULT_WEIGHT_LB);

		EventBus.getDefault().register(this);

		return rootView;
	}

	@Override
	public void onDestroyView() {
		unbinder.unbind();
		EventBus.getDefault().unregister(this);
		// Cleared so that the next view starts a new pulse. The old chain ends by itself because
		// unbind has nulled heartImage.
		pulseStarted = false;
		super.onDestroyView();
	}

	// Modes: 0 current power, 1 power per unit of body weight, 2 average power
	public final void cycleMode() {
		// Cycles 0, 1, 2 and back to 0. The value is redrawn from lastPower, so the change shows
		// without waiting for the next event.
		mode++;
		if (mode > 2) {
			mode = 0;
		}
		showValue(lastPower);
		row2CenterBtn.setText(buildUnitLabel());
	}

	/**
	 * Mode 1 appends "/" and the weight unit to the plain unit, and mode 2 switches to the
	 * average-power unit. Mode 0 and any other value keep the plain unit.
	 */
	public final String buildUnitLabel() {
		String label = getString(R.string.power_unit);
		switch (mode) {
			case 1:
				label = ViewHelpers.buildTwoStrings(label, "/").append(UiHelpers.getWeightUnit(getContext())).toString();
				break;
			case 2:
				label = getString(R.string.avg_power_unit);
				break;
		}
		return label;
	}

	public final Animator.AnimatorListener pulseGrowListener = new Animator.AnimatorListener() {

		@Override
		public void onAnimationStart(Animator animation) {
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			// Only heartImage is checked. unbind nulls heartRate in the same call, so the chain
			// stops before beatDuration could read a nulled field.
			if (heartImage != null) {
				ViewHelpers.scaleImage(heartImage, -0.15f, -0.15f).setDuration((long) (beatDuration()))
					.setListener(pulseShrinkListener);
			}
		}
	};

	public final Animator.AnimatorListener pulseShrinkListener = new Animator.AnimatorListener() {

		@Override
		public void onAnimationStart(Animator animation) {
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			if (heartImage != null) {
				ViewHelpers.scaleImage(heartImage, 0.15f, 0.15f).setDuration((long) (beatDuration()))
					.setListener(pulseGrowListener);
			}
		}
	};

	// Half a heartbeat in milliseconds, taken from the shown heart rate
	public final int beatDuration() {
		// Parses the integer written into the heart-rate text. The max keeps the divisor at 1 or
		// more, so a reading of 0 gives 30000 ms steps and 75 bpm gives 400 ms.
		return 30000 / Math.max(Integer.parseInt(heartRate.getText().toString()), 1);
	}

	public final void showValue(int val) {
		// Only exactly -1 means no reading. It shows "-" and leaves lastPower unchanged, while any
		// other value, negative ones included, is stored and shown.
		if (val == -1) {
			row2CenterValue.setText("-");
		} else {
			lastPower = val;
			switch (mode) {
				case 0:
					row2CenterValue.setText(Integer.toString(val));
					break;
				case 1:
					// Power per unit of weight to one decimal, so 200 over a weight of 80 gives
					// 2.5.
					row2CenterValue.setText(Float.toString(AppUtils.roundToDecimals(val / powerScale, 1)));
					break;
				case 2:
					// Ignores val and shows avgPower rounded to a whole number, although val is
					// still stored in lastPower.
					row2CenterValue.setText(
						Integer.toString((int) AppUtils.roundToDecimals(avgPower, 0)));
					break;
			}
		}
	}

	@Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(WorkoutMetrics metrics) {
		if (metrics.rounded > -1) {
			row1LeftValue.setText(DateHelper.formatDuration(metrics.rounded));
		}
		if (metrics.distance > -1) {
			if (formatted) {
				row1RightValue.setText(numberFormat.format(metrics.toDistanceUnit(metric)));
			} else {
				row1RightValue.setText(Float.toString(metrics.toDistanceUnit(metric)));
			}
		}

		// Power is taken from metrics.heartRate without filtering, so a -1 there resets the
		// display to "-".
		showValue(metrics.heartRate);

		if ((int) metrics.weight > -1) {
			row3LeftValue.setText(Integer.toString((int) metrics.weight));
		}
		if (metrics.calories > -1) {
			row3RightValue.setText(Integer.toString(metrics.calories));
		}

		// The rate text is written before the first pulse step because beatDuration parses that
		// text.
		if (metrics.duration > 0) {
			heartImage.setVisibility(View.VISIBLE);
			heartRate.setVisibility(View.VISIBLE);
			heartRate.setText(Integer.toString(metrics.duration));
			// The pulse is started once per view. The two listeners then keep it going.
			if (!pulseStarted) {
				ViewHelpers.scaleImage(heartImage, 0.15f, 0.15f).setDuration((long) (beatDuration()))
					.setListener(pulseGrowListener);
			}
			pulseStarted = true;
		}
	}

}
