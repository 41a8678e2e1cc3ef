package app.history.summary;

import android.view.MotionEvent;
import android.view.View;

import com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment;

/**
 * Lets the comment field scroll its own text: while a finger is on it, the scrolling parents
 * leave the touch to it. The field itself still handles the touch.
 */
public final class WorkoutCommentTouchListener implements View.OnTouchListener {
    public final WorkoutSummaryFragment fragment;

    public WorkoutCommentTouchListener(WorkoutSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view == fragment.workoutComment && view.getParent() != null) {
            int action = event.getActionMasked();
            view.getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
