/*
 * Fills the shared cardio data layout with duration, calories, a heart-rate tile and two lower
 * values, and pulses the tile's icon at a pace set by the rate. onCreateView binds the views,
 * writes the fixed headers and units, and registers for WorkoutMetrics events on the EventBus.
 * Each event writes the fields above -1 into their rows and hands metrics.duration to
 * updateHeartRate. The pulse is a chain of two listeners that start each other's animation and
 * stop once animating is false or unbind has nulled row2Icon.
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
import app.helpers.ViewHelpers;
import app.util.DateHelper;
import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CardioHeartFragment extends Fragment {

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

	public View rootView;
	public Unbinder unbinder;
	/**
	 * Last rate above zero, or -1 until one arrives. It outlives the view, so a recreated view
	 * restarts the pulse at this rate.
	 */
	public int bpm = -1;
	/**
	 * Set once the first pulse starts and cleared when the view is destroyed. It keeps updateHeartRate from
	 * starting a second, overlapping pulse chain.
	 */
	public boolean animating = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Logger.log("CardioHeartFragment");

		rootView = inflater.inflate(R.layout.cardio_data_fragment, container, false);
		// Binding must come before every view access below; onDestroyView uses the returned
		// Unbinder to null the fields again.
		unbinder = ButterKnife.bind(this, rootView);

		row1LeftHeader.setText(getString(R.string.duration));
		row1RightHeader.setText(getString(R.string.calorie_header));
		row1RightUnit.setText(getString(R.string.calorie_unit));

		row2CenterHeader.setText(getString(R.string.heart_header));
		// With bpm still -1 this does nothing. After the view is recreated it shows the kept rate
		// and restarts the pulse, because onDestroyView cleared animating.
		updateHeartRate(bpm);
		row2Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_heart_56_white));
		row2CenterUnit.setVisibility(View.VISIBLE);
		row2CenterUnit.setText(getString(R.string.heart_unit));

		row3LeftHeader.setText(getString(R.string.cadence_header));
		row3LeftUnit.setText(getString(R.string.cadence_unit));
		row3RightHeader.setText(getString(R.string.power_header));
		row3RightUnit.setText(getString(R.string.power_unit));
		// The layout's separate heart text and image stay hidden here, because this variant shows
		// the rate in row 2.
		heartRate.setVisibility(View.GONE);
		heartImage.setVisibility(View.GONE);

		EventBus.getDefault().register(this);

		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Unbinding nulls row2Icon, and clearing animating stops the pulse chain at its next end
		// callback. Unregistering keeps events away from the nulled views. A second unbind would
		// throw, so this runs once per bind.
		unbinder.unbind();
		animating = false;
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	public final Animator.AnimatorListener growListener = new Animator.AnimatorListener() {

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
			if (row2Icon != null && animating) {
				// Each half-beat lasts 30000 / bpm ms, so 60 bpm gives 500 ms down plus 500 ms up.
				// bpm is read fresh, so a new rate applies from the next step.
				ViewHelpers.scaleImage(row2Icon, -0.1f, -0.1f).setDuration((long) (30000 / bpm))
					.setListener(shrinkListener);
			}
		}
	};

	public final Animator.AnimatorListener shrinkListener = new Animator.AnimatorListener() {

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
			if (row2Icon != null && animating) {
				ViewHelpers.scaleImage(row2Icon, 0.1f, 0.1f).setDuration((long) (30000 / bpm))
					.setListener(growListener);
			}
		}
	};

	/**
	 * Values of zero or less are ignored, and the text, bpm and pulse stay as they were. The first
	 * positive value starts the chain with a 0.15 step. Later values only update the text and bpm,
	 * which the running chain picks up.
	 */
	public final void updateHeartRate(int val) {
		if (val > 0) {
			bpm = val;
			row2CenterValue.setText(Integer.toString(val));
			// The pulse is started once; the two listeners keep it going
			if (!animating) {
				ViewHelpers.scaleImage(row2Icon, 0.15f, 0.15f).setDuration((long) (30000 / bpm))
					.setListener(growListener);
			}
			animating = true;
		}
	}

	@Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(WorkoutMetrics metrics) {
		if (metrics.rounded > -1) {
			row1LeftValue.setText(DateHelper.formatDuration(metrics.rounded));
		}
		if (metrics.calories > -1) {
			row1RightValue.setText(Integer.toString(metrics.calories));
		}

		updateHeartRate(metrics.duration);

		// The float is cut to int before the check, so -0.5 becomes 0 and is shown as 0.
		if ((int) metrics.weight > -1) {
			row3LeftValue.setText(Integer.toString((int) metrics.weight));
		}
		if (metrics.heartRate > -1) {
			row3RightValue.setText(Integer.toString(metrics.heartRate));
		}
	}

}
