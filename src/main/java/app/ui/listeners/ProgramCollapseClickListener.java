/*
 * Asks the adapter to open or close one row's exercise instruction, passing the clicked view, the
 * row's holder and key, and the opposite of the expanded flag. The flag is fixed at construction,
 * so repeated clicks request the same state until a new listener is set.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.ProgramDetailAdapter;

public final class ProgramCollapseClickListener implements View.OnClickListener {
    public final ProgramDetailAdapter adapter;
    public final ProgramDetailAdapter.ExerciseViewHolder holder;
    public final boolean expanded;
    public final String itemKey;

    public ProgramCollapseClickListener(ProgramDetailAdapter programDetailAdapter, ProgramDetailAdapter.ExerciseViewHolder exerciseViewHolder, boolean z, String str) {
        this.adapter = programDetailAdapter;
        this.holder = exerciseViewHolder;
        this.expanded = z;
        this.itemKey = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.openExerciseInstruction(view, this.holder, !this.expanded, this.itemKey);
    }
}
