/*
 * After each layout on the user's program screen it updates two views. It shows a "+N" badge for
 * flow layout items hidden while collapsed, then shows or hides the collapse arrow from the flow
 * layout's collapsibility and the description's ellipsized flag.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class MyProgramHiddenItemsLayoutListener implements View.OnLayoutChangeListener {
    public final CollapsibleFlowLayout flowLayout;
    public final TextView textView;
    public final CollapsibleTextView descriptionView;
    public final CollapseArrowView arrowView;

    public MyProgramHiddenItemsLayoutListener(CollapsibleFlowLayout flowLayout,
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
        // The badge appears only while the flow layout is not expanded and has more lines than its
        // maximum; e.g. 3 lines over a limit of 1 with 4 hidden items gives "+4".
        if (!flowLayout.expanded && flowLayout.getNumLines() > flowLayout.getMaxLines()) {
            textView.setVisibility(0);
            textView.setText("+" + flowLayout.getNumHiddenItems());
        } else {
            // 4 is View.INVISIBLE, so the badge's space is kept when it is hidden.
            textView.setVisibility(4);
        }
        // Uses the stored collapsible flag without calling checkEllipsized first.
        if (!flowLayout.isCollapsible() && !descriptionView.ellipsized) {
            // The arrow is hidden only when nothing can expand; 0 below is View.VISIBLE.
            arrowView.setVisibility(4);
        } else {
            arrowView.setVisibility(0);
        }
    }
}
