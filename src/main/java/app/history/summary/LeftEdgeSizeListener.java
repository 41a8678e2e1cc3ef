/*
 * Resizes the left-edge badge on each frame of an integer ValueAnimator, always giving width and
 * height the same value so it stays square.
 */
package app.history.summary;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

public class LeftEdgeSizeListener implements ValueAnimator.AnimatorUpdateListener {

    public final AchievementFragment fragment;
    public final boolean reverse;
    public final int offset;

    public LeftEdgeSizeListener(AchievementFragment fragment, boolean reverse, int offset) {
        this.fragment = fragment;
        this.reverse = reverse;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = this.fragment.getBadgeView(AchievementFragment.SlotPosition.leftEdge);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
        // Reverse shrinks and forward grows. Offset 100 with animated value 20 gives 80 by 80 in
        // reverse, otherwise 120 by 120.
        if(reverse) {
            params.height = params.width = offset - ((Integer)animation.getAnimatedValue()).intValue();
        } else {
            params.height = params.width = offset + ((Integer)animation.getAnimatedValue()).intValue();
        }

        view = fragment.getBadgeView(AchievementFragment.SlotPosition.leftEdge);
        // setLayoutParams makes the size change take effect, because editing the params object
        // alone does not request a layout.
        view.setLayoutParams(params);
    }
}
