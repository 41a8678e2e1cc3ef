/*
 * On click, toggles a collapsible flow layout and its arrow together and logs an analytics event,
 * but only when the layout reports it is collapsible. Otherwise the click does nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.MyFreeTrainingDetailFragment;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;

import app.util.FirebaseLogger;

public final class FreeTrainingExpandClickListener implements View.OnClickListener {
    public final CollapsibleFlowLayout flowLayout;
    public final CollapseArrowView arrowView;

    public FreeTrainingExpandClickListener(CollapsibleFlowLayout collapsibleFlowLayout, CollapseArrowView collapseArrowView) {
        this.flowLayout = collapsibleFlowLayout;
        this.arrowView = collapseArrowView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollapsibleFlowLayout collapsibleFlowLayout = this.flowLayout;
        CollapseArrowView collapseArrowView = this.arrowView;
        int i = MyFreeTrainingDetailFragment.defaultIndex;
        if (collapsibleFlowLayout.isCollapsible()) {
            FirebaseLogger.logEvent("ui_free_prog_desc_expand_select");
            // The arrow and the layout are toggled in the same branch, so their states stay
            // paired. This code never toggles one without the other.
            collapseArrowView.toggle();
            collapsibleFlowLayout.toggle();
        }
    }
}
