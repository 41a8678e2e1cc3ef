package app.ui.listeners2;

import android.animation.ValueAnimator;

import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

/**
 * Fades out the paint of the {@link ExpandableFloatingActionButton} as the animation progresses
 */
public class FabAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {

    private final ExpandableFloatingActionButton button;

    /**
     * Creates the animation listener
     *
     * @param button - button to listen for
     */
    public FabAlphaUpdater(ExpandableFloatingActionButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        // The animator must produce Float values, as ofFloat does, or this cast throws.
        float value = (float) anim.getAnimatedValue();
        // Inverse fade: 0 gives alpha 255, 0.5 gives 127, 1 gives 0.
        button.paint.setAlpha((int) ((1.0f - value) * 255.0f));
        button.invalidate();
    }
}
