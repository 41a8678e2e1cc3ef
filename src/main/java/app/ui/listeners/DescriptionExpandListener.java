/*
 * Expands or collapses the program description on tap, but only when something is hidden: the flow
 * layout reports it can collapse, or the text is ellipsized.
 */
package app.ui.listeners;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class DescriptionExpandListener implements View.OnClickListener {
    public final CollapsibleFlowLayout flowLayout;
    public final CollapsibleTextView textView;
    public final CollapseArrowView arrowView;

    public DescriptionExpandListener(CollapsibleFlowLayout flowLayout, CollapsibleTextView textView, CollapseArrowView arrowView) {
        this.flowLayout = flowLayout;
        this.textView = textView;
        this.arrowView = arrowView;
    }

    @Override
    public void onClick(View view) {

        if (flowLayout.isCollapsible() || textView.ellipsized) {
            FirebaseLogger.logEvent("ui_feat_prog_desc_expand_select");

            // All three views are toggled together so the text, arrow and flow layout stay in the
            // same state. A tap with nothing hidden logs no event and changes nothing.
            textView.toggle();
            arrowView.toggle();
            flowLayout.toggle();
        }
    }
}
