/*
 * Supplies a LinearLayoutManager whose smooth scrolls run at a speed scaled by a factor the caller
 * chooses. Each smoothScrollToPosition call builds a fresh LinearSmoothScroller from the stored
 * context, targets the requested adapter position and hands it to startSmoothScroll.
 */
package com.velnenor.connectedgym.ui.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomScrollLinearLayoutManager extends LinearLayoutManager {

    public final Context context;
    /**
     * Multiplies the time spent per pixel, so values above 1 slow the scroll and values below 1
     * speed it up.
     */
    public final float speedFactor;


    public CustomScrollLinearLayoutManager(final Context context, final int orientation, final boolean reverseLayout,
                                           final float speedFactor) {
        super(context, orientation, reverseLayout);
        this.context = context;
        this.speedFactor = speedFactor;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            private static final float MILLISECONDS_PER_INCH = 25f;

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel; for densityDpi 480 and speedFactor 2 this is 25
                // / 480 * 2 ≈ 0.104 ms, twice the unscaled time.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi * speedFactor;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
