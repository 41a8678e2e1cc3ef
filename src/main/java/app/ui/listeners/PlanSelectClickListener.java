/*
 * Moves the selection in a PlanDetailAdapter to the clicked program heading. It swaps the selected
 * flags on the old and new rows, redraws both, and tells the owning FeaturedPlanDetailFragment.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;
import com.velnenor.connectedgym.ui.program.PlanDetailAdapter;

/**
 * A custom {@link View.OnClickListener} for program select heading clicks.
 */
public final class PlanSelectClickListener implements View.OnClickListener {

    public final PlanDetailAdapter adapter;
    public final int position;

    public PlanSelectClickListener(PlanDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;

        // Clicking the heading that is already selected does nothing.
        if (position != adapter.selectedPosition) {
            // nextWorkoutPosition holds the list index of the previous selection. When the
            // selection moves from key 0 to 2, both rows' indexes are found before
            // selectedPosition changes.
            adapter.nextWorkoutPosition = adapter.findProgramPosition(adapter.selectedPosition);
            int workoutIndex = adapter.findProgramPosition(position);

            adapter.selectedPosition = position;
            adapter.items.get(workoutIndex).selected = true;
            adapter.items.get(adapter.nextWorkoutPosition).selected = false;

            // Both rows get their flags before being redrawn. adapter.listener must be a
            // FeaturedPlanDetailFragment for the cast that follows.
            adapter.notifyItemChanged(workoutIndex);
            adapter.notifyItemChanged(adapter.nextWorkoutPosition);
            ((FeaturedPlanDetailFragment) adapter.listener).selectProgram(adapter.selectedPosition);
        }
    }
}
