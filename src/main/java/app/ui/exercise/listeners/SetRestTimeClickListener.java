/*
 * Opens the rest-time editor from the set screen's rest-time control, only while that control is
 * mostly visible, with the seconds captured when the listener was built.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import app.util.UiHelpers;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class SetRestTimeClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;
    public final int restSeconds;

    public SetRestTimeClickListener(CurrentExerciseSetsFragment fragment, int restSeconds) {
        this.fragment = fragment;
        this.restSeconds = restSeconds;
    }

    @Override
    public final void onClick(View v) {
        // A tap at alpha 0.8 or below, such as 0.5 during a fade, does nothing, not even the
        // analytics event.
        if (fragment.setRestTimeLayout.getAlpha() > 0.8) {
            FirebaseLogger.logEvent("ui_set_change_rest_time");
            ((CurrentExerciseActivity) fragment.getActivity()).setTitleMode(true);
            UiHelpers.showRestTimeEditor(fragment.getContext(), fragment.getActivity(),
                    R.id.content_frame, false, restSeconds);
        }
    }
}
