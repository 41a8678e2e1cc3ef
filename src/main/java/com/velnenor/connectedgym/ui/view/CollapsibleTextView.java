/*
 * A TextView that animates between its XML line limit and unlimited lines, plus a one-time check
 * of whether the collapsed text is ellipsized. toggle measures the collapsed and full heights at
 * the current width and runs a ValueAnimator between them, handing each animation's updates and
 * end to listener objects. Collapsing returns to the stored collapsedHeight.
 */
package com.velnenor.connectedgym.ui.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.StyleableIds;
import app.ui.listeners2.CollapsibleTextViewHeightUpdater;
import app.ui.listeners2.CollapsibleTextViewCollapseListener;
import app.ui.listeners2.CollapsibleTextViewHeightListener;
import app.ui.listeners2.CollapsibleTextViewCollapseListener;

public class CollapsibleTextView extends AppCompatTextView {
    public boolean animating;
    public boolean expanded;
    public boolean ellipsized;
    public boolean ellipsisChecked;
    public int collapsedHeight;
    public long animationDuration;
    /**
     * Copied from getMaxLines(), which is -1 when no line limit is set; in that case toggle does
     * nothing in either direction.
     */
    public final int collapsedMaxLines;

    public TimeInterpolator expandInterpolator;
    public TimeInterpolator collapseInterpolator;

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CARD_ATTRS, 0, 0);

        // Duration in ms from index 0 of StyleableIds.CARD_ATTRS, 750 when unset.
        animationDuration = ta.getInt(0, 750);
        ta.recycle();

        collapsedMaxLines = getMaxLines();
        expandInterpolator = new AccelerateDecelerateInterpolator();
        collapseInterpolator = new AccelerateDecelerateInterpolator();
    }

    public void checkEllipsized() {
        // Skipped until a layout exists, so early calls are retried later. Once ellipsisChecked is
        // set, this class never recomputes the result, even for new text.
        if (!ellipsisChecked && getLayout() != null) {
            ellipsisChecked = true;
            try {
                // Checks the last line allowed when collapsed, for example index 2 for a
                // three-line limit. An index that throws ArrayIndexOutOfBoundsException counts as
                // not ellipsized.
                ellipsized = getLayout().getEllipsisCount(collapsedMaxLines - 1) > 0;
            } catch (ArrayIndexOutOfBoundsException anr) {
                ellipsized = false;
            }
        }

    }

    public boolean toggle() {
        if(!expanded) {
            if (!expanded && !animating && collapsedMaxLines >= 0) {
                animating = true;
                // expanded changes as the animation starts, and animating blocks a second toggle
                // until it is cleared.
                expanded = true;
                measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Measured before setMaxLines lifts the limit, and kept as the target height of
                // the next collapse.
                collapsedHeight = this.getMeasuredHeight();
                setMaxLines(Integer.MAX_VALUE);
                measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int expandedHeight = this.getMeasuredHeight();
                // For example, a collapsed height of 120 px and a full height of 280 px animate
                // from 120 to 280 over animationDuration ms.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
                valueAnimator.addUpdateListener(new CollapsibleTextViewHeightUpdater(this));
                valueAnimator.addListener(new CollapsibleTextViewCollapseListener(this));
                valueAnimator.setInterpolator(expandInterpolator);
                valueAnimator.setDuration(animationDuration).start();
                return true;
            }
        }else{
            if (expanded && !animating && collapsedMaxLines >= 0) {
                animating = true;
                expanded = false;
                // Starts from the last measured height rather than remeasuring the text.
                int initialHeight = getMeasuredHeight();
                ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, collapsedHeight);
                valueAnimator.addUpdateListener(new CollapsibleTextViewHeightListener(this));
                valueAnimator.addListener(new CollapsibleTextViewCollapseListener(this));
                valueAnimator.setInterpolator(collapseInterpolator);
                valueAnimator.setDuration(animationDuration).start();
                return true;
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
