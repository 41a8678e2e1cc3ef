/*
 * Row click handler that keeps the adapter and one view holder and on each tap calls
 * showDeleteDialog with the clicked view and that holder.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ListExerciseAdapter;

public final class ListExerciseItemClickListener implements android.view.View.OnClickListener {
    public final ListExerciseAdapter adapter;
    public final ListExerciseAdapter.ListExerciseViewHolder holder;

    public ListExerciseItemClickListener(ListExerciseAdapter adapter, ListExerciseAdapter.ListExerciseViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onClick(View view){
        adapter.showDeleteDialog(view, holder);
    }
}
