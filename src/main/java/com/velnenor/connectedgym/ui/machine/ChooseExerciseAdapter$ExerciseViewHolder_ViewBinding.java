/*
 * Binds the exercise row views of ChooseExerciseAdapter.ExerciseViewHolder onto its fields after
 * the base binding has set muscleGroups, and nulls them again on unbind. Every view except label
 * is required.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ChooseExerciseAdapter$ExerciseViewHolder_ViewBinding extends ChooseExerciseAdapter$ViewHolder_ViewBinding {
    public ChooseExerciseAdapter.ExerciseViewHolder target8;

    public ChooseExerciseAdapter$ExerciseViewHolder_ViewBinding(ChooseExerciseAdapter.ExerciseViewHolder target8, View source) {
        super(target8, source);


        this.target8 = target8;


        // Label uses plain findViewById rather than findRequiredView, so a layout without it
        // leaves label null; the adapter checks label for null before setting up the button.
        target8.label = Utils.castView(source.findViewById(R.id.label), R.id.label, "field 'label'", TextView.class);

        // Each remaining field must exist in the row layout, or binding throws and names the
        // missing field.
        target8.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercisename, "field 'exerciseName'"), R.id.exercisename, "field 'exerciseName'", TextView.class);

        target8.machineLabel = Utils.castView(Utils.findRequiredView(source, R.id.machine_label, "field 'machineLabel'"), R.id.machine_label, "field 'machineLabel'", TextView.class);

        target8.showDescription = Utils.castView(Utils.findRequiredView(source, R.id.show_description, "field 'showDescription'"), R.id.show_description, "field 'showDescription'", ImageView.class);

        target8.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseExerciseAdapter.ExerciseViewHolder target8 = this.target8;

        if (target8 != null) {


            // Clears this subclass's fields first, then lets the parent unbind clear muscleGroups.
            this.target8 = null;
            target8.label = null;
            target8.exerciseName = null;
            target8.machineLabel = null;
            target8.showDescription = null;
            target8.header = null;
            super.unbind();
            return;
        }
        // Reached only on a repeated unbind, after target8 was set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
