/*
 * Sets a CollapsibleFlowLayout's height on every frame of a ValueAnimator, so the animator's
 * values become the layout's pixel height step by step.
 */
package app.ui.listeners2;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;

/**
 * Animation listener for the {@link CollapsibleFlowLayout} height change
 */
public class CollapsibleFlowLayoutHeightUpdater implements ValueAnimator.AnimatorUpdateListener {

    private final CollapsibleFlowLayout layout;

    public CollapsibleFlowLayoutHeightUpdater(CollapsibleFlowLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The animator must yield Integer values, as from ofInt; a Float would throw
        // ClassCastException here.
        params.height = (int) animation.getAnimatedValue();
        layout.setLayoutParams(params);
    }
}
