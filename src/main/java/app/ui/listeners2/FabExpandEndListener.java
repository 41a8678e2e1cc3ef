package app.ui.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

public class FabExpandEndListener extends AnimatorListenerAdapter {

    private final ExpandableFloatingActionButton button;
    private final boolean expandOnEnd;
    private final ExpandableFloatingActionButton.ButtonState targetState;

    /**
     * Creates the listener
     *
     * @param button      - animated button
     * @param expandOnEnd - if set, the button's state is not changed after the animation
     * @param targetState - state that decides how the button changes after the animation
     */
    public FabExpandEndListener(
            ExpandableFloatingActionButton button,
            boolean expandOnEnd,
            ExpandableFloatingActionButton.ButtonState targetState) {
        this.button = button;
        this.expandOnEnd = expandOnEnd;
        this.targetState = targetState;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // cancel() still notifies the loading animator's listeners; only after that are they
        // removed and the field cleared.
        if (button.loadingAnimator != null) {
            button.loadingAnimator.cancel();
            button.loadingAnimator.removeAllListeners();
            button.loadingAnimator = null;
        }

        // Set whatever expandOnEnd is, so the button always ends in LOADED.
        button.state = ExpandableFloatingActionButton.ButtonState.LOADED;
        if (!expandOnEnd) {
            // ordinals of ExpandableFloatingActionButton.ButtonState
            int ordinal = targetState.ordinal();
            // Ordinal 1 or 2 collapses, 3 or 4 expands; 0 and any higher ordinal leave the button
            // unchanged.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3 || ordinal == 4) {
                    button.setExpanded(true, false);
                }
            } else {
                button.setCollapsed(true, false);
            }
        }
    }
}
