/*
 * Animates a button's width between two fixed widths. It interpolates linearly with the animator's
 * fraction and writes the result to the button's layout params on every frame.
 */
package app.tutorial;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.velnenor.connectedgym.ui.tutorial.VideoTutorialFragment;

public class ButtonWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final VideoTutorialFragment fragment;
    public final AppCompatButton button;
    public final int startWidth;
    public final int endWidth;

    public ButtonWidthAnimatorListener(VideoTutorialFragment fragment, AppCompatButton button,
                                       int startWidth, int endWidth) {
        this.fragment = fragment;
        this.button = button;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator it) {
        // Keep a reference to the current fraction
        float fraction = it.getAnimatedFraction();

        // Interpolate the button width between the start and end widths
        View view = button;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Example: startWidth 200, endWidth 600, fraction 0.25 gives 0.25*600 + 0.75*200 = 300.
        // The int cast truncates toward zero. If the interpolator takes the fraction outside 0 to
        // 1, the width overshoots the same way.
        params.width = (int)(fraction * (float) endWidth + (1.0f - fraction) * (float) startWidth);
        // The params are set back onto the view so it is laid out again at the new width.
        view.setLayoutParams(params);
    }
}
