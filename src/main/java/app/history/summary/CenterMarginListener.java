/*
 * Slides the badge in the fragment's center slot sideways on each frame of an integer
 * ValueAnimator. Its left margin is set from a fixed offset and the animated value, and the params
 * are set back on the view so it is laid out again.
 */
package app.history.summary;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

public class CenterMarginListener implements ValueAnimator.AnimatorUpdateListener {

    public final AchievementFragment fragment;
    public final boolean reverse;
    public final int offset;

    public CenterMarginListener(AchievementFragment fragment, boolean reverse, int offset) {
        this.fragment = fragment;
        this.reverse = reverse;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = this.fragment.getBadgeView(AchievementFragment.SlotPosition.center);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
        // With offset 100 and an animated value of 30, reverse gives a left margin of 70,
        // otherwise 130. The cast fails unless the animator yields Integer values.
        if(reverse) {
            params.leftMargin = offset - ((Integer)animation.getAnimatedValue()).intValue();
        } else {
            params.leftMargin = offset + ((Integer)animation.getAnimatedValue()).intValue();
        }

        view = fragment.getBadgeView(AchievementFragment.SlotPosition.center);
        view.setLayoutParams(params);
    }
}
