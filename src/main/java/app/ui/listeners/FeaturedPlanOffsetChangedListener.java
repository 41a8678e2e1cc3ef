/*
 * Fades header views of the plan detail screen as the app bar collapses. Each call turns the
 * vertical offset into a fraction of the total scroll range and lowers each view's alpha at its
 * own rate. Each view is read from the fragment at call time and skipped if null. The header image
 * always fades; showWeightChart decides which other views fade.
 */
package app.ui.listeners;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

import app.helpers.ViewHelpers;

import java.util.Objects;

public final class FeaturedPlanOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final FeaturedPlanDetailFragment fragment;

    public FeaturedPlanOffsetChangedListener(FeaturedPlanDetailFragment featuredPlanDetailFragment) {
        this.fragment = featuredPlanDetailFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        FeaturedPlanDetailFragment featuredPlanDetailFragment = this.fragment;
        Objects.requireNonNull(featuredPlanDetailFragment);
        // Converted to float so the offset divided by the range keeps its fraction instead of
        // truncating to an integer.
        float totalScrollRange = appBarLayout.getTotalScrollRange();
        ImageView imageView = featuredPlanDetailFragment.headerImage;
        if (imageView != null) {
            // The offset runs from 0 when expanded to minus the range when collapsed, so alpha
            // goes from 1 to 0. An offset of -150 with a range of 300 gives 0.5.
            imageView.setAlpha(1.0f - Math.abs((i * 1.0f) / totalScrollRange));
        }
        if (featuredPlanDetailFragment.showWeightChart) {
            LinearLayout linearLayout = featuredPlanDetailFragment.chartLayout;
            if (linearLayout != null) {
                // A factor of 1.8 fades the chart faster, reaching 0 at about 56% of the range (an
                // offset of about -167 out of 300).
                linearLayout.setAlpha(1.0f - Math.abs((i * 1.8f) / totalScrollRange));
            }
            TextView textView = featuredPlanDetailFragment.programNameView;
            if (textView != null) {
                ViewHelpers.setFadeAlpha(i, 3.5f, totalScrollRange, 1.0f, textView);
            }
            TextView textView2 = featuredPlanDetailFragment.nextWorkoutViewChart;
            if (textView2 != null) {
                ViewHelpers.setFadeAlpha(i, 5.0f, totalScrollRange, 1.0f, textView2);
            }
        } else {
            TextView textView3 = featuredPlanDetailFragment.nextView;
            if (textView3 != null) {
                ViewHelpers.setFadeAlpha(i, 1.8f, totalScrollRange, 1.0f, textView3);
            }
            TextView textView4 = featuredPlanDetailFragment.activityTitle;
            if (textView4 != null) {
                ViewHelpers.setFadeAlpha(i, 1.1f, totalScrollRange, 1.0f, textView4);
            }
            TextView textView5 = featuredPlanDetailFragment.nbrOfExercisesInProgram;
            if (textView5 != null) {
                ViewHelpers.setFadeAlpha(i, 1.4f, totalScrollRange, 1.0f, textView5);
            }
        }
    }
}
