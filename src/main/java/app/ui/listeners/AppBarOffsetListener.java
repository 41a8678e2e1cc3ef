/*
 * Fades parts of the featured program header as the app bar collapses, and moves the title into
 * the toolbar once the on-page title has nearly faded out. Each offset callback derives alphas
 * from the collapse fraction |verticalOffset| / total scroll range. Which views fade depends on
 * the fragment's hasWeightChart flag.
 */
package app.ui.listeners;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.helpers.ViewHelpers;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FeaturedProgramDetailFragment fragment;

    public AppBarOffsetListener(FeaturedProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The total scroll range is the offset size at full collapse, so |verticalOffset| /
        // headerHeight runs from 0 when expanded to 1 when collapsed.
        float headerHeight = appBarLayout.getTotalScrollRange();

        ImageView headerImage = fragment.headerImage;
        if (headerImage != null) {
            float alpha = 1.0f - Math.abs(verticalOffset * 1.0f / headerHeight);
            headerImage.setAlpha(alpha);
        }
        if (fragment.hasWeightChart) {
            LinearLayout chartLayout = fragment.chartLayout;

            if (chartLayout != null) {
                float alpha = 1.0f - Math.abs(verticalOffset * 1.8f / headerHeight);
                chartLayout.setAlpha(alpha);
            }

            TextView programName = fragment.programNameView;
            if (programName != null) {
                // Bigger multipliers fade sooner: with range 700 and offset -100, the image gets
                // 0.857, the chart 0.743 and the name 0.5. Past |offset| = range / multiplier the
                // value drops below zero.
                float alpha = 1.0f - Math.abs(verticalOffset * 3.5f / headerHeight);

                fragment.authorName.setAlpha(alpha);
                programName.setAlpha(alpha);

                // The title appears once the name alpha is under 0.2, which is past about 23% of
                // the range (0.8 / 3.5). The current title is tested first so that setTitle runs
                // only when the state flips, not on every callback.
                if (fragment.toolbar.getTitle().equals("") && programName.getAlpha() < 0.2) {
                    CharSequence text = programName.getText();

                    if (text.length() > 0) {
                        fragment.toolbar.setTitle(text);
                    } else {
                        // A single space keeps the title non-empty, so this branch does not fire
                        // again on the next callback while the name is blank.
                        fragment.toolbar.setTitle(" ");
                    }
                } else if (!fragment.toolbar.getTitle().equals("") && programName.getAlpha() >= 0.2) {
                    fragment.toolbar.setTitle("");
                }
            }
        } else {
            TextView activityTitle = fragment.activityTitle;
            if (activityTitle != null) {
                ViewHelpers.setFadeAlpha(verticalOffset, 1.6f, headerHeight, 1.0f, activityTitle);
                if (fragment.toolbar.getTitle().equals("") && fragment.activityTitle.getAlpha() < 0.2) {
                    CharSequence text = fragment.activityTitle.getText();
                    if (text.length() > 0) {
                        fragment.toolbar.setTitle(text);
                    } else {
                        fragment.toolbar.setTitle(" ");
                    }
                } else if (!fragment.toolbar.getTitle().equals("") && fragment.activityTitle.getAlpha() >= 0.2) {
                    fragment.toolbar.setTitle("");
                }
            }
            TextView authorView = fragment.authorView;
            if (authorView != null) {
                ViewHelpers.setFadeAlpha(verticalOffset, 1.0f, headerHeight, 1.0f, authorView);
            }
        }
    }
}
