/*
 * Moves the left-edge badge vertically on each frame of an integer ValueAnimator by setting its
 * top margin relative to a fixed offset.
 */
package app.history.summary;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

public class LeftEdgeTopMarginListener implements ValueAnimator.AnimatorUpdateListener {

    public final AchievementFragment fragment;
    public final boolean reverse;
    public final int offset;

    public LeftEdgeTopMarginListener(AchievementFragment fragment, boolean reverse, int offset) {
        this.fragment = fragment;
        this.reverse = reverse;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = this.fragment.getBadgeView(AchievementFragment.SlotPosition.leftEdge);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
        // The signs are the opposite of the left-margin listeners: here reverse adds. Offset 40
        // with value 10 gives 50 in reverse and 30 otherwise.
        if(reverse) {
            params.topMargin = offset + ((Integer)animation.getAnimatedValue()).intValue();
        } else {
            params.topMargin = offset - ((Integer)animation.getAnimatedValue()).intValue();
        }

        view = fragment.getBadgeView(AchievementFragment.SlotPosition.leftEdge);
        // Setting the params again requests a layout so the new margin shows.
        view.setLayoutParams(params);
    }
}
