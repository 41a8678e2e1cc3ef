/*
 * Fades the stop button out as the app bar collapses and disables it once the bar is fully
 * collapsed.
 */
package app.ui.currentsession.listeners;

import android.widget.Button;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

/**
 * Fades the stop button as the AppBarLayout collapses
 */
public final class AppBarAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final CurrentWorkoutActivity activity;

    public AppBarAlphaListener(CurrentWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        int scrollRange = appBarLayout.getTotalScrollRange();
        Button view = this.activity.btnStop;
        // Alpha falls three times faster than the scroll. With a range of 300, an offset of 50
        // gives 0.5 and an offset of 100 gives 0.
        float alpha = 1.0f - (3.0f * (float) offset / (float) scrollRange);
        view.setAlpha(1.0f * alpha + 0.0f * (1.0f - alpha));

        // The button stays enabled until the offset equals the full scroll range.
        this.activity.btnStop.setEnabled(((float) Math.abs(offset) - (float) scrollRange) != 0.0f);
    }
}
