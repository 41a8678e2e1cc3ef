package app.history.summary;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

public class AchievementOutsideTopMarginListener implements ValueAnimator.AnimatorUpdateListener {

    public final AchievementFragment fragment;
    public final boolean reverse;
    public final int offset;

    public AchievementOutsideTopMarginListener(AchievementFragment fragment, boolean reverse, int offset) {
        this.fragment = fragment;
        this.reverse = reverse;
        this.offset = offset;
    }

    /**
     * The top margin is offset plus the animated value, or minus it when reversed, the opposite of the badge's size: offset 40, value 10 give 50 or 30.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = this.fragment.getBadgeView(AchievementFragment.SlotPosition.outside);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (reverse) {
            params.topMargin = offset - ((Integer) animation.getAnimatedValue()).intValue();
        } else {
            params.topMargin = offset + ((Integer) animation.getAnimatedValue()).intValue();
        }
        // Setting the params back makes the badge lay out again.
        view = fragment.getBadgeView(AchievementFragment.SlotPosition.outside);
        view.setLayoutParams(params);
    }
}
