/*
 * Extends FlowLayout with an animated expand and collapse of its line limit. Expanding measures
 * the layout twice at the current width, before and after lifting the limit to Integer.MAX_VALUE,
 * then animates the height between the two results. Collapsing animates from the current measured
 * height back to the stored collapsedHeight. The expanded and animating flags gate each direction,
 * and listener objects given this layout handle each animation's updates and end.
 */
package com.velnenor.connectedgym.ui.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.core.StyleableIds;
import app.ui.listeners2.CollapsibleFlowLayoutCollapseListener;
import app.ui.listeners2.CollapsibleFlowLayoutHeightUpdater;
import app.ui.listeners2.CollapsibleFlowLayoutCollapseListener;
import app.ui.listeners2.CollapsibleHeightUpdater;

/**
 * This class implements a custom collapsible FlowLayout
 */
public class CollapsibleFlowLayout extends FlowLayout {

    public boolean animating;
    public boolean expanded;
    public int collapsedHeight;
    public long animationDuration;
    /**
     * Captured once from getMaxLines() in the constructor, so it keeps the collapsed limit after
     * toggle raises max lines. A negative value makes toggle do nothing in either direction.
     */
    public final int collapsedMaxLines;

    public TimeInterpolator expandInterpolator;
    public TimeInterpolator collapseInterpolator;

    public CollapsibleFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CHIP_ATTRS, 0, 0);

        // Duration in ms from index 0 of StyleableIds.CHIP_ATTRS, 750 when unset.
        animationDuration = ta.getInt(0, 750);
        ta.recycle();

        collapsedMaxLines = getMaxLines();
        expandInterpolator = new AccelerateDecelerateInterpolator();
        collapseInterpolator = new AccelerateDecelerateInterpolator();
    }

    public boolean isCollapsible() {
        return getNumLines() > initialMaxLines;
    }

    public boolean toggle() {
        if(!expanded) {
            if (!expanded && !animating && collapsedMaxLines >= 0) {
                animating = true;
                // expanded flips when the animation starts rather than when it ends. A toggle
                // during the run therefore sees the new state, but the animating flag stops it.
                expanded = true;

                // Measure the collapsed height.
                this.measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Recorded before the limit is lifted, and later reused by the collapse branch as
                // its end height.
                collapsedHeight = this.getMeasuredHeight();

                // Unfold it, measure it.
                setMaxLines(Integer.MAX_VALUE);
                this.measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int expandedHeight = this.getMeasuredHeight();

                // For example, a collapsed height of 120 px and an expanded height of 300 px give
                // an animator running from 120 to 300 over animationDuration.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
                valueAnimator.addUpdateListener(new CollapsibleHeightUpdater(this));
                valueAnimator.addListener(new CollapsibleFlowLayoutCollapseListener(this));
                valueAnimator.setInterpolator(expandInterpolator);
                valueAnimator.setDuration(animationDuration).start();
                return true;
            }
        }else{
            if (expanded && !animating) {
                if(collapsedMaxLines >= 0) {
                    animating = true;
                    // recollapse it

                    expanded = false;
                    // Starts from the last measured height rather than remeasuring or using a
                    // stored expanded height.
                    int initialHeight = getMeasuredHeight();
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, collapsedHeight);
                    valueAnimator.addUpdateListener(new CollapsibleFlowLayoutHeightUpdater(this));
                    valueAnimator.addListener(new CollapsibleFlowLayoutCollapseListener(this));
                    valueAnimator.setInterpolator(collapseInterpolator);
                    valueAnimator.setDuration(animationDuration).start();
                    return true;
                }
            }
        }
        return false;
    }

    public void setAnimationDuration(final long animationDuration) {
        // Applies from the next toggle on, because the duration is read each time an animator
        // starts.
        this.animationDuration = animationDuration;
    }
}
