/*
 * Click listener that, on any tap of its view, calls animateOut on the RepsOnlyHintView it was
 * built with.
 */
package app.ui.listeners2;

import android.view.View;

public final class ExpandableSectionClickListener implements View.OnClickListener {
    private final RepsOnlyHintView section;

    public ExpandableSectionClickListener(RepsOnlyHintView section) {
        this.section = section;
    }

    @Override
    public final void onClick(View v) {
        section.animateOut();
    }
}
