/*
 * Passes every NumberPicker scroll-state change to the fragment's onScrollIdle without filtering,
 * so any check for the idle state is left to the fragment.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.exercise.EditTimeScrollFragment;

public final class EditTimeScrollListener implements NumberPicker.OnScrollListener {
    public final EditTimeScrollFragment fragment;

    public EditTimeScrollListener(EditTimeScrollFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChange(NumberPicker numberPicker, int scrollState) {
        fragment.onScrollIdle(scrollState);
    }
}
