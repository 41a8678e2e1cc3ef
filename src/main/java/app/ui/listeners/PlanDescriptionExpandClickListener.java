/*
 * Expands or collapses a plan's description text, its arrow and its flow layout together when
 * clicked, logging an analytics event first.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

import app.util.FirebaseLogger;

public final class PlanDescriptionExpandClickListener implements View.OnClickListener {
    public final CollapsibleFlowLayout flowLayout;
    public final CollapsibleTextView descriptionView;
    public final CollapseArrowView arrowView;

    public PlanDescriptionExpandClickListener(CollapsibleFlowLayout flowLayout,
                                          CollapsibleTextView descriptionView,
                                          CollapseArrowView arrowView) {
        this.flowLayout = flowLayout;
        this.descriptionView = descriptionView;
        this.arrowView = arrowView;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing unless the flow layout reports it can collapse or the description text
        // is currently ellipsized.
        boolean collapsed = flowLayout.isCollapsible() || descriptionView.ellipsized;
        if (collapsed) {
            FirebaseLogger.logEvent("ui_feat_prog_desc_expand_select");
            // All three views are toggled in the same click so they stay in step; skipping one
            // would leave, for example, the arrow pointing the wrong way.
            descriptionView.toggle();
            arrowView.toggle();
            flowLayout.toggle();
        }
    }
}
