/*
 * Tracks the program list's scroll state. It stores the state on the fragment and saves the first
 * fully visible position in a static field. When scrolling stops, it refreshes the list if updates
 * were held back in the meantime.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.ui.program.SelectMyProgramFragment;

public class ProgramListScrollListener extends RecyclerView.OnScrollListener {
    public final SelectMyProgramFragment fragment;
    public final  LinearLayoutManager layoutManager;

    public ProgramListScrollListener(SelectMyProgramFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        fragment.scrollState = newState;
        if (layoutManager != null) {
            // save the current position
            int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, so
            // the saved position keeps its last valid value.
            if (firstVisible >= 0) {
                SelectMyProgramFragment.savedScrollPosition = firstVisible;
            }
            // check if the scrolling is stopped
            if (fragment.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // update the views that were not updated during scrolling
                if (fragment.updateBlocked){
                    ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("Scroll stopped, update at pos "),
                            SelectMyProgramFragment.savedScrollPosition);
                    // The refresh waits for SCROLL_STATE_IDLE and covers the whole list, using the
                    // current size of fragment.programs.
                    fragment.refreshList(fragment.programs.size(), false);
                }
            }
        }
    }
}
