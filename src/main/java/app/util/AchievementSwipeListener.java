/*
 * Turns a sideways drag into one step through an AchievementFragment's badge list. onScroll casts
 * itself to AchievementFragment.SwipeListener to reach the fragment. It then moves
 * loadedBadgeCount back on a rightward drag or forward on a leftward one. Finally it logs the
 * achievement's ID, runs fadeOutCircleAndNavigate with that achievement's texts and colors, and
 * slides the badges. No step starts while the fragment's animating flag is set.
 */
package app.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.ui.history.AchievementFragment;

import app.helpers.ViewHelpers;
import app.logging.Logger;

/**
 * Subclasses must be AchievementFragment.SwipeListener instances, since onScroll casts this to
 * that type; the constructor's view is not kept.
 */
public abstract class AchievementSwipeListener extends GestureDetector.SimpleOnGestureListener {
    public AchievementSwipeListener(View view) {
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        boolean result = false;
        float diffX = e2.getX() - e1.getX();
        float diffY = e2.getY() - e1.getY();
        if (Math.abs(diffX) > Math.abs(diffY)) {
            // Total travel from e1 to e2 must exceed 50 px and the move since the last callback 30
            // px; e.g. diffX 80, diffY 20, distanceX -35 qualifies, while distanceX 10 does not.
            if (Math.abs(diffX) > 50.0f && Math.abs(distanceX) > 30.0f) {
                // The gesture counts as handled from here, even when the animating check below
                // blocks the step.
                result = true;
                // Positive diffX is a rightward drag, which steps back to the previous badge.
                if (diffX > 0.0f) {
                    AchievementFragment.SwipeListener listener = (AchievementFragment.SwipeListener) this;
                    AchievementFragment fragment = listener.fragment;
                    int i = fragment.loadedBadgeCount;
                    if (i > 0 && !fragment.animating) {
                        fragment.loadedBadgeCount = i - 1;
                        AchievementFragment fragment2 = listener.fragment;
                        // With exactly 4 or 5 achievements, a back step at targetIndex 0 or 5 also
                        // shifts firstVisibleBadgeIndex down once and clears enabled; the check
                        // below sets it again once targetIndex is within 1–4.
                        if (fragment2.enabled && (fragment2.achievements.size() == 4 || listener.fragment.achievements.size() == 5)) {
                            AchievementFragment fragment3 = listener.fragment;
                            int targetIndex = fragment3.targetIndex;
                            if (targetIndex == 5 || targetIndex == 0) {
                                fragment3.firstVisibleBadgeIndex--;
                                fragment3.enabled = false;
                            }
                        }
                        AchievementFragment fragment4 = listener.fragment;
                        int i2 = fragment4.targetIndex;
                        if (i2 < 5 && i2 > 0) {
                            fragment4.enabled = true;
                        }
                        AchievementFragment fragment5 = listener.fragment;
                        // Guards the list lookup; e.g. with 5 achievements and loadedBadgeCount 2,
                        // the step lands on index 1 and shows that achievement.
                        if (fragment5.loadedBadgeCount < fragment5.achievements.size()) {
                            StringBuilder builder = ViewHelpers.newBuilderWith("Achievement ID ");
                            AchievementFragment fragment6 = listener.fragment;
                            Achievement achievement = fragment6.achievements.get(fragment6.loadedBadgeCount);
                            builder.append(achievement.getId());
                            Logger.log(builder.toString());
                            AchievementFragment.fadeOutCircleAndNavigate(listener.fragment, achievement.getLocalizedTitle(), achievement.getLocalizedSubtitle(), achievement.getTextColor(), achievement.getSubTextColor(), achievement.getBackgroundColor());
                            AchievementFragment.slideBadges(listener.fragment, false);
                        }
                    }
                } else {
                    AchievementFragment.SwipeListener listener2 = (AchievementFragment.SwipeListener) this;
                    AchievementFragment fragment7 = listener2.fragment;
                    // A forward step needs a next entry: with 5 achievements, count 3 moves to 4,
                    // but count 4 stays because 5 is not below 5.
                    if (fragment7.loadedBadgeCount + 1 < fragment7.achievements.size()) {
                        AchievementFragment fragment8 = listener2.fragment;
                        if (!fragment8.animating) {
                            fragment8.loadedBadgeCount++;
                            StringBuilder builder2 = ViewHelpers.newBuilderWith("Achievement ID ");
                            AchievementFragment fragment9 = listener2.fragment;
                            Achievement achievement2 = fragment9.achievements.get(fragment9.loadedBadgeCount);
                            builder2.append(achievement2.getId());
                            Logger.log(builder2.toString());
                            AchievementFragment.fadeOutCircleAndNavigate(listener2.fragment, achievement2.getLocalizedTitle(), achievement2.getLocalizedSubtitle(), achievement2.getTextColor(), achievement2.getSubTextColor(), achievement2.getBackgroundColor());
                            AchievementFragment.slideBadges(listener2.fragment, true);
                        }
                    }
                }
            }
        }
        return result;
    }
}
