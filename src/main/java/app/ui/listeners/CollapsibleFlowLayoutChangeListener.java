/*
 * Runs after every layout change of the view it is attached to, keeping a "+N" hidden-item counter
 * and a collapse arrow in step with the flow layout. The counter shows only while the layout is
 * collapsed and has more lines than its maximum. The arrow shows whenever the layout reports it is
 * collapsible.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnenor.connectedgym.ui.program.MyFreeTrainingDetailFragment;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;

public final class CollapsibleFlowLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CollapsibleFlowLayout flowLayout;
    public final TextView hiddenCountView;
    public final CollapseArrowView arrowView;

    public CollapsibleFlowLayoutChangeListener(CollapsibleFlowLayout collapsibleFlowLayout, TextView textView, CollapseArrowView collapseArrowView) {
        this.flowLayout = collapsibleFlowLayout;
        this.hiddenCountView = textView;
        this.arrowView = collapseArrowView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CollapsibleFlowLayout collapsibleFlowLayout = this.flowLayout;
        TextView textView = this.hiddenCountView;
        CollapseArrowView collapseArrowView = this.arrowView;
        int i9 = MyFreeTrainingDetailFragment.defaultIndex;
        // Example: collapsed, 4 lines, maxLines 2 and getNumHiddenItems returning 5 gives "+5". If
        // the layout is expanded or fits in 2 lines, the counter is hidden.
        if (!collapsibleFlowLayout.expanded && collapsibleFlowLayout.getNumLines() > collapsibleFlowLayout.getMaxLines()) {
            textView.setVisibility(0);
            textView.setText("+" + collapsibleFlowLayout.getNumHiddenItems());
        } else {
            // 4 is INVISIBLE, so the counter keeps its space and the views around it do not shift.
            textView.setVisibility(4);
        }
        if (collapsibleFlowLayout.isCollapsible()) {
            ((FrameLayout) collapseArrowView).setVisibility(0);
        } else {
            ((FrameLayout) collapseArrowView).setVisibility(4);
        }
    }
}
