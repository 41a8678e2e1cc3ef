/*
 * Clears the adapter's ignoreFocus flag on any click, so SetValueInputFilter checks the next edit
 * instead of passing it through unchecked.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;

public final class ClearFlagClickListener implements View.OnClickListener {
    public final EditExerciseAdapter adapter;

    public ClearFlagClickListener(EditExerciseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.ignoreFocus = false;
    }
}
