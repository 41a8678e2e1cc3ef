/*
 * Moves the selection in a PlanDetailAdapter to the tapped program heading. It swaps the selected
 * flags on the old and new rows, redraws both, and tells the owning FeaturedPlanDetailFragment.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;
import com.velnenor.connectedgym.ui.program.PlanDetailAdapter;

/**
 * A custom {@link android.view.View.OnClickListener} for program select heading clicks.
 */
public final class PlanSelectTapListener implements View.OnClickListener {

    public final PlanDetailAdapter adapter;
    public final int position;

    public PlanSelectTapListener(PlanDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;

        // Tapping the heading that is already selected does nothing.
        if (position != adapter.selectedPosition) {
            // The old row's index must be looked up before selectedPosition is overwritten a few
            // lines down.
            adapter.nextWorkoutPosition = adapter.findProgramPosition(adapter.selectedPosition);
            int workoutIndex = adapter.findProgramPosition(position);

            adapter.selectedPosition = position;
            adapter.items.get(workoutIndex).selected = true;
            adapter.items.get(adapter.nextWorkoutPosition).selected = false;

            // Flags are set before the redraw, and adapter.listener must be a
            // FeaturedPlanDetailFragment for the cast below.
            adapter.notifyItemChanged(workoutIndex);
            adapter.notifyItemChanged(adapter.nextWorkoutPosition);
            ((FeaturedPlanDetailFragment) adapter.listener).selectProgram(adapter.selectedPosition);
        }
    }
}
