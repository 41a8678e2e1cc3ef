/*
 * On a click, toggles the description, arrow and flow layout together between collapsed and
 * expanded, but only when something can expand.
 */
package app.ui.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class ExpandDescriptionClickListener implements View.OnClickListener {
    public final CollapsibleFlowLayout flowLayout;
    public final CollapsibleTextView descriptionView;
    public final CollapseArrowView arrowView;

    public ExpandDescriptionClickListener(CollapsibleFlowLayout flowLayout,
                                          CollapsibleTextView descriptionView,
                                          CollapseArrowView arrowView) {
        this.flowLayout = flowLayout;
        this.descriptionView = descriptionView;
        this.arrowView = arrowView;
    }

    @Override
    public void onClick(View view) {
        // This matches the condition the layout listeners use to make the arrow visible, so clicks
        // act only in those states.
        if (flowLayout.isCollapsible() || descriptionView.ellipsized) {
            FirebaseLogger.logEvent("ui_prog_desc_expand_select");
            // All three toggles run on every accepted click; skipping one would leave that view
            // out of step with the other two.
            descriptionView.toggle();
            arrowView.toggle();
            flowLayout.toggle();
        }
    }
}
