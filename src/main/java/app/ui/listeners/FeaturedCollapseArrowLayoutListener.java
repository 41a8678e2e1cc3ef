/*
 * On each layout change of the featured program view, it re-measures the description and then
 * picks the collapse arrow's visibility. The arrow is visible if the flow layout can collapse or
 * the description no longer fits; otherwise it is invisible.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class FeaturedCollapseArrowLayoutListener implements View.OnLayoutChangeListener {

    public final CollapsibleTextView descriptionView;
    public final CollapsibleFlowLayout flowLayout;
    public final CollapseArrowView arrowView;

    public FeaturedCollapseArrowLayoutListener(CollapsibleTextView descriptionView, CollapsibleFlowLayout flowLayout,
                                               CollapseArrowView arrowView) {
        this.descriptionView = descriptionView;
        this.flowLayout = flowLayout;
        this.arrowView = arrowView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        // Re-measures first, so descriptionView.ellipsized reflects the new layout before it is
        // read.
        descriptionView.checkEllipsized();
        // Both conditions must be false to hide the arrow, e.g. a two-line description that fits
        // with a non-collapsible flow layout.
        if (!flowLayout.isCollapsible() && !descriptionView.ellipsized) {
            // 4 is View.INVISIBLE, which keeps the arrow's space, and 0 below is View.VISIBLE.
            arrowView.setVisibility(4);
        } else {
            arrowView.setVisibility(0);
        }
    }
}
