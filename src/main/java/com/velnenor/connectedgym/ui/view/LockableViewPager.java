package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose touch paging can be switched off with swipeLocked. setCurrentItem is not
 * overridden, so paging from code still works while locked.
 */
public class LockableViewPager extends ViewPager {
    public boolean swipeLocked;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Override the scroll function to check if the swipe was locked
     *
     * @param direction the direction to check
     * @return false if the swipe is locked
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        // While locked it reports that it cannot scroll in either direction.
        return !swipeLocked && super.canScrollHorizontally(direction);
    }

    /**
     * Return the current state of the swipe
     *
     * @return the current swipe state
     */
    public boolean getSwipeLocked() {
        return swipeLocked;
    }

    /**
     * Override the onInterceptTouchEvent so that we can control if the event
     * is intercepted or not
     *
     * @param event the touch event
     * @return false if the swipe is locked
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While locked it never intercepts, so child views receive the touch events.
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    /**
     * Override the onTouchEvent so that only non-locked swipes are handled
     *
     * @param event the touch event
     * @return false if the swipe is locked
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While locked the pager does not consume the gesture and never starts a drag.
        return !swipeLocked && super.onTouchEvent(event);
    }

    /**
     * Set the swipe state to disabled/enabled
     *
     * @param doLock flag telling if the swipe is locked or not
     */
    public void setSwipeLocked(boolean doLock) {
        swipeLocked = doLock;
    }
}
