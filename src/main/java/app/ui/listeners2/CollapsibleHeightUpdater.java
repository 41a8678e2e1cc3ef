/*
 * Drives a CollapsibleFlowLayout's height from a ValueAnimator: each frame reads the layout
 * params, writes the animated value as the height in pixels and sets them back.
 */
package app.ui.listeners2;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;

/*
 * An AnimatorUpdateListener for CollapsibleFlowLayout to change height
 */
public class CollapsibleHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsibleFlowLayout collapsibleLayout;

    public CollapsibleHeightUpdater(final CollapsibleFlowLayout collapsibleLayout) {
        this.collapsibleLayout = collapsibleLayout;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        final ViewGroup.LayoutParams params = collapsibleLayout.getLayoutParams();
        // Expects an int animator such as ValueAnimator.ofInt; a Float value would fail this cast.
        params.height = (int) animation.getAnimatedValue();
        // Setting the params again requests a new layout, which is what resizes the view on
        // screen.
        collapsibleLayout.setLayoutParams(params);
    }
}
