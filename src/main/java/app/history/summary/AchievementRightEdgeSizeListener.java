package app.history.summary;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

public class AchievementRightEdgeSizeListener implements ValueAnimator.AnimatorUpdateListener {

    public final AchievementFragment fragment;
    public final boolean reverse;
    public final int offset;

    public AchievementRightEdgeSizeListener(AchievementFragment fragment, boolean reverse, int offset) {
        this.fragment = fragment;
        this.reverse = reverse;
        this.offset = offset;
    }

    /**
     * Width and height both become offset minus the animated value, or plus it when reversed, so the badge stays square: offset 40, value 10 give 30 or 50.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = this.fragment.getBadgeView(AchievementFragment.SlotPosition.rightEdge);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (reverse) {
            params.height = params.width = offset + ((Integer) animation.getAnimatedValue()).intValue();
        } else {
            params.height = params.width = offset - ((Integer) animation.getAnimatedValue()).intValue();
        }
        // Setting the params back makes the badge lay out again.
        view = fragment.getBadgeView(AchievementFragment.SlotPosition.rightEdge);
        view.setLayoutParams(params);
    }
}
