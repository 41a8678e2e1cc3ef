package app.history.summary;

import android.view.View;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

/**
 * Shows the arrow only when the comment is cut off, rechecked on every layout change.
 */
public final class CollapsibleTextLayoutListener implements View.OnLayoutChangeListener {
    public final CollapsibleTextView textView;
    public final CollapseArrowView arrowView;

    public CollapsibleTextLayoutListener(CollapsibleTextView textView, CollapseArrowView arrowView) {
        this.textView = textView;
        this.arrowView = arrowView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        textView.checkEllipsized();
        // INVISIBLE keeps the arrow's space, so the layout does not shift when it hides.
        arrowView.setVisibility(textView.ellipsized ? View.VISIBLE : View.INVISIBLE);
    }
}
