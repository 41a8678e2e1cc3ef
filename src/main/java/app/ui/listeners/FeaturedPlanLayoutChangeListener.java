/*
 * Updates a "+N" counter and a collapse arrow after each layout change. The counter follows only
 * the flow layout: it shows getNumHiddenItems while the layout is collapsed past its line limit
 * and is invisible otherwise. The arrow shows when either the flow layout is collapsible or the
 * description text is ellipsized, so one arrow serves both views.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class FeaturedPlanLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CollapsibleFlowLayout flowLayout;
    public final TextView hiddenCountView;
    public final CollapsibleTextView descriptionView;
    public final CollapseArrowView arrowView;

    public FeaturedPlanLayoutChangeListener(CollapsibleFlowLayout collapsibleFlowLayout, TextView textView, CollapsibleTextView collapsibleTextView, CollapseArrowView collapseArrowView) {
        this.flowLayout = collapsibleFlowLayout;
        this.hiddenCountView = textView;
        this.descriptionView = collapsibleTextView;
        this.arrowView = collapseArrowView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CollapsibleFlowLayout collapsibleFlowLayout = this.flowLayout;
        TextView textView = this.hiddenCountView;
        CollapsibleTextView collapsibleTextView = this.descriptionView;
        CollapseArrowView collapseArrowView = this.arrowView;
        int i9 = FeaturedPlanDetailFragment.defaultIndex;
        // Example: collapsed with 3 lines, maxLines 1 and getNumHiddenItems returning 4 shows
        // "+4".
        if (!collapsibleFlowLayout.expanded && collapsibleFlowLayout.getNumLines() > collapsibleFlowLayout.getMaxLines()) {
            textView.setVisibility(0);
            textView.setText("+" + collapsibleFlowLayout.getNumHiddenItems());
        } else {
            textView.setVisibility(4);
        }
        // Example: a flow layout that fits within its limit, next to a cut-short description,
        // still shows the arrow. If both are false, the arrow is set INVISIBLE (4).
        if (collapsibleFlowLayout.isCollapsible() || collapsibleTextView.ellipsized) {
            ((FrameLayout) collapseArrowView).setVisibility(0);
        } else {
            ((FrameLayout) collapseArrowView).setVisibility(4);
        }
    }
}
