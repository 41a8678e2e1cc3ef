/*
 * Expands a collapsed description: when the text view reports it is ellipsized, a click logs an
 * analytics event, toggles both the text and its arrow, resets the text to the default typeface
 * and hides the expand label. Clicks while the text is not ellipsized do nothing.
 */
package app.ui.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

import app.util.FirebaseLogger;

/**
 * Expands the collapsed text when it is ellipsized and hides the expand label
 */
public final class CollapseToggleListener implements View.OnClickListener {
    public final CollapsibleTextView descriptionView;
    public final CollapseArrowView arrowView;
    public final TextView expandLabel;

    public CollapseToggleListener(CollapsibleTextView collapsibleTextView, CollapseArrowView collapseArrowView, TextView textView) {
        this.descriptionView = collapsibleTextView;
        this.arrowView = collapseArrowView;
        this.expandLabel = textView;
    }

    @Override
    public final void onClick(View view) {
        CollapsibleTextView collapsibleTextView = descriptionView;
        CollapseArrowView collapseArrowView = arrowView;
        TextView textView = expandLabel;
        int i = FeaturedProgramDetailFragment.zeroValue;
        // Only the ellipsized state leads to a toggle, so this listener never collapses the text
        // again once it has been expanded.
        if (collapsibleTextView.ellipsized) {
            FirebaseLogger.logEvent("ui_feat_prog_com_expand_select");
            collapsibleTextView.toggle();
            collapseArrowView.toggle();
            collapsibleTextView.setTypeface(Typeface.DEFAULT);
            textView.setVisibility(8);
        }
    }
}
