/*
 * Opens the instruction screen for one exercise when its view is clicked, handing the stored
 * adapter, view holder and tag to the adapter.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.ProgramDetailAdapter;

public final class ExerciseClickListener implements View.OnClickListener {
    public final ProgramDetailAdapter adapter;
    public final ProgramDetailAdapter.ExerciseViewHolder viewHolder;
    public final String exerciseTag;

    public ExerciseClickListener(ProgramDetailAdapter adapter,
                                 ProgramDetailAdapter.ExerciseViewHolder viewHolder,
                                 String exerciseTag) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.exerciseTag = exerciseTag;
    }

    @Override
    public void onClick(View v) {
        // The third argument is fixed at true and the tag is the one captured at construction, so
        // a listener instance always opens the same exercise.
        adapter.openExerciseInstruction(v, viewHolder, true, exerciseTag);
    }
}
