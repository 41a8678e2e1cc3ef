package app.ui.listeners2;

import android.view.ViewTreeObserver;

/**
 * Expandable Section Pre-Draw Listener
 *
 * Removes itself before the first draw and animates the expandable section into view
 *
 */
public class ExpandableSectionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    private final RepsOnlyHintView section;

    public ExpandableSectionPreDrawListener(RepsOnlyHintView section) {
        this.section = section;
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver observer = this.section.getViewTreeObserver();

        // Removing itself makes this run only once; a dead observer throws IllegalStateException
        // on removal.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }

        int none = RepsOnlyHintView.DEFAULT_VALUE;
        section.animateIn();
        // Returning false cancels this draw pass, so drawing starts again once the animation is
        // underway.
        return false;
    }
}
