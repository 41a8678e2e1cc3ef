/*
 * A CoordinatorLayout behavior that lifts its child view above any Snackbar that overlaps it. When
 * a Snackbar goes away, it animates the child back into place. Each Snackbar layout counts as a
 * dependency, so the coordinator calls onDependentViewChanged whenever one moves.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class TransientBarBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * One shared instance serves every behavior for the animation back to rest.
     */
    public static final Interpolator interpolator = new FastOutSlowInInterpolator();


    public TransientBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        if (child.getVisibility() == View.VISIBLE) {
            // The translation starts at 0 and can only go down, so with several overlapping
            // snackbars the largest upward shift wins. Example: a snackbar 48 tall at translationY
            // 0 gives -48; while it is still sliding in at 30, the result is -18.
            float translationY = 0;
            List<View> dependencies = parent.getDependencies(child);
            if (!dependencies.isEmpty()) {
                for (int i = 0, z = dependencies.size(); i < z; i++) {
                    View snackbar = dependencies.get(i);
                    if (snackbar instanceof Snackbar.SnackbarLayout) {
                        if (isViewOverlapping(parent, child, snackbar)) {
                            translationY = Math.min(translationY, snackbar.getTranslationY() - snackbar.getHeight());
                        }
                    }
                }
            }
            // Runs even when no snackbar overlaps, which puts the child back to 0; an invisible
            // child keeps its current translation.
            child.setTranslationY(translationY);
        }
        // Reports a change on every call, including when the child is hidden and nothing was
        // moved.
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        // Animates only when the child is displaced; scale and alpha are reset to 1 along with the
        // translation.
        if (dependency instanceof Snackbar.SnackbarLayout && child.getTranslationY() != 0) {
            ViewCompat.animate(child)
                      .translationY(0)
                      .scaleX(1)
                      .scaleY(1)
                      .alpha(1)
                      .setInterpolator(interpolator);
        }
    }

    private boolean isViewOverlapping(CoordinatorLayout parent, View first, View second) {
        // Both views must be visible; the coordinator compares their rects, and edges that
        // only touch count as overlapping.
        return parent.doViewsOverlap(first, second);
    }
}
