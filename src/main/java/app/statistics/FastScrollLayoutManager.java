package app.statistics;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.ui.statistics.ExerciseStatisticsFragment;

/**
 * Modified LinearLayoutManager, used in ExerciseStatisticsFragment
 * to show or hide the fast scroller.
 *
 * <p>
 *     When all content does not fit on the screen, the fast scroller is shown.
 * </p>
 */
public class FastScrollLayoutManager extends LinearLayoutManager {
    public final ExerciseStatisticsFragment fragment;

    public FastScrollLayoutManager(ExerciseStatisticsFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Only a layout starting at position 0 decides visibility. The scroller is hidden (8) when
        // all lastSize items fit, e.g. 12 items with 0–11 visible. -1 hides it; other positions
        // leave it unchanged.
        int firstVisible = findFirstVisibleItemPosition();
        switch (firstVisible) {
            case 0: {
                int visibleCount = findLastVisibleItemPosition() - firstVisible + 1;
                this.fragment.fastScroller.setVisibility(this.fragment.lastSize <= visibleCount ? 8 : 0);
                return;
            }
            case -1: {
                this.fragment.fastScroller.setVisibility(8);
                return;
            }
            default: {
                return;
            }
        }
    }
}
