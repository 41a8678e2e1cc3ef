/*
 * Applies each frame of a ValueAnimator to the rotation of the arrow image inside a
 * CollapseArrowView, so the arrow turns in step with the animator.
 */
package app.ui.listeners2;

import android.animation.ValueAnimator;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;

/*
 * An AnimatorUpdateListener for rotating CollapseArrowView arrow
 */
public class ArrowCollapseRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CollapseArrowView arrowView;

    public ArrowCollapseRotationUpdater(final CollapseArrowView arrowView) {
        this.arrowView = arrowView;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other value
        // type makes this cast throw.
        final float degree = (float) animation.getAnimatedValue();
        arrowView.imageArrow.setRotation(degree);
    }
}
