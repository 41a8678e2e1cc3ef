package app.history.summary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velnenor.connectedgym.ui.history.AchievementFragment;

/**
 * Once the title has faded out, puts in the next achievement's title, subtitle and colours and
 * fades them back in.
 */
public class AchievementTextSwapListener extends AnimatorListenerAdapter {
    public final AchievementFragment fragment;
    public final String title;
    public final String subtitle;
    public final int headerColor;
    public final int subheaderColor;

    public AchievementTextSwapListener(AchievementFragment fragment, String title, String subtitle, int headerColor, int subheaderColor) {
        this.fragment = fragment;
        this.title = title;
        this.subtitle = subtitle;
        this.headerColor = headerColor;
        this.subheaderColor = subheaderColor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.achievementHeader.setText(title);
        fragment.achievementHeader.setTextColor(headerColor);
        fragment.achievementSubheader.setText(subtitle);
        fragment.achievementSubheader.setTextColor(subheaderColor);
        fragment.achievementHeader.animate().alpha(1f).setDuration(150).start();
        fragment.achievementSubheader.animate().alpha(1f).setDuration(150).start();
    }
}
