/*
 * Wraps an arrow image, inflated from a layout, in a frame and rotates it between 0 and 180
 * degrees when toggled. toggle starts a ValueAnimator whose values go to an updater and whose end
 * goes to an end listener, with a separate pair for each direction. The expanded and animating
 * flags decide which direction runs and whether a new run may start.
 */
package com.velnenor.connectedgym.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import app.core.StyleableIds;
import app.ui.listeners2.ArrowRotationUpdater;
import app.ui.listeners2.ArrowExpandEndListener;
import app.ui.listeners2.ArrowCollapseRotationUpdater;
import app.ui.listeners2.ArrowCollapseEndListener;

/**
 * This class implements a custom collapsible arrow composed of an image view in a frame layout
 */
public final class CollapseArrowView extends FrameLayout {

    public boolean animating;
    public boolean expanded;
    @BindView(R.id.imageArrow)
    public AppCompatImageView imageArrow;
    public int animationDuration;

    public CollapseArrowView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.view_collapse, this, true);
        // Binding must follow inflation, because imageArrow is looked up among the children just
        // inflated into this frame.
        ButterKnife.bind(this, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.BUTTON_ATTRS, 0, 0);

        // Duration in ms from index 0 of StyleableIds.BUTTON_ATTRS, 750 when the attribute is
        // absent.
        animationDuration = ta.getInt(0, 750);
        ta.recycle();
    }

    @Override
    public void setOnClickListener(final OnClickListener listener){
        // Clicks are delivered only through the image view, not through the surrounding frame.
        imageArrow.setOnClickListener(listener);
    }

    /**
     * Returns true when an animation starts (0 to 180 if collapsed, 180 to 0 if expanded) and
     * false while one is running. This method sets animating but never clears it and never changes
     * expanded, so both are left to code outside this method.
     */
    public boolean toggle() {

        if(!expanded) {
            if (!expanded && !animating) {
                animating = true;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 180.0f);
                valueAnimator.addUpdateListener(new ArrowRotationUpdater(this));
                valueAnimator.addListener(new ArrowExpandEndListener(this));
                valueAnimator.setDuration(animationDuration).start();
                return true;
            }
        }else{
            if (expanded && !animating) {
                animating = true;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(180.0f, 0.0f);
                valueAnimator.addUpdateListener(new ArrowCollapseRotationUpdater(this));
                valueAnimator.addListener(new ArrowCollapseEndListener(this));
                valueAnimator.setDuration(animationDuration).start();
                return true;
            }
        }
        return false;
    }
}
