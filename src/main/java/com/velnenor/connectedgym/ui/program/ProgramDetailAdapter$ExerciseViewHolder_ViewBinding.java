/*
 * Connects an ExerciseViewHolder to the views inside one inflated exercise row, and later drops
 * those references. The constructor finds each required view by its resource id in the given
 * source view, checks its type and stores it in the matching holder field. unbind reverses this by
 * clearing every holder field, and it may be called only once for each binding.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramDetailAdapter$ExerciseViewHolder_ViewBinding implements Unbinder {
    public ProgramDetailAdapter.ExerciseViewHolder target;

    /**
     * Each lookup throws an exception naming the field if the id is missing from source or the
     * view found is not the expected class. So a layout without, for example, R.id.machine_label
     * cannot produce a half-bound holder.
     */
    public ProgramDetailAdapter$ExerciseViewHolder_ViewBinding(ProgramDetailAdapter.ExerciseViewHolder target, View source) {
        this.target = target;

        target.labelLayout = ((RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.label_layout, "field 'labelLayout'"), R.id.label_layout, "field 'labelLayout'", RelativeLayout.class));
        target.exerciseInfoLayout = ((RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.exercise_info, "field 'exerciseInfoLayout'"), R.id.exercise_info, "field 'exerciseInfoLayout'", RelativeLayout.class));
        target.exerciseName = ((TextView) Utils.castView(Utils.findRequiredView(source, R.id.exercise_name, "field 'exerciseName'"), R.id.exercise_name, "field 'exerciseName'", TextView.class));
        target.label = ((TextView) Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'", TextView.class));
        target.exercise_details = ((TextView) Utils.castView(Utils.findRequiredView(source, R.id.exercise_details, "field 'exercise_details'"), R.id.exercise_details, "field 'exercise_details'", TextView.class));
        target.machineLabel = ((TextView) Utils.castView(Utils.findRequiredView(source, R.id.machine_label, "field 'machineLabel'"), R.id.machine_label, "field 'machineLabel'", TextView.class));
        target.showDescription = ((ImageView) Utils.castView(Utils.findRequiredView(source, R.id.show_description, "field 'showDescription'"), R.id.show_description, "field 'showDescription'", ImageView.class));
    }

    @Override
    public void unbind() {
        ProgramDetailAdapter.ExerciseViewHolder target = this.target;
        // A second unbind finds target already set to null and throws, instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelLayout = null;
        target.exerciseInfoLayout = null;
        target.exerciseName = null;
        target.label = null;
        target.exercise_details = null;
        target.machineLabel = null;
        target.showDescription = null;
    }
}
