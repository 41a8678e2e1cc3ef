/*
 * Binds the views of one program summary card to the fields of a MyProgramAdapter.ViewHolder, and
 * clears those fields again when unbound. The constructor runs when the ViewHolder's constructor
 * calls ButterKnife.bind, and it fills the holder's fields in one pass over the card's view tree.
 * unbind may be called once per binding. A second call throws, because the target reference has
 * already been dropped.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import butterknife.internal.Utils;

public class MyProgramAdapter$ViewHolder_ViewBinding implements Unbinder {
	public MyProgramAdapter.ViewHolder target;

	/**
	 * Each lookup uses Butter Knife's findRequiredView, so a card layout missing one of these ids
	 * makes construction fail at once, rather than leaving a null field for onBindViewHolder to
	 * hit later. castView then checks that the found view has the expected class. The quoted field
	 * name is used only in the error message.
	 */
	public MyProgramAdapter$ViewHolder_ViewBinding(MyProgramAdapter.ViewHolder target, View source) {
		this.target = target;

		// The id constants here must stay in step with the @BindView annotations on the
		// ViewHolder's fields, since both point at the same views in the same layout.
		target.exercisesCount = Utils.castView(Utils.findRequiredView(source, R.id.exercises_count, "field 'exercisesCount'"), R.id.exercises_count, "field 'exercisesCount'", TextView.class);
		target.exercisesLabel = Utils.castView(Utils.findRequiredView(source, R.id.exercises_label, "field 'exercisesLabel'"), R.id.exercises_label, "field 'exercisesLabel'", TextView.class);
		target.activityDuration = Utils.castView(Utils.findRequiredView(source, R.id.activity_duration, "field 'activityDuration'"), R.id.activity_duration, "field 'activityDuration'", TextView.class);
		target.activityTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activityTitle'"), R.id.activity_title, "field 'activityTitle'", TextView.class);
		TextView authorView = Utils.castView(Utils.findRequiredView(source, R.id.author, "field 'author'"), R.id.author, "field 'author'", TextView.class);
		target.textEffect = Utils.castView(Utils.findRequiredView(source, R.id.textEffect, "field 'textEffect'"), R.id.textEffect, "field 'textEffect'", CustomTextView.class);
		target.programImage = Utils.castView(Utils.findRequiredView(source, R.id.program_image, "field 'programImage'"), R.id.program_image, "field 'programImage'", SimpleDraweeView.class);
		target.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
		target.weightChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'weightChartLayout'"), R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
		target.programName = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programName'"), R.id.program_name, "field 'programName'", TextView.class);
		target.weightChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'weightChart'"), R.id.value_chart, "field 'weightChart'", LineChart.class);
		target.chartTextEffect = Utils.castView(Utils.findRequiredView(source, R.id.chartTextEffect, "field 'chartTextEffect'"), R.id.chartTextEffect, "field 'chartTextEffect'", CustomTextView.class);
		target.latestWeight = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'latestWeight'"), R.id.latest_value, "field 'latestWeight'", TextView.class);
		target.weightUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'weightUnit'"), R.id.latest_value_unit, "field 'weightUnit'", TextView.class);
		target.chartProgramImage = Utils.castView(Utils.findRequiredView(source, R.id.chart_program_image, "field 'chartProgramImage'"), R.id.chart_program_image, "field 'chartProgramImage'", SimpleDraweeView.class);
	}
	@Override
	public void unbind() {
		MyProgramAdapter.ViewHolder target = this.target;
		// A null target means unbind already ran. Throwing here turns a double unbind into an
		// immediate error.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each field lets the holder drop its references to the card's views.
		target.exercisesCount = null;
		target.exercisesLabel = null;
		target.activityDuration = null;
		target.activityTitle = null;
		target.textEffect = null;
		target.programImage = null;
		target.firstLayout = null;
		target.weightChartLayout = null;
		target.programName = null;
		target.weightChart = null;
		target.chartTextEffect = null;
		target.latestWeight = null;
		target.weightUnit = null;
		target.chartProgramImage = null;
	}
}
