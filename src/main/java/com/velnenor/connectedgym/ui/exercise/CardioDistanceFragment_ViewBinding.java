/*
 * Connects the view fields of CardioDistanceFragment to the views of the layout it inflates.
 * ButterKnife.bind(this, rootView) in onCreateView builds this object. Its constructor finds each
 * required id under rootView, checks its widget type and assigns it to the matching fragment
 * field. The fragment keeps the result as its Unbinder and calls unbind() in onDestroyView; only
 * the target reference is kept between those two calls.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

/**
 * Each instance ties one fragment to one inflated view tree.
 */
public class CardioDistanceFragment_ViewBinding implements Unbinder {
    public CardioDistanceFragment target;

    /**
     * Any id missing from source, or bound to the wrong widget class, makes findRequiredView or
     * castView throw IllegalStateException with the quoted field text, such as field
     * 'row2CenterBtn'. A layout mismatch therefore shows up while the fragment is creating its
     * view, before onCreateView sets any label.
     */
    public CardioDistanceFragment_ViewBinding(CardioDistanceFragment target, View source) {
        this.target = target;

        // The quoted field text only builds those error messages; it does not select the field,
        // which is assigned directly.
        target.row1LeftHeader = Utils.castView(Utils.findRequiredView(source, R.id.row_1_left_header, "field 'row1LeftHeader'"), R.id.row_1_left_header, "field 'row1LeftHeader'", TextView.class);
        target.row1LeftValue = Utils.castView(Utils.findRequiredView(source, R.id.row_1_left_value, "field 'row1LeftValue'"), R.id.row_1_left_value, "field 'row1LeftValue'", TextView.class);
        // Only checked for presence; the fragment keeps no field for this view.
        TextView row1LeftUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_1_left_unit, "field 'row1LeftUnit'"), R.id.row_1_left_unit, "field 'row1LeftUnit'", TextView.class);
        target.row1RightHeader = Utils.castView(Utils.findRequiredView(source, R.id.row_1_right_header, "field 'row1RightHeader'"), R.id.row_1_right_header, "field 'row1RightHeader'", TextView.class);
        target.row1RightValue = Utils.castView(Utils.findRequiredView(source, R.id.row_1_right_value, "field 'row1RightValue'"), R.id.row_1_right_value, "field 'row1RightValue'", TextView.class);
        target.row1RightUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_1_right_unit, "field 'row1RightUnit'"), R.id.row_1_right_unit, "field 'row1RightUnit'", TextView.class);
        target.row2Icon = Utils.castView(Utils.findRequiredView(source, R.id.row_2_icon, "field 'row2Icon'"), R.id.row_2_icon, "field 'row2Icon'", ImageView.class);
        target.row2CenterHeader = Utils.castView(Utils.findRequiredView(source, R.id.row_2_center_header, "field 'row2CenterHeader'"), R.id.row_2_center_header, "field 'row2CenterHeader'", TextView.class);
        // This is the text that updateDistance writes: a dash, the goal or a formatted distance.
        target.row2CenterValue = Utils.castView(Utils.findRequiredView(source, R.id.row_2_center_value, "field 'row2CenterValue'"), R.id.row_2_center_value, "field 'row2CenterValue'", TextView.class);
        target.row2CenterUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_2_center_unit, "field 'row2CenterUnit'"), R.id.row_2_center_unit, "field 'row2CenterUnit'", TextView.class);
        target.row3LeftHeader = Utils.castView(Utils.findRequiredView(source, R.id.row_3_left_header, "field 'row3LeftHeader'"), R.id.row_3_left_header, "field 'row3LeftHeader'", TextView.class);
        target.row3LeftValue = Utils.castView(Utils.findRequiredView(source, R.id.row_3_left_value, "field 'row3LeftValue'"), R.id.row_3_left_value, "field 'row3LeftValue'", TextView.class);
        target.row3LeftUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_3_left_unit, "field 'row3LeftUnit'"), R.id.row_3_left_unit, "field 'row3LeftUnit'", TextView.class);
        target.row3RightHeader = Utils.castView(Utils.findRequiredView(source, R.id.row_3_right_header, "field 'row3RightHeader'"), R.id.row_3_right_header, "field 'row3RightHeader'", TextView.class);
        target.row3RightValue = Utils.castView(Utils.findRequiredView(source, R.id.row_3_right_value, "field 'row3RightValue'"), R.id.row_3_right_value, "field 'row3RightValue'", TextView.class);
        target.row3RightUnit = Utils.castView(Utils.findRequiredView(source, R.id.row_3_right_unit, "field 'row3RightUnit'"), R.id.row_3_right_unit, "field 'row3RightUnit'", TextView.class);
        // heartRate must be a TextView, because getHeartAnimDuration later parses its text as an
        // integer.
        target.heartRate = Utils.castView(Utils.findRequiredView(source, R.id.heart_rate, "field 'heartRate'"), R.id.heart_rate, "field 'heartRate'", TextView.class);
        target.heartImage = Utils.castView(Utils.findRequiredView(source, R.id.heart_image, "field 'heartImage'"), R.id.heart_image, "field 'heartImage'", ImageView.class);
        // The row_2 container itself becomes centerTile, which onCreateView gives a click listener
        // only when a distance goal is set.
        target.centerTile = Utils.castView(Utils.findRequiredView(source, R.id.row_2, "field 'centerTile'"), R.id.row_2, "field 'centerTile'", LinearLayout.class);
        // The mode button, which the fragment makes visible only when a goal exists, must be an
        // AppCompatButton or a subclass to pass the cast.
        target.row2CenterBtn = Utils.castView(Utils.findRequiredView(source, R.id.row_2_center_btn, "field 'row2CenterBtn'"), R.id.row_2_center_btn, "field 'row2CenterBtn'", AppCompatButton.class);
	}

	/**
	 * This is the Unbinder method that the fragment calls from onDestroyView.
	 */
	@Override
	public void unbind() {
		// Once target has been cleared, a further call throws IllegalStateException instead of
		// returning quietly.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.row1LeftHeader = null;
		target.row1LeftValue = null;
		target.row1RightHeader = null;
		target.row1RightValue = null;
		target.row1RightUnit = null;
		target.row2Icon = null;
		target.row2CenterHeader = null;
		target.row2CenterValue = null;
		target.row2CenterUnit = null;
		target.row3LeftHeader = null;
		target.row3LeftValue = null;
		target.row3LeftUnit = null;
		target.row3RightHeader = null;
		target.row3RightValue = null;
		target.row3RightUnit = null;
		target.heartRate = null;
		target.heartImage = null;
		target.centerTile = null;
		target.row2CenterBtn = null;

	}
}
