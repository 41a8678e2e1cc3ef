/*
 * Shrinks the center-slot badge as an integer ValueAnimator runs, keeping it square by giving
 * width and height the same value.
 */
package app.history.summary;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

public class CenterSizeListener implements ValueAnimator.AnimatorUpdateListener {

    public final AchievementFragment fragment;
    public final int baseSize;

    public CenterSizeListener(AchievementFragment fragment, int baseSize) {
        this.fragment = fragment;
        this.baseSize = baseSize;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = this.fragment.getBadgeView(AchievementFragment.SlotPosition.center);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
        // With baseSize 120 and an animated value of 40 the badge becomes 80 by 80. The view's
        // params must be FrameLayout.LayoutParams or the cast above throws.
        params.height = params.width = baseSize - ((Integer)animation.getAnimatedValue()).intValue();
        view = fragment.getBadgeView(AchievementFragment.SlotPosition.center);
        // The params object was changed in place, but setLayoutParams is still needed so the view
        // requests a new layout.
        view.setLayoutParams(params);
    }
}
