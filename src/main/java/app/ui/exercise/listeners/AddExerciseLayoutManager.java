/*
 * A linear layout manager that, after each layout of the exercise list, shows the activity's fast
 * scroller only when the first item is visible and the adapter holds more items than are on
 * screen.
 */
package app.ui.exercise.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public class AddExerciseLayoutManager extends LinearLayoutManager {
    public final AddExerciseActivity activity;

    public AddExerciseLayoutManager(AddExerciseActivity parent, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = parent;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        int pos = findFirstVisibleItemPosition();
        // A position of -1 means no item is visible, so the scroller is hidden; any other nonzero
        // position leaves it unchanged.
        if (pos != 0) {
            if (pos == -1) activity.fastScroller.setVisibility(View.GONE);
            return;
        }

        int visibleItems = findLastVisibleItemPosition() - pos + 1;
        activity.fastScroller.setVisibility(activity.adapter.getItemCount() > visibleItems ? View.VISIBLE : View.GONE);
    }
}
