/*
 * Click handler for one list row: it keeps the adapter and that row's view holder and passes both,
 * with the clicked view, to openInstructions.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ListExerciseAdapter;

public final class ListExerciseInstructionsClickListener implements android.view.View.OnClickListener {
    public final ListExerciseAdapter adapter;
    public final ListExerciseAdapter.ListExerciseViewHolder holder;

    public ListExerciseInstructionsClickListener(ListExerciseAdapter adapter, ListExerciseAdapter.ListExerciseViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onClick(View view){
        adapter.openInstructions(view, holder);
    }
}
