/*
 * After each layout pass, checks again whether the collapsible text is ellipsized and shows the
 * expand arrow only when it is.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

public final class CollapseLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CollapseArrowView arrowView;
    public final CollapsibleTextView textView;

    public CollapseLayoutChangeListener(CollapsibleTextView textView, CollapseArrowView arrowView) {
        this.textView = textView;
        this.arrowView = arrowView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FrameLayout arrowView = this.arrowView;
        // checkEllipsized runs before the flag is read, so the arrow matches the new layout.
        // INVISIBLE rather than GONE keeps the arrow's space reserved.
        textView.checkEllipsized();

        if (textView.ellipsized) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.INVISIBLE);
        }
    }
}
