/*
 * After each layout it updates two views. A "+N" badge counts the flow layout items hidden while
 * collapsed, and the collapse arrow's visibility comes from the flow layout and the description's
 * current ellipsized flag.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class HiddenItemsLayoutListener implements View.OnLayoutChangeListener {
    public final CollapsibleFlowLayout flowLayout;
    public final TextView textView;
    public final CollapsibleTextView descriptionView;
    public final CollapseArrowView arrowView;

    public HiddenItemsLayoutListener(CollapsibleFlowLayout flowLayout,
                                     TextView textView,
                                     CollapsibleTextView descriptionView,
                                     CollapseArrowView arrowView) {
        this.flowLayout = flowLayout;
        this.textView = textView;
        this.descriptionView = descriptionView;
        this.arrowView = arrowView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        // The badge shows only while collapsed and when the content needs more lines than the
        // limit; e.g. 4 lines with a maximum of 2 and 5 hidden items shows "+5".
        if (!flowLayout.expanded && flowLayout.getNumLines() > flowLayout.getMaxLines()) {
            textView.setVisibility(0);
            textView.setText("+" + flowLayout.getNumHiddenItems());
        } else {
            // View.INVISIBLE (4) keeps the badge's space, so hiding it does not move the views
            // around it.
            textView.setVisibility(4);
        }
        // Reads descriptionView.ellipsized as is, without calling checkEllipsized first.
        if (!flowLayout.isCollapsible() && !descriptionView.ellipsized) {
            // The arrow stays visible while there is anything to expand or collapse; 4 hides it
            // and 0 shows it.
            arrowView.setVisibility(4);
        } else {
            arrowView.setVisibility(0);
        }
    }
}
