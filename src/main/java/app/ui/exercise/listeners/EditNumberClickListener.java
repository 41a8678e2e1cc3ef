/*
 * A click listener that clears the fragment's hasInitialValue, so EditNumberInputFilter stops
 * letting the next edit through unchecked and applies its limits.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.EditNumberFragment;

public final class EditNumberClickListener implements View.OnClickListener {
    public final EditNumberFragment fragment;

    public EditNumberClickListener(EditNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.hasInitialValue = false;
    }
}
