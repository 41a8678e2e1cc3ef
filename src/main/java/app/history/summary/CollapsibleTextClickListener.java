package app.history.summary;

import android.view.View;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

/**
 * Expands or collapses the comment and turns its arrow with it; a comment that fits is left alone.
 */
public final class CollapsibleTextClickListener implements View.OnClickListener {
    public final CollapsibleTextView textView;
    public final CollapseArrowView arrowView;

    public CollapsibleTextClickListener(CollapsibleTextView textView, CollapseArrowView arrowView) {
        this.textView = textView;
        this.arrowView = arrowView;
    }

    @Override
    public void onClick(View view) {
        if (textView.ellipsized || textView.expanded) {
            textView.toggle();
            arrowView.toggle();
        }
    }
}
