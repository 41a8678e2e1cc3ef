/*
 * Feeds each ValueAnimator update into a CollapsibleTextView's height, taking the animated value
 * as pixels in the existing layout params.
 */
package app.ui.listeners2;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

/**
 * Animation listener for the {@link CollapsibleTextView} height change
 */
public class CollapsibleTextViewHeightUpdater implements ValueAnimator.AnimatorUpdateListener {

    private final CollapsibleTextView view;

    public CollapsibleTextViewHeightUpdater(CollapsibleTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) animation.getAnimatedValue();
        // Setting the params again is what triggers the relayout; editing them alone does not.
        view.setLayoutParams(params);
    }
}
