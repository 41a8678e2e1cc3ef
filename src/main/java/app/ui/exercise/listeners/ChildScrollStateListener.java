/*
 * One-shot scroll listener: once the RecyclerView comes to rest after a scroll, it finds the row
 * at the stored adapter position and asks the fragment to show its weight reminder on that row's
 * view.
 */
package app.ui.exercise.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ViewHelpers;
import app.logging.Logger;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public class ChildScrollStateListener extends RecyclerView.OnScrollListener {
    public final CurrentExerciseSetsFragment fragment;
    public final int position;

    public ChildScrollStateListener(CurrentExerciseSetsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Every state change is logged, including dragging and settling, which are otherwise
        // ignored.
        ViewHelpers.logMessageWithNumber("Scrolling state changed:", newState);
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Removing itself first means only the first idle state is handled, so later
                // scrolls do not show the reminder again.
                recyclerView.removeOnScrollListener(this);
                final RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(position);
                // The holder can be null when that position is not laid out after the scroll; then
                // only a log line is written.
                if (vh != null) {
                    Logger.log("Child found after scrolling");
                    fragment.showWeightReminder(vh.itemView, position);
                } else {
                    ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("ViewHolder was null after scrolling for position: "), position);
                }
                break;
        }
    }
}
