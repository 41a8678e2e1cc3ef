/*
 * Animator update listener that resizes the settings screen's miniNotes view. On each frame it
 * writes the animator's current Integer value as the view's height. The animator must produce ints
 * and miniNotes must use ConstraintLayout params, or the casts throw.
 */
package app.ui.exercise.listeners;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class MiniNotesResizeListener implements ValueAnimator.AnimatorUpdateListener {
    public final UserSettingsActivity activity;

    public MiniNotesResizeListener(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        UserSettingsActivity userSettingsActivity = this.activity;
        ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) userSettingsActivity.miniNotes.getLayoutParams();
        marginLayoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        userSettingsActivity.miniNotes.setLayoutParams(marginLayoutParams);
    }
}
