package app.history.summary;

import android.animation.ValueAnimator;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

/**
 * Fades the title and subtitle out with the animated value (1 to 0) before the texts change.
 */
public class AchievementHeaderFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final AchievementFragment fragment;

    public AchievementHeaderFadeListener(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        fragment.achievementHeader.setAlpha(alpha);
        fragment.achievementSubheader.setAlpha(alpha);
    }
}
