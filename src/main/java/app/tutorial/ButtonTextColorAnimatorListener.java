/*
 * Applies each animated value of a ValueAnimator as the text colour of one button.
 */
package app.tutorial;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatButton;

import com.velnenor.connectedgym.ui.tutorial.VideoTutorialFragment;

public class ButtonTextColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final AppCompatButton button;

    public ButtonTextColorAnimatorListener(VideoTutorialFragment videoTutorialFragment, AppCompatButton okClickButton) {
        button = okClickButton;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator it) {
        // The animator must produce Integer colour values, for example from ofArgb, or this cast
        // throws ClassCastException.
        int color = (Integer) it.getAnimatedValue();
        button.setTextColor(color);
    }
}
