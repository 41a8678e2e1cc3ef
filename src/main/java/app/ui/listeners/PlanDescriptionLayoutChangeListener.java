/*
 * After each layout pass, decides whether the collapse arrow beside a plan description is visible.
 * The arrow is shown when the content layout can collapse or the title is cut off with an
 * ellipsis, and hidden otherwise.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

/**
 * A custom {@link View.OnLayoutChangeListener} for title layout.
 */
public final class PlanDescriptionLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CollapsibleTextView titleView;
    public final CollapsibleFlowLayout contentLayout;
    public final CollapseArrowView arrowView;

    public PlanDescriptionLayoutChangeListener(CollapsibleTextView titleView,
                                         CollapsibleFlowLayout contentLayout,
                                         CollapseArrowView arrowView) {
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.arrowView = arrowView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                     int oldTop, int oldRight, int oldBottom) {

        // Must run first. It refreshes titleView.ellipsized, which is read right below.
        titleView.checkEllipsized();
        // The arrow is hidden only when both conditions are false; either one alone shows it.
        if (!contentLayout.isCollapsible() && !titleView.ellipsized) {
            // INVISIBLE rather than GONE keeps the arrow's space in the layout, so hiding it does
            // not shift neighbouring views.
            arrowView.setVisibility(View.INVISIBLE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
        }
    }
}
