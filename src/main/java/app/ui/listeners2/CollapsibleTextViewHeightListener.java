/*
 * Applies each frame of a ValueAnimator to a CollapsibleTextView's layout height, reapplying the
 * params so the view lays out again at that height.
 */
package app.ui.listeners2;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

/**
 * Animation listener for the {@link CollapsibleTextView} height change
 */
public class CollapsibleTextViewHeightListener implements ValueAnimator.AnimatorUpdateListener {

    private final CollapsibleTextView view;

    public CollapsibleTextViewHeightListener(CollapsibleTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Needs Integer animated values, as from ofInt; floats throw ClassCastException.
        params.height = (int) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
