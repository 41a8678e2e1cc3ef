/*
 * Assigns the six view fields of EditExerciseActivity by looking up their ids in a source view and
 * later clears them. Each lookup goes through findRequiredView and castView, which fail with an
 * error naming the field when a view is missing or of the wrong type. unbind nulls the fields and
 * the target, and a second unbind throws.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class EditExerciseActivity_ViewBinding implements Unbinder {
    public EditExerciseActivity target;

    /**
     * All six views must exist in source, so this constructor should run only after the activity's
     * layout is inflated.
     */
    public EditExerciseActivity_ViewBinding(EditExerciseActivity target, View source) {
        this.target = target;

        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.edit_exercise_root, "field 'rootView'"), R.id.edit_exercise_root, "field 'rootView'", CoordinatorLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.edit_exercise_toolbar, "field 'toolbar'"), R.id.edit_exercise_toolbar, "field 'toolbar'", Toolbar.class);
        target.sets = Utils.castView(Utils.findRequiredView(source, R.id.set_recycler_view, "field 'sets'"), R.id.set_recycler_view, "field 'sets'", RecyclerView.class);
        target.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercise_name, "field 'exerciseName'"), R.id.exercise_name, "field 'exerciseName'", TextView.class);
        target.setUnit = Utils.castView(Utils.findRequiredView(source, R.id.set_unit, "field 'setUnit'"), R.id.set_unit, "field 'setUnit'", TextView.class);
        target.addSet = Utils.castView(Utils.findRequiredView(source, R.id.btnAddSet, "field 'addSet'"), R.id.btnAddSet, "field 'addSet'", Button.class);
    }

    @Override
    public void unbind() {
        EditExerciseActivity target = this.target;
        // Clearing target before the fields means a repeated unbind always hits this exception
        // instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.toolbar = null;
        target.sets = null;
        target.exerciseName = null;
        target.setUnit = null;
        target.addSet = null;
    }
}
