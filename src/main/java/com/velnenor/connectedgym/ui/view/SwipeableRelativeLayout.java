/*
 * Passes every touch event the layout receives to a GestureDetector set through
 * setGestureDetector, and returns the detector's result as whether the event was consumed.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SwipeableRelativeLayout extends RelativeLayout {

    public GestureDetector gestureDetector;

    public SwipeableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // setGestureDetector must be called first, because with no detector this throws a
        // NullPointerException.
        return gestureDetector.onTouchEvent(ev);
    }

    public void setGestureDetector(GestureDetector detector) {
        gestureDetector = detector;
    }
}
