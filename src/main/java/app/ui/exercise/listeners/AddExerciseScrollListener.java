/*
 * Moves the auto-select bar's margin as the exercise list scrolls, keeping all its counters and
 * offsets on the activity. Downward scrolls raise the margin toward scrollThreshold and upward
 * ones lower it toward zero, each only from the third callback in that direction and by at most 35
 * per step. Each such step sets filtersChanged and autoSelectVisible for the layout listener's
 * next pass.
 */
package app.ui.exercise.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public class AddExerciseScrollListener extends RecyclerView.OnScrollListener {
    public final AddExerciseActivity activity;

    public AddExerciseScrollListener(AddExerciseActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int oldMargin = activity.lastAutoSelectMargin;

        if (dy > 0) {
            activity.pendingX++;
            // The first two downward callbacks only count; from the third on, upward state is
            // cleared and the margin moves.
            if (activity.pendingX >= 3) {
                activity.pendingY = 0;
                activity.resetCounter = 0;
                activity.filtersChanged = true;
                activity.autoSelectVisible = true;
                if (activity.lastScrollOffset < 0) activity.lastScrollOffset = 0;
                // A pending scrollCounter is spread over the steps in thirds: 30 gives an offset
                // of 10 on three steps, after which the offset returns to 0.
                if (activity.scrollCounter > 0) {
                    if (activity.lastScrollOffset == 0) activity.lastScrollOffset = activity.scrollCounter / 3;
                    activity.scrollCounter -= activity.lastScrollOffset;
                    if (activity.scrollCounter <= 0) activity.lastScrollOffset = 0;
                }

                // Example: margin 20, dy 50 and threshold 100 give amount 35 and margin 55; from
                // margin 90 the sum 125 overshoots, so the bar lands on exactly 100 and the
                // counters restart.
                int amount = Math.min(Math.max(dy, 0) + activity.lastScrollOffset, 35);
                int margin = amount + oldMargin;
                if (margin <= activity.scrollThreshold) {
                    activity.animateAutoSelectTo(margin, false, false);
                } else if (oldMargin < activity.scrollThreshold) {
                    activity.pendingX = 0;
                    activity.scrollCounter = 0;
                    activity.lastScrollOffset = 0;
                    activity.animateAutoSelectTo(activity.scrollThreshold, false, false);
                }
            }

            // Reaching the bottom before the third downward callback resets the bar at once.
            if (!recyclerView.canScrollVertically(1) && activity.pendingX < 3) {
                activity.resetAutoSelect(false);
            }
        } else if (dy < 0) {
            activity.pendingY++;
            if (activity.pendingY >= 3) {
                activity.filtersChanged = true;
                activity.autoSelectVisible = true;
                activity.pendingX = 0;
                activity.scrollCounter = 0;
                if (activity.lastScrollOffset > 0) activity.lastScrollOffset = 0;
                if (activity.resetCounter < 0) {
                    if (activity.lastScrollOffset == 0) activity.lastScrollOffset = activity.resetCounter / 3;
                    activity.resetCounter -= activity.lastScrollOffset;
                    if (activity.resetCounter >= 0) activity.lastScrollOffset = 0;
                }

                int amount = Math.max(Math.min(dy, 0) + activity.lastScrollOffset, -35);
                // Upward steps move the margin only for lists of fewer than 8 items, stopping at 0
                // just as downward steps stop at scrollThreshold.
                if (activity.adapter.getItemCount() < 8) {
                    int margin = amount + oldMargin;
                    if (margin > 0) {
                        activity.animateAutoSelectTo(margin, false, false);
                    } else if (oldMargin > 0) {
                        activity.pendingY = 0;
                        activity.resetCounter = 0;
                        activity.lastScrollOffset = 0;
                        activity.animateAutoSelectTo(0, false, false);
                    }
                }
            }

            if (!recyclerView.canScrollVertically(-1) && activity.pendingY < 3) {
                activity.resetAutoSelect(true);
            }
        }
    }
}
