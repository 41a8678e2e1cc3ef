/*
 * Behaves like ProgramCollapseClickListener: each click passes the view, holder, key and the
 * negation of the expanded flag captured at construction to openExerciseInstruction. The requested
 * state therefore stays the same across clicks until a fresh listener replaces this one.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.ProgramDetailAdapter;

public final class ProgramExpandClickListener implements View.OnClickListener {
    public final ProgramDetailAdapter adapter;
    public final ProgramDetailAdapter.ExerciseViewHolder holder;
    public final boolean expanded;
    public final String itemKey;

    public ProgramExpandClickListener(ProgramDetailAdapter programDetailAdapter, ProgramDetailAdapter.ExerciseViewHolder exerciseViewHolder, boolean z, String str) {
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
