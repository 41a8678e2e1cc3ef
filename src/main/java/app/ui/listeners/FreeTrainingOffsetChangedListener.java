/*
 * Fades the header views of a free-training detail screen as its app bar collapses, and shows the
 * screen's name in the toolbar once the header text has nearly faded out. A fragment with weight
 * history fades its chart and program name. Other fragments fade only the activity title. Fields
 * are read from the fragment on each offset change, so any of them may still be null when the
 * callback runs.
 */
package app.ui.listeners;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.program.MyFreeTrainingDetailFragment;

import app.helpers.ViewHelpers;

public final class FreeTrainingOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final MyFreeTrainingDetailFragment fragment;

    public FreeTrainingOffsetChangedListener(MyFreeTrainingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Change toolbar title by scrolling view
        MyFreeTrainingDetailFragment f = fragment;
        // AppBarLayout reports verticalOffset from 0 when fully expanded down to minus this range
        // when fully collapsed, so offset divided by range runs from 0 to -1.
        float totalScrollRange = (float) appBarLayout.getTotalScrollRange();
        if (f.textEffect != null) {
            // Example: range 200, offset -50 gives alpha 1 - 0.25 = 0.75; the effect is fully
            // transparent only at full collapse.
            f.textEffect.setAlpha(1F - Math.abs(1F * verticalOffset / totalScrollRange));
        }
        if (f.hasWeightHistory) {
            if (f.chartLayout != null) {
                // The factor 2 makes the chart fade twice as fast: range 200, offset -50 gives
                // alpha 0.5, reaching 0 at half collapse.
                f.chartLayout.setAlpha(1.0F - Math.abs(2F * verticalOffset / totalScrollRange));
            }
            if (f.programNameView != null) {
                // Fade the name while scrolling
                ViewHelpers.setFadeAlpha(verticalOffset, 3.5F, totalScrollRange, 1F, f.programNameView);

                // Make name appear in toolbar when scrolled far enough
                if (f.toolbar.getTitle().equals("") && f.programNameView.getAlpha() < 0.2) {
                    // A blank title of " " is used when the name is empty, so the title is no
                    // longer "" and this branch is not re-entered on the next offset change.
                    CharSequence text = f.programNameView.getText();
                    if (text.length() > 0) {
                        f.toolbar.setTitle(text);
                    } else {
                        f.toolbar.setTitle(" ");
                    }
                } else if (!f.toolbar.getTitle().equals("") && f.programNameView.getAlpha() >= 0.2) {
                    // Clearing the title when the name fades back above 0.2 alpha hides the
                    // toolbar copy while the header copy is visible.
                    f.toolbar.setTitle("");
                }
            }
        } else {
            // Without weight history there is no chart, and the activity title takes the program
            // name's role with a slower fade factor of 1.4.
            if (f.activityTitle != null) {
                // Fade the title while scrolling
                ViewHelpers.setFadeAlpha(verticalOffset, 1.4f, totalScrollRange, 1F, f.activityTitle);

                // Make title appear in toolbar when scrolled far enough
                if (f.toolbar.getTitle().equals("") && f.activityTitle.getAlpha() < 0.2) {
                    CharSequence text = f.activityTitle.getText();
                    if (text.length() > 0) {
                        f.toolbar.setTitle(text);
                    } else {
                        f.toolbar.setTitle(" ");
                    }
                } else if (!f.toolbar.getTitle().equals("") && f.activityTitle.getAlpha() >= 0.2) {
                    f.toolbar.setTitle("");
                }
            }
        }
    }
}
