/*
 * Opens the rest-time editor from the collapsed rest display, only while that display is mostly
 * visible, and passes the rest seconds captured when the listener was built.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import app.util.UiHelpers;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class CollapsedRestClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;
    public final int restSeconds;

    public CollapsedRestClickListener(CurrentExerciseSetsFragment fragment, int restSeconds) {
        this.fragment = fragment;
        this.restSeconds = restSeconds;
    }

    @Override
    public final void onClick(View v) {
        // Alpha above 0.8 acts as a visibility gate: a tap during a fade at alpha 0.5 does
        // nothing, not even the analytics event.
        if (fragment.collapsedRestTime.getAlpha() > 0.8) {
            // Assumes the host is a CurrentExerciseActivity; navigation mode is set before the
            // editor opens.
            FirebaseLogger.logEvent("ui_rest_change_rest_time_col");
            ((CurrentExerciseActivity) fragment.getActivity()).setTitleMode(true);
            // The editor goes into R.id.content_frame with the stored restSeconds; that value is
            // fixed at construction, so a changed rest time needs a new listener.
            UiHelpers.showRestTimeEditor(fragment.getContext(), fragment.getActivity(),
                    R.id.content_frame, false, restSeconds);
        }
    }
}
