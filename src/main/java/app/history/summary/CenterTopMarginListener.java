/*
 * Moves the center-slot badge vertically on each frame of an integer ValueAnimator by setting its
 * top margin from a fixed base.
 */
package app.history.summary;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

public class CenterTopMarginListener implements ValueAnimator.AnimatorUpdateListener {

    public final AchievementFragment fragment;
    public final int baseTop;

    public CenterTopMarginListener(AchievementFragment fragment, int baseTop) {
        this.fragment = fragment;
        this.baseTop = baseTop;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = this.fragment.getBadgeView(AchievementFragment.SlotPosition.center);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
        // The animated value is always added here: baseTop 20 and value 15 give a top margin of
        // 35. The Integer is unboxed automatically.
        params.topMargin = baseTop + (Integer)animation.getAnimatedValue();
        view = fragment.getBadgeView(AchievementFragment.SlotPosition.center);
        view.setLayoutParams(params);
    }
}
