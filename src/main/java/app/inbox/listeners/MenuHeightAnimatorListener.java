/*
 * Applies each animation frame's value to the message menu as its layout height in pixels, so the
 * menu grows or shrinks while the animator runs.
 */
package app.inbox.listeners;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnenor.connectedgym.ui.inbox.MessageMenuActivity;

/**
 * This class is responsible for animating the height of the message menu.
 */
public final class MenuHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MessageMenuActivity activity;

    public MenuHeightAnimatorListener(MessageMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        MessageMenuActivity this$ = activity;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this$.menu.getLayoutParams();
        // The animator must produce Integer values, as an int animator does; a float animator
        // would make this cast fail.
        layoutParams.height = ((int) animation.getAnimatedValue());
        this$.menu.setLayoutParams(layoutParams);
    }
}
