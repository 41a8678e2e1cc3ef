/*
 * Handles a tap on a set's value in the exercise editor. When the current set unit is a duration,
 * it opens a time picker seeded with that set's seconds and records which set is being edited; for
 * any other unit it swaps the static value text for the editable input and focuses it.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.currentsession.EditExerciseActivity;
import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;
import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

import java.util.Objects;

public final class SetSelectClickListener implements View.OnClickListener {
    public final EditExerciseAdapter adapter;
    public final int position;
    public final EditExerciseAdapter.SetViewHolder holder;

    @Override
    public final void onClick(View view) {
        EditExerciseAdapter editExerciseAdapter = this.adapter;
        int i = this.position;
        EditExerciseAdapter.SetViewHolder setViewHolder = this.holder;
        Objects.requireNonNull(editExerciseAdapter);
        if (EditExerciseActivity.sCurrentSetUnit == Exercise.SetUnit.DURATION) {
            editExerciseAdapter.pendingPosition = i;
            Integer durationSeconds = editExerciseAdapter.sets.get(i).getDurationSeconds();
            // A set with no stored duration opens the picker at 0 seconds.
            if (durationSeconds == null) {
                durationSeconds = 0;
            }
            // The picker's starting values are static fields, written here before the instance is
            // created and shown; they keep these values until the next write.
            TimePickerBottomSheetDialogFragment.initialSeconds = durationSeconds;
            TimePickerBottomSheetDialogFragment.exactSeconds = false;
            editExerciseAdapter.timePicker = new TimePickerBottomSheetDialogFragment();
            editExerciseAdapter.timePicker.show(editExerciseAdapter.listener.getSupportFragmentManager(), "TimePicker");
            return;
        }
        setViewHolder.valueInput.setVisibility(0);
        setViewHolder.setValue.setVisibility(8);
        // Selecting all before focusing means the first keystroke replaces the old value.
        setViewHolder.valueInput.selectAll();
        setViewHolder.valueInput.requestFocus();
        editExerciseAdapter.ignoreFocus = true;
    }

    public SetSelectClickListener(EditExerciseAdapter editExerciseAdapter, int i, EditExerciseAdapter.SetViewHolder setViewHolder) {
        this.adapter = editExerciseAdapter;
        this.position = i;
        this.holder = setViewHolder;
    }
}
