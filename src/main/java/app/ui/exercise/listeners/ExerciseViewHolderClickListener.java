/*
 * On click, passes the clicked view and the captured row holder to the adapter's showDeleteDialog,
 * so the dialog is tied to that row.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ListExerciseAdapter;

public final class ExerciseViewHolderClickListener implements View.OnClickListener {

    public final ListExerciseAdapter adapter;

    public final ListExerciseAdapter.ListExerciseViewHolder viewHolder;

    public ExerciseViewHolderClickListener(ListExerciseAdapter a, ListExerciseAdapter.ListExerciseViewHolder vh) {
        this.adapter = a;
        this.viewHolder = vh;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.showDeleteDialog(v, this.viewHolder);
    }
}
