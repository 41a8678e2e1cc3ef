/*
 * Binds the muscle_group text view onto ChooseExerciseAdapter.ViewHolder's muscleGroups field.
 * Unbind clears that field and the stored target.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ChooseExerciseAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChooseExerciseAdapter.ViewHolder target;

    public ChooseExerciseAdapter$ViewHolder_ViewBinding(ChooseExerciseAdapter.ViewHolder target, View source) {

        this.target = target;


        // A layout without muscle_group makes binding throw, naming the field.
        target.muscleGroups = Utils.castView(Utils.findRequiredView(source, R.id.muscle_group, "field 'muscleGroups'"), R.id.muscle_group, "field 'muscleGroups'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseExerciseAdapter.ViewHolder target = this.target;

        if (target != null) {

            this.target = null;
            target.muscleGroups = null;
            return;
        }
        // A second unbind throws, since the first one nulled target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
