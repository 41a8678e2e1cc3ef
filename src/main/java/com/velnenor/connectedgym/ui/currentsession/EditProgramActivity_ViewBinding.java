/*
 * Looks up each view in EditProgramActivity's layout by id, assigns it to the matching activity
 * field, and clears those fields again on unbind. Every lookup goes through findRequiredView and
 * castView. These fail with an exception naming the field when a view is missing or has the wrong
 * type, so a layout change shows up when binding rather than as a later null.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

/**
 * A binder for an {@link EditProgramActivity}.
 */
public class EditProgramActivity_ViewBinding implements Unbinder {

	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	public EditProgramActivity target;

	public EditProgramActivity_ViewBinding(EditProgramActivity target, View view) {

		this.target = target;

		// Required view without a field in the activity
		CoordinatorLayout fabLayout =
				Utils.castView(Utils.findRequiredView(view, R.id.edit_program_root, "field 'fabLayout'"), R.id.edit_program_root, "field 'fabLayout'", CoordinatorLayout.class);

		target.toolbar =
				Utils.castView(Utils.findRequiredView(view, R.id.edit_program_toolbar, "field 'toolbar'"), R.id.edit_program_toolbar, "field 'toolbar'", Toolbar.class);

		target.exercisesRecyclerView =
				Utils.castView(Utils.findRequiredView(view, R.id.exercise_recycler_view, "field 'exercisesRecyclerView'"), R.id.exercise_recycler_view, "field 'exercisesRecyclerView'", RecyclerView.class);

		target.programName =
				Utils.castView(Utils.findRequiredView(view, R.id.programName, "field 'programName'"), R.id.programName, "field 'programName'", TextView.class);

		target.programNameLayout =
				Utils.castView(Utils.findRequiredView(view, R.id.programNameLayout, "field 'programNameLayout'"), R.id.programNameLayout, "field 'programNameLayout'", TextInputLayout.class);

		target.programDurationLayout =
				Utils.castView(Utils.findRequiredView(view, R.id.programDurationLayout, "field 'programDurationLayout'"), R.id.programDurationLayout, "field 'programDurationLayout'", TextInputLayout.class);

		target.programDuration =
				Utils.castView(Utils.findRequiredView(view, R.id.programDuration, "field 'programDuration'"), R.id.programDuration, "field 'programDuration'", TextInputEditText.class);

		// Required view without a field in the activity
		TextView durationUnit =
				Utils.castView(Utils.findRequiredView(view, R.id.durationUnit, "field 'durationUnit'"), R.id.durationUnit, "field 'durationUnit'", TextView.class);

		target.addExerciseBtn =
				Utils.castView(Utils.findRequiredView(view, R.id.add_exercise, "field 'addExerciseBtn'"), R.id.add_exercise, "field 'addExerciseBtn'", ExpandableFloatingActionButton.class);
	}

	@Override
	public void unbind() {

		EditProgramActivity target = this.target;

		// A second unbind throws instead of passing silently.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;
		// Only the fields assigned in the constructor are cleared. The two views held in locals
		// were never stored.
		target.toolbar = null;
		target.exercisesRecyclerView = null;
		target.programName = null;
		target.programNameLayout = null;
		target.programDurationLayout = null;
		target.programDuration = null;
		target.addExerciseBtn = null;
	}
}
