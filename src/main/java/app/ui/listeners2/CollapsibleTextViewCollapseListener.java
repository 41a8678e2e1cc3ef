package app.ui.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

/**
 * Animation listener that lets the {@link CollapsibleTextView} wrap its height once
 * the height animation has completed
 */
public class CollapsibleTextViewCollapseListener extends AnimatorListenerAdapter {

    private final CollapsibleTextView view;

    public CollapsibleTextViewCollapseListener(CollapsibleTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after cancel(), so an interrupted animation still releases the fixed height.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Drops the last pixel height set by the updater so the view sizes to its text again.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        view.animating = false;
    }
}
