/*
 * Opens one exercise's instructions on tap. It always passes true to the adapter's
 * openExerciseInstruction, while the toggle listeners pass the opposite of their stored
 * isExpanded.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.PlanDetailAdapter;

public final class PlanDetailClickListener implements View.OnClickListener {
    public final PlanDetailAdapter.ExerciseViewHolder viewHolder;
    public final String exerciseId;
    public final PlanDetailAdapter adapter;

    public PlanDetailClickListener(PlanDetailAdapter adapter, PlanDetailAdapter.ExerciseViewHolder viewHolder, String exerciseId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.exerciseId = exerciseId;
    }

    @Override
    public void onClick(View view) {
        this.adapter.openExerciseInstruction(view, this.viewHolder, true, this.exerciseId);
    }
}
