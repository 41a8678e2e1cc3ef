/*
 * After each layout change, it decides whether the collapse arrow should show. The arrow shows
 * when the flow layout can collapse or the text is cut off at its current size, and is hidden
 * otherwise.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class CollapseArrowLayoutListener implements View.OnLayoutChangeListener {

    public final CollapsibleTextView textView;
    public final CollapsibleFlowLayout flowLayout;
    public final CollapseArrowView arrowView;

    public CollapseArrowLayoutListener(CollapsibleTextView textView, CollapsibleFlowLayout flowLayout,
                                       CollapseArrowView arrowView) {
        this.textView = textView;
        this.flowLayout = flowLayout;
        this.arrowView = arrowView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        // This must run before textView.ellipsized is read, so the check uses the size just laid
        // out.
        textView.checkEllipsized();
        // setVisibility(4) is View.INVISIBLE, so the arrow keeps its space and nearby views do not
        // shift; 0 is View.VISIBLE.
        if (!flowLayout.isCollapsible() && !textView.ellipsized) {
            arrowView.setVisibility(4);
        } else {
            arrowView.setVisibility(0);
        }
    }
}
