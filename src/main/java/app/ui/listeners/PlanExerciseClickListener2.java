/*
 * Opens or closes an exercise's instructions in a PlanDetailAdapter when the exercise row is
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.PlanDetailAdapter;

/**
 * A custom {@link View.OnClickListener} for exercise clicks.
 */
public final class PlanExerciseClickListener2 implements View.OnClickListener {

    public final PlanDetailAdapter adapter;
    public final PlanDetailAdapter.ExerciseViewHolder holder;
    public final boolean expanded;
    public final String title;

    public PlanExerciseClickListener2(PlanDetailAdapter adapter,
                                      PlanDetailAdapter.ExerciseViewHolder holder, boolean expanded,
                                      String title) {
        this.adapter = adapter;
        this.holder = holder;
        this.expanded = expanded;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        // expanded is fixed when the listener is built, so every click passes its negation until a
        // new listener is bound with fresh state.
        this.adapter.openExerciseInstruction(view, this.holder, !this.expanded, this.title);
    }
}
