/*
 * Keeps the adapter's pendingValue in step with the set value input, parsing the trimmed text as a
 * float after every edit; only afterTextChanged does any work.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;

public class SetValueTextWatcher implements TextWatcher {
    public final EditExerciseAdapter adapter;
    public final EditExerciseAdapter.SetViewHolder holder;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SetValueTextWatcher(EditExerciseAdapter editExerciseAdapter, EditExerciseAdapter.SetViewHolder setViewHolder) {
        this.adapter = editExerciseAdapter;
        this.holder = setViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String trim = holder.valueInput.getText().toString().trim();
        // The pattern needs at least one digit after an optional point: '12' and '.5' parse, while
        // '12.', '-3' or '1,5' give 0, as does empty text.
        if (trim.isEmpty() || !trim.matches("[0-9]*\\.?[0-9]+")) {
            adapter.pendingValue = 0.0f;
        } else {
            adapter.pendingValue = Float.parseFloat(trim);
        }
    }
}
