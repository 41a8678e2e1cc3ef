package com.velnenor.connectedgym.ui.tutorial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Blocks touch events and allows scene transition animation duration to be set programmatically.
 */
public class TutorialViewPager extends ViewPager {

    /**
     * Replaces the scroller of the {@link ViewPager} so page changes use a fixed duration.
     */
    public TutorialViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces the pager's private field "k" with a 300 ms DurationScroller. Any reflection
        // failure is only logged, and the pager keeps its default scrolling.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("k");
            mScroller.setAccessible(true);
            DurationScroller scroller = new DurationScroller(getContext(), 300);
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swipes never reach the pager, so pages change only through setCurrentItem.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Every scroll uses the fixed duration with deceleration, whatever duration the pager
     * requests.
     */
    public class DurationScroller extends Scroller {
        public final int duration;

        public DurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use preset one.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }
}
