package app.ui.listeners2;

import android.animation.ValueAnimator;

import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

/**
 * Updates the alpha and the size of the done icon of the {@link ExpandableFloatingActionButton}
 */
public class FabFadeUpdater implements ValueAnimator.AnimatorUpdateListener {

    private final ExpandableFloatingActionButton button;

    /**
     * Creates the animation listener
     *
     * @param button - button to listen for
     */
    public FabFadeUpdater(ExpandableFloatingActionButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        float value = (float) anim.getAnimatedValue();
        // Fades in as the value rises: 0.4 gives alpha 102; the same value also scales the icon
        // bounds.
        button.doneIcon.setAlpha((int) (255.0f * value));
        ExpandableFloatingActionButton.scaleDrawableBounds(button.doneIcon, value);
        // Redraws so the new alpha and bounds show in this frame.
        button.invalidate();
    }
}
