/*
 * Records the featured program list's scroll state on its fragment and saves the first fully
 * visible row in a static position on the fragment class. When the list settles and the fragment
 * has an update blocked, it rebuilds the adapter.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ViewHelpers;
import com.velnenor.connectedgym.ui.program.SelectFeaturedProgramFragment;

// scrollState == SCROLL_STATE_IDLE ensures it waits till scroll action is over before updating the list
public class ProgramScrollListener extends RecyclerView.OnScrollListener {
    public final SelectFeaturedProgramFragment fragment;
    public final LinearLayoutManager layoutManager;


    public ProgramScrollListener(SelectFeaturedProgramFragment fragment, LinearLayoutManager layoutManager) {
        super();
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The state is stored before anything else, so the fragment sees it even without a layout
        // manager; 0 is the idle state.
        fragment.scrollState = newState;
        if (layoutManager == null)
            return;
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        // -1 means no row is fully visible, so the previous saved position is kept.
        if (first >= 0)
            SelectFeaturedProgramFragment.scrollPosition = first;
        // The rebuild runs only when the list goes idle while an update is blocked; the log
        // includes the scope and the saved position.
        if (fragment.scrollState == 0 && fragment.updateBlocked) {
            ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("Scroll stopped, update at pos ").append(fragment.scope).append(" "), SelectFeaturedProgramFragment.scrollPosition);
            fragment.rebuildAdapter(false);
        }
    }
}
