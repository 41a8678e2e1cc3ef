/*
 * When an expand animation on a CollapseArrowView finishes, marks the view as expanded and clears
 * its animating flag, mirroring the collapse end listener.
 */
package app.ui.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;

/*
 * An AnimatorListener for arrowview expand animator end callback
 */
public class ArrowExpandEndListener extends AnimatorListenerAdapter {
    public final CollapseArrowView arrowView;

    public ArrowExpandEndListener(final CollapseArrowView arrowView) {
        this.arrowView = arrowView;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        arrowView.expanded = true;
        arrowView.animating = false;
    }
}
