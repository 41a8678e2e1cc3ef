/*
 * Runnable that calls startLoading on its ExpandableFloatingActionButton when run, so posting it
 * to a handler or view defers that call until the queue reaches it.
 */
package app.ui.listeners2;

import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

public class FabDeferredCollapse implements Runnable {

    private final ExpandableFloatingActionButton button;

    public FabDeferredCollapse(ExpandableFloatingActionButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        int defaultOffset = ExpandableFloatingActionButton.DEFAULT_OFFSET;
        button.startLoading();
    }
}
