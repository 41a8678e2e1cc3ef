/*
 * A click listener on the new-rest-time button. When the button is visible enough, it logs an
 * event, switches the activity's title mode and opens the rest time editor in content_frame,
 * starting from the seconds given at construction.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import app.util.UiHelpers;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class RestTimeClickListener implements View.OnClickListener {
    public final CurrentExerciseSetsFragment fragment;
    public final int restSeconds;

    public RestTimeClickListener(CurrentExerciseSetsFragment parent, int secs) {
        this.fragment = parent;
        this.restSeconds = secs;
    }

    @Override
    public final void onClick(View v) {
        // Ignore taps while the button is faded out
        if (fragment.newRestTimeBtn.getAlpha() > 0.8) {
            FirebaseLogger.logEvent("ui_rest_change_rest_time");
            ((CurrentExerciseActivity) fragment.getActivity()).setTitleMode(true);
            UiHelpers.openRestTimeEditor(fragment.getContext(), fragment.getActivity(), R.id.content_frame, false, restSeconds);
        }
    }
}
