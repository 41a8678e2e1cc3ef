/*
 * Switches a set's value between editing and display as its input gains and loses focus. On focus
 * it records the row and current number in the adapter's pending fields and opens the keyboard. On
 * blur it copies the text to the label, saves the pending value and hides the keyboard, unless the
 * adapter asked to skip that commit.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;

import app.util.AppUtils;
import app.util.UiHelpers;

public final class SetValueFocusListener implements View.OnFocusChangeListener {
    public final EditExerciseAdapter adapter;
    public final int position;
    public final EditExerciseAdapter.SetViewHolder holder;

    public SetValueFocusListener(EditExerciseAdapter adapter, int position,
                                 EditExerciseAdapter.SetViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean focus) {
        if (focus) {
            adapter.pendingPosition = position;
            // -1 marks that no numeric value was saved
            if (AppUtils.isNumber(holder.valueInput.getText().toString().trim())) {
                // The trimmed text is parsed only after isNumber accepts it, so parseFloat here
                // sees a numeric string.
                adapter.pendingValue = Float.parseFloat(holder.valueInput.getText().toString().trim());
            } else {
                adapter.pendingValue = -1.0F;
            }
            UiHelpers.showKeyboard(App.appContext);
        } else {
            // suppressCommit skips the save for a single blur; it is reset below in either case.
            if (!adapter.suppressCommit) {
                adapter.valueChanged = true;
                // 8 is View.GONE for the input and 0 is View.VISIBLE for the label.
                holder.valueInput.setVisibility(8);
                holder.setValue.setText(holder.valueInput.getText());
                holder.setValue.setVisibility(0);
                // This saves the value captured when focus arrived rather than re-parsing the
                // current text, so non-numeric text at focus passes -1.
                adapter.updateSet(position, adapter.pendingValue);
                UiHelpers.hideKeyboard(adapter.listener, v, 0);
            }
            // The pending fields are cleared on every blur, so SetDeleteClickListener finds no
            // edit to commit for this row.
            adapter.pendingValue = -1.0F;
            adapter.pendingPosition = -1;
            adapter.suppressCommit = false;
        }
    }
}
