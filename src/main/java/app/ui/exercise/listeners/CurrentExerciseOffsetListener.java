/*
 * Fades the current-exercise sets header in and out as the app bar collapses. Each call turns the
 * vertical offset into a fraction of the total scroll range. Expanded views fade out at different
 * speeds while collapsed summaries fade in. The collapsed set row and the collapsed rest-time row
 * switch visibility once the matching expanded text is nearly invisible. All state is read from
 * and written to the fragment's public view fields.
 */
package app.ui.exercise.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.helpers.ViewHelpers;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

public final class CurrentExerciseOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CurrentExerciseSetsFragment fragment;

    public CurrentExerciseOffsetListener(CurrentExerciseSetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // At offset 0, the viewReady flag suppresses repeated callbacks while the bar is fully
        // expanded. Any other offset clears the flag, so the next return to 0 runs once.
        if (verticalOffset == 0) {
            if (fragment.viewReady) {
                return;
            }
            fragment.viewReady = true;
        } else {
            fragment.viewReady = false;
        }
        float barrierPercentage, alphaValue;
        float totalSize = appBarLayout.getTotalScrollRange();
        if (fragment.collapsedSetInfo != null) {
            barrierPercentage = Math.abs((float) verticalOffset * 1.0F / totalSize );
            // This works out to alpha = 1.4p - 0.4. With a 300 px range and offset -150, p is 0.5
            // and alpha is 0.3. Alpha passes 0 near p = 0.29 and reaches 1 when fully collapsed.
            alphaValue = (barrierPercentage * 1.0f) + ((1.0f - barrierPercentage) * -0.4F);
            fragment.collapsedSetInfo.setAlpha(alphaValue);
        }
        // Factor 3 makes these views fade three times as fast. With a 300 px range, alpha hits 0
        // at offset -100, a third of the way.
        alphaValue = 1.0F - Math.abs((float) verticalOffset * 3.0F / totalSize );
        if (fragment.repGoalText != null) {
            fragment.repGoalText.setAlpha(alphaValue);
        }
        if (fragment.setLayout.getVisibility() == View.VISIBLE) {
            // An alpha of exactly 0.1 matches neither branch, so the collapsed row keeps its
            // previous visibility.
            if (fragment.repGoalText.getAlpha() > 0.1F) {
                fragment.collapsedSetInfo.setVisibility(View.GONE);
            } else if (fragment.repGoalText.getAlpha() < 0.1F) {
                fragment.collapsedSetInfo.setVisibility(View.VISIBLE);
            }
        }

        if (fragment.setNbrText != null) {
            // The set number and the rest time take their alpha from ViewHelpers.setFadeAlpha with
            // factors 1.2 and 1.8 instead of the shared value.
            ViewHelpers.setFadeAlpha((float) verticalOffset, 1.2F, totalSize, 1.0F, fragment.setNbrText);
        }
        if (fragment.setRestTimeLayout != null) {
            fragment.setRestTimeLayout.setAlpha(alphaValue);
        }
        if (fragment.restTimeProgress != null) {
            fragment.restTimeProgress.setAlpha(alphaValue);
        }
        if (fragment.restTime != null) {
            ViewHelpers.setFadeAlpha((float) verticalOffset, 1.8F, totalSize, 1.0F, fragment.restTime);
        }
        if (fragment.collapsedRestTime != null) {
            barrierPercentage = Math.abs((float) verticalOffset * 1.0F / totalSize );
            alphaValue = (barrierPercentage * 1.0f) + ((1.0f - barrierPercentage) * -0.4F);
            fragment.collapsedRestTime.setAlpha(alphaValue);
        }
        if (fragment.restTimerLayout.getVisibility() == View.VISIBLE) {
            // The rest row switches at 0.05, and it shows its collapsed copy only while the
            // expanded rest time is still VISIBLE.
            if (fragment.restTime.getAlpha() > 0.05F) {
                fragment.collapsedRestTime.setVisibility(View.GONE);
            } else if (fragment.restTime.getVisibility() == View.VISIBLE
                    && fragment.restTime.getAlpha() < 0.05F) {
                fragment.collapsedRestTime.setVisibility(View.VISIBLE);
            }
        }

        // Factor 4 makes the connection indicators reach zero alpha a quarter of the way into the
        // range, earlier than any other view here.
        alphaValue = 1.0F - Math.abs((float) verticalOffset * 4.0F / totalSize);
        if (fragment.connectedView != null) {
            fragment.connectedView.setAlpha(alphaValue);
        }
        if (fragment.disconnectedView != null) {
            fragment.disconnectedView.setAlpha(alphaValue);
        }
    }
}
