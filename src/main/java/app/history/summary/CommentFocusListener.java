/*
 * Click handler that moves focus to the summary fragment's comment field and calls the keyboard
 * toggle, only when the field does not already have focus.
 */
package app.history.summary;

import android.view.View;

import com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment;

import app.util.UiHelpers;

public final class CommentFocusListener implements View.OnClickListener {

    public final WorkoutSummaryFragment fragment;

    @Override
    public final void onClick(View view) {
        // Without this check, every click would call the keyboard toggle again.
        if(!fragment.workoutComment.hasFocus()) {
            fragment.workoutComment.requestFocus();
            UiHelpers.toggleKeyboard(fragment.getActivity());
        }
    }

    public CommentFocusListener(WorkoutSummaryFragment fragment) {
        this.fragment = fragment;
    }
}
