/*
 * NumberPicker scroll listener that forwards every scroll-state change, idle or not, unchanged to
 * the edit-time fragment's onScrollIdle, with no filtering done here.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.exercise.EditTimeScrollFragment;

public final class EditTimeScrollStateListener implements NumberPicker.OnScrollListener {

    public final EditTimeScrollFragment fragment;

    public EditTimeScrollStateListener(EditTimeScrollFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChange(NumberPicker view, int scrollState) {
        fragment.onScrollIdle(scrollState);
    }
}
