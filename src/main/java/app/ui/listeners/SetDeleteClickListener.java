/*
 * Deletes a set row in the exercise editor. It takes the index from the set number shown in the
 * row, removes that set from the adapter's list, and rebinds every later row so it shows its new
 * number.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;

public final class SetDeleteClickListener implements View.OnClickListener {
    public final EditExerciseAdapter adapter;
    public final EditExerciseAdapter.SetViewHolder holder;

    public SetDeleteClickListener(EditExerciseAdapter adapter,
                                  EditExerciseAdapter.SetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The label is 1-based, so "3" gives index 2; text that is not a number throws
        // NumberFormatException.
        int index = Integer.parseInt(holder.setNbr.getText().toString()) - 1;
        // Removal is announced before the list changes, and the list removal is skipped if the
        // index is already past its end.
        adapter.notifyItemRemoved(index);
        if (index < adapter.sets.size()) {
            adapter.sets.remove(index);
        }
        // commit a pending edit of the set that moved into this slot
        for (; index < adapter.getItemCount(); index++) {
            // pendingPosition is set by SetValueFocusListener, and here it is compared as a
            // 0-based index after subtracting 1.
            int focused = adapter.pendingPosition - 1;
            if (index == focused) {
                float value = adapter.pendingValue;
                // -1.0 means no numeric value was captured, so nothing is written; after a commit
                // both pending fields go back to their cleared values.
                if (value != -1.0F) {
                    adapter.updateSet(focused, value);
                    adapter.pendingPosition = -1;
                    adapter.pendingValue = -1.0F;
                }
            }
            adapter.notifyItemChanged(index);
        }
    }
}
