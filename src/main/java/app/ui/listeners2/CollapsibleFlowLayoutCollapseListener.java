package app.ui.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;

/**
 * Animation listener that lets the {@link CollapsibleFlowLayout} wrap its height once
 * the height animation has completed
 */
public class CollapsibleFlowLayoutCollapseListener extends AnimatorListenerAdapter {

    private final CollapsibleFlowLayout layout;

    public CollapsibleFlowLayoutCollapseListener(CollapsibleFlowLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter also calls this after cancel(), so a cancelled height animation
        // also returns the layout to content height.
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Replaces the last fixed pixel height set by the updater, so the layout follows its
        // content again.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout.setLayoutParams(params);
        layout.animating = false;
    }
}
