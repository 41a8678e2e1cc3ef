/*
 * A RecyclerView that stops a fling at the top or bottom edge when a touch lands on it, and lets
 * that touch pass on to the child views instead of taking it. This lets taps on items register
 * while the list is still settling.
 */
package com.velnenor.connectedgym.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class FixOfScrollAndClickRecyclerView
        extends RecyclerView {

    public FixOfScrollAndClickRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent e) {

        // Read before calling super, which may change the scroll state while it handles
        // ACTION_DOWN.
        final boolean scrollStatePreEvent = getScrollState() == SCROLL_STATE_SETTLING;
        final boolean returnedVal = super.onInterceptTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && scrollStatePreEvent) {
            getParent().requestDisallowInterceptTouchEvent(false); // let parents intercept again
            // at a scroll edge the touch stops the scroll and is not intercepted
            if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                // Reached only at the top, where canScrollVertically(-1) is false, or at the
                // bottom, where canScrollVertically(1) is false; touches in mid-list keep super's
                // result.
                stopScroll();
                return false;
            }
        }
        return returnedVal;
    }

}
