package app.history.summary;

import android.animation.ValueAnimator;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

/**
 * Fades the achievement's title, subtitle and the three middle badges in with the animated value
 * (0 to 1).
 */
public class AchievementFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final AchievementFragment fragment;

    public AchievementFadeListener(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        fragment.achievementHeader.setAlpha(alpha);
        fragment.achievementSubheader.setAlpha(alpha);
        fragment.badge3.setAlpha(alpha);
        fragment.badge4.setAlpha(alpha);
        fragment.badge5.setAlpha(alpha);
    }
}
