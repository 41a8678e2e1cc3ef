/*
 * NumberPicker scroll listener that does the same as EditTimeScrollStateListener: every
 * scroll-state code goes straight to the edit-time fragment's onScrollIdle, unfiltered.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.exercise.EditTimeScrollFragment;

public final class EditTimeSecondsScrollListener implements NumberPicker.OnScrollListener {
    public final EditTimeScrollFragment fragment;

    public EditTimeSecondsScrollListener(EditTimeScrollFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChange(NumberPicker numberPicker, int statusCode) {
        this.fragment.onScrollIdle(statusCode);
    }
}
