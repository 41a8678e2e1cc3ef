/*
 * Drives the collapsing header of a user's program screen from the app bar's scroll offset. The
 * header image and text effect fade linearly as the bar collapses; when the program has weight
 * history the chart fades too and the program name view's fade decides the toolbar title,
 * otherwise the activity title view does. The toolbar title is filled in once the watched view is
 * nearly invisible and cleared when it becomes visible again.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;

import app.helpers.ViewHelpers;

import java.util.Objects;

public final class MyProgramOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MyProgramDetailFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        MyProgramDetailFragment myProgramDetailFragment = this.fragment;
        Objects.requireNonNull(myProgramDetailFragment);
        // The offset is 0 when fully expanded and grows more negative as the bar collapses, so
        // with a scroll range of 400 an offset of -100 gives alpha 0.75 and -400 gives 0.
        float abs = 1.0f - Math.abs((1.0f * ((float) i)) / ((float) appBarLayout.getTotalScrollRange()));
        if (myProgramDetailFragment.headerImage != null) {
            myProgramDetailFragment.headerImage.setAlpha(abs);
        }
        if (myProgramDetailFragment.textEffect != null) {
            myProgramDetailFragment.textEffect.setAlpha(abs);
        }
        CharSequence text;
        if (myProgramDetailFragment.hasWeightHistory) {
            if (myProgramDetailFragment.chartLayout != null) {
                // Doubling the offset makes the chart fade twice as fast: with range 400 it
                // reaches 0 at offset -200.
                myProgramDetailFragment.chartLayout.setAlpha(1.0f - Math.abs((2.0f * ((float) i)) / ((float) appBarLayout.getTotalScrollRange())));
            }
            if (myProgramDetailFragment.programNameView != null) {
                ViewHelpers.setFadeAlpha((float) i, 3.5f, (float) appBarLayout.getTotalScrollRange(), 1.0f, myProgramDetailFragment.programNameView);
                // The 0.2 alpha threshold together with the empty-title checks makes each title
                // switch happen once per crossing, not on every offset event.
                if (myProgramDetailFragment.toolbar.getTitle().equals("") && myProgramDetailFragment.programNameView.getAlpha() < 0.2f) {
                    text = myProgramDetailFragment.programNameView.getText();
                    if (text.length() > 0) {
                        myProgramDetailFragment.toolbar.setTitle(text);
                        return;
                    } else {
                        // A single space stands in for an empty name so the title no longer equals
                        // the empty string and this branch does not repeat.
                        myProgramDetailFragment.toolbar.setTitle(" ");
                        return;
                    }
                } else if (!myProgramDetailFragment.toolbar.getTitle().equals("") && myProgramDetailFragment.programNameView.getAlpha() >= 0.2f) {
                    myProgramDetailFragment.toolbar.setTitle("");
                    return;
                } else {
                    return;
                }
            }
            return;
        } else if (myProgramDetailFragment.activityTitle != null) {
            ViewHelpers.setFadeAlpha((float) i, 1.4f, (float) appBarLayout.getTotalScrollRange(), 1.0f, myProgramDetailFragment.activityTitle);
            if (myProgramDetailFragment.toolbar.getTitle().equals("") && myProgramDetailFragment.activityTitle.getAlpha() < 0.2f) {
                text = myProgramDetailFragment.activityTitle.getText();
                if (text.length() > 0) {
                    myProgramDetailFragment.toolbar.setTitle(text);
                    return;
                } else {
                    myProgramDetailFragment.toolbar.setTitle(" ");
                    return;
                }
            } else if (!myProgramDetailFragment.toolbar.getTitle().equals("") && myProgramDetailFragment.activityTitle.getAlpha() >= 0.2f) {
                myProgramDetailFragment.toolbar.setTitle("");
                return;
            } else {
                return;
            }
        } else {
            return;
        }

    }

    public MyProgramOffsetListener(MyProgramDetailFragment myProgramDetailFragment) {
        this.fragment = myProgramDetailFragment;
    }
}
