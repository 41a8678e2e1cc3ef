/*
 * Flips an exercise's instruction panel on tap by calling the adapter's openExerciseInstruction
 * with the opposite of isExpanded.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.PlanDetailAdapter;

public final class PlanDetailToggleListener implements View.OnClickListener {
    public final PlanDetailAdapter.ExerciseViewHolder viewHolder;
    public final String exerciseId;
    /**
     * isExpanded is final and set at construction. With true here, every tap requests false until
     * a new listener replaces this one.
     */
    public final boolean isExpanded;
    public final PlanDetailAdapter adapter;

    public PlanDetailToggleListener(PlanDetailAdapter adapter, PlanDetailAdapter.ExerciseViewHolder viewHolder, boolean isExpanded, String exerciseId) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.isExpanded = isExpanded;
        this.exerciseId = exerciseId;
    }

    @Override
    public void onClick(View view) {
        this.adapter.openExerciseInstruction(view, this.viewHolder, !this.isExpanded, this.exerciseId);
    }
}
