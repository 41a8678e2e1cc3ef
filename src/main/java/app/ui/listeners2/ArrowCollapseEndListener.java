/*
 * When a collapse animation on a CollapseArrowView finishes, marks the view as collapsed (expanded
 * false) and clears its animating flag, so later toggles see the settled state.
 */
package app.ui.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velnenor.connectedgym.ui.view.CollapseArrowView;

/*
 * An AnimatorListener for arrowview collapse animator end callback
 */
public class ArrowCollapseEndListener extends AnimatorListenerAdapter {
    public final CollapseArrowView arrowView;

    public ArrowCollapseEndListener(final CollapseArrowView arrowView) {
        this.arrowView = arrowView;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        arrowView.expanded = false;
        arrowView.animating = false;
    }
}
