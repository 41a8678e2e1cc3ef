/*
 * Hint-animation adapter that runs the given callback when a hint finishes animating out.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.ui.listeners2.RepsOnlyHintView;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public class OutStateRunnableListener extends RepsOnlyHintView.HintListener.HintListenerAdapter {
    public final Runnable callback;

    public OutStateRunnableListener(CurrentExerciseSetsFragment fragment, Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onHintAnimationEnd(RepsOnlyHintView hintLayout, View target, RepsOnlyHintView.HintDirection direction) {
        // Any other direction is ignored, so the callback runs once for each completed OUT
        // animation.
        if (direction == RepsOnlyHintView.HintDirection.OUT) {
            callback.run();
        }
    }
}
