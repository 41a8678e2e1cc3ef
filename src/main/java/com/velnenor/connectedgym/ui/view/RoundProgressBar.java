package com.velnenor.connectedgym.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;

import com.velnenor.connectedgym.R;

import app.core.StyleableIds;

/**
 * Circular progress ring with a background ring, a gradient arc and an optional shadow bitmap.
 * progress is a percentage from 0 to 100.
 */
public class RoundProgressBar extends View {

    /** Target value */
    public int targetValue;

    /** The current value */
    public int currentValue;

    /** The width and height of the bar */
    public int width = 0;
    public int height = 0;

    /** The current progress */
    public float progress;

    /** The background color of the bar */
    public int backgroundColor;

    /** The width of the border */
    public int strokeWidth;

    /** The width of the inner border */
    public int innerStrokeWidth;

    /** The size of the leading primary cap */
    public int primaryCapSize;

    /** The start color of the progress gradient */
    public int startColor;

    /** The end color of the progress gradient */
    public int endColor;

    /** The start color of the complete gradient */
    public int completeStartColor;

    /** The end color of the complete gradient */
    public int completeEndColor;

    /** The paint used for drawing the background of the progress bar */
    public Paint backgroundPaint;

    /** The paint used for drawing the progress part of the progress bar */
    public Paint progressPaint;

    /** The paint used for drawing the shadow of the progress bar */
    public Paint innerPaint;

    /** The paint used for drawing the glow of the progress bar */
    public Paint glowPaint;

    /** The inner drawable area */
    public RectF innerBounds;

    /** The outer drawable area  */
    public RectF outerBounds;

    /** The track animations */
    public ObjectAnimator progressAnimator;
    public ObjectAnimator valueAnimator;
    public boolean animating = false;

    /** The fade out animation */
    public Animation fadeOutAnimation;

    public boolean primaryCapVisible = true;

    public Bitmap shadowBitmap;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only XML inflation is supported; a null attribute set throws.
        if (attrs == null) {
            throw new IllegalArgumentException("Must have to pass the attributes");
        }

        // Attributes are read by index, so every index below must match the order of
        // StyleableIds.TEXT_INPUT_ATTRS.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.TEXT_INPUT_ATTRS, 0, 0);

        try {
            // Any missing color attribute falls back to holo_red_dark.
            final int noColor = getResources().getColor(android.R.color.holo_red_dark);
            backgroundColor = a.getColor(0, noColor);
            startColor = a.getColor(8, noColor);
            endColor = a.getColor(9, noColor);
            completeStartColor = a.getColor(3, noColor);
            completeEndColor = a.getColor(4, noColor);
            int glowColor = a.getColor(10, noColor);
            int innerColor = a.getColor(1, noColor);
            progress = a.getFloat(7, 0.0f);
            strokeWidth = a.getDimensionPixelSize(11, 20);
            innerStrokeWidth = a.getDimensionPixelSize(2, 2);
            primaryCapSize = a.getDimensionPixelSize(5, 20);
            a.getBoolean(6, true);

            // Both animators drive setProgress through the "progress" property name. That setter
            // is @Keep so the reflective lookup still finds it, and renaming it breaks both
            // animators.
            valueAnimator = ObjectAnimator.ofFloat(this, "progress", 0);
            valueAnimator.setInterpolator(new LinearInterpolator());

            backgroundPaint = new Paint();
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(strokeWidth);
            backgroundPaint.setColor(backgroundColor);

            innerPaint = new Paint();
            innerPaint.setAntiAlias(true);
            innerPaint.setStyle(Paint.Style.STROKE);
            innerPaint.setStrokeWidth(innerStrokeWidth);
            innerPaint.setColor(innerColor);

            glowPaint = new Paint(0);
            glowPaint.setAntiAlias(true);
            glowPaint.setStyle(Paint.Style.STROKE);
            glowPaint.setStrokeWidth(strokeWidth);
            glowPaint.setColor(glowColor);
            // OUTER blur draws only outside the oval, with a 20px radius.
            glowPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.OUTER));

            progressPaint = new Paint();
            progressPaint.setAntiAlias(true);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(strokeWidth);

            innerBounds = new RectF();
            outerBounds = new RectF();

            fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        } finally {
            a.recycle();
        }
    }

    /**
     * Draws the glow oval and inner oval into an ARGB_8888 bitmap of the view size. The bounds
     * must be set first. Returns null when out of memory, and onDraw then skips the shadow.
     */
    public final Bitmap createShadowBitmap(final int width, final int height) {
        try {
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            final Canvas shadowCanvas = new Canvas(bitmap);
            shadowCanvas.drawOval(outerBounds, glowPaint);
            shadowCanvas.drawOval(innerBounds, innerPaint);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Animate starting from progress
     *
     * @param progress the progress to set
     * @param durationInSeconds the duration of the animation
     * @param makeSmooth if the animation should be restarted even while one is running
     */
    public void animateProgress(float progress, int durationInSeconds, boolean makeSmooth) {
        // A request made while a countdown is still running is ignored unless makeSmooth is set.
        // animating is cleared only in setProgress on completion and in setProgressAndCancelAnimation.
        if (animating && !makeSmooth && progressAnimator.isStarted()) {
            return;
        }
        animating = true;

        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The start value is truncated to int, so 42.7 animates from 42 down to 0. A
        // durationInSeconds of 3 gives 3000 ms.
        progressAnimator = ObjectAnimator.ofFloat(this, "progress", (int) progress, 0.0f);
        progressAnimator.setInterpolator(new LinearInterpolator());

        progressAnimator.setDuration(durationInSeconds * 1000).start();

    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public int getPrimaryCapSize() {
        return primaryCapSize;
    }

    public float getProgress() {
        return progress;
    }

    public int getTargetValue() {
        return targetValue;
    }

    /**
     * Get the target value to use in UI context
     * A target value of -1 is mapped to 1
     *
     * @return target value
     */
    public int getTargetValueForUi() {
        // A target of -1 is treated as 1, so any currentValue of 1 or more shows a full ring.
        final int idleTargetValue;
        if (targetValue != -1) {
            idleTargetValue = targetValue;
        } else {
            idleTargetValue = 1;
        }
        return idleTargetValue;
    }

    /**
     * Draw the progress bar
     *
     * @param canvas the Canvas used to draw
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // The shadow is drawn first so the rings sit on top of it.
        if (shadowBitmap != null) {
            canvas.drawBitmap(shadowBitmap, 0.0f, 0.0f, null);
        }
        canvas.drawArc(outerBounds, 0, 360, false, backgroundPaint);

        // Converts percent to sweep degrees, so 25 gives 90°. The arc starts at 270°, the top, and
        // runs clockwise.
        final float angle = 360 * progress / 100;
        canvas.drawArc(outerBounds, 270, angle, false, progressPaint);
    }

    /**
     * @param w the width of the view
     * @param h the height of the view
     * @param oldw the previous width
     * @param oldh the previous height
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The inner oval is inset by innerStrokeWidth and ignores padding, while the outer oval
        // follows padding. Strokes are centred on the oval, so padding under half the stroke width
        // clips the ring.
        innerBounds.set(
                innerStrokeWidth, innerStrokeWidth,
                w - innerStrokeWidth, h - innerStrokeWidth);
        outerBounds.set(
                getPaddingLeft(), getPaddingTop(),
                w - getPaddingRight(), h - getPaddingBottom());

        this.width = w;
        this.height = h;

        invalidate();
        // The gradient runs diagonally across the outer bounds in pixel coordinates, so it must be
        // rebuilt on every resize.
        progressPaint.setShader(new LinearGradient(
                outerBounds.left, outerBounds.top,
                outerBounds.right, outerBounds.bottom,
                new int[] {startColor, endColor},
                new float[] {0f, 1.0f},
                Shader.TileMode.CLAMP));

        if (shadowBitmap != null) {
            shadowBitmap.recycle();
            shadowBitmap = null;
        }

        // Bitmap.createBitmap throws for a zero width or height, so no shadow is built then.
        if (width == 0 || height == 0) {
            // the diagnostic message is built but not used
            new StringBuilder("We get zero when we try to create a shadow width").append(width)
                    .append(" height ").append(height);
        } else {
            shadowBitmap = createShadowBitmap(width, height);
        }
    }

    /**
     * Set the backgroundColor of the border
     *
     * @param color the border backgroundColor
     */
    @Override
    public void setBackgroundColor(final int color) {
        // Only recolors the background ring; the view's own background is not changed.
        this.backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setCurrentValue(int val) {
        currentValue = val;

        //make sure we dont try to divide by 0
        if (getTargetValueForUi() <= 0) {
            progress = 0.0f;
            return;
        }

        // A non-positive value sets progress to 0 immediately, with no animation.
        if (currentValue <= 0) {
            progress = 0.0f;
            return;
        }

        // Progress is capped at 100 percent: 30 of 40 gives 75, and 50 of 40 gives 125, capped to
        // 100. With a single value, the animator starts from the current getProgress().
        final float val1 = currentValue/(float) getTargetValueForUi() * 100;
        final float val2 = 100.0f;
        final float val3 = Math.min(val1, val2);
        valueAnimator.setFloatValues(val3);

        if (targetValue == -1) {
            valueAnimator.setDuration(800).start();
        } else {
            valueAnimator.setDuration(200).start();
        }

    }

    /**
     * Does nothing
     *
     * @param isVisible flag telling if the leading cap should be displayed
     */
    public void setIsPrimaryCapVisible(final boolean isVisible) {
    }

    /**
     * Set the size of the leading primary cap
     */
    public void setPrimaryCapSize(int size) {
        primaryCapSize = size;
        invalidate();
    }

    /**
     * Set the progress of the view
     *
     * @param progress the progress to set
     */
    @Keep
    public void setProgress(float progress) {
        this.progress = progress;
        // Completion needs a positive target that currentValue has reached, so a target of -1
        // never completes. On completion it switches to the complete gradient, gives the glow a
        // white color with a gradient shader and rebuilds the shadow.
        if (progress >= 100.0f && targetValue > 0 && currentValue >= targetValue) {
            animating = false;
            progressPaint.setShader(new LinearGradient(
                    outerBounds.left, outerBounds.top,
                    outerBounds.right, outerBounds.bottom,
                    new int[] {completeStartColor, completeEndColor},
                    new float[] {0f, 1.0f},
                    Shader.TileMode.CLAMP));
            glowPaint.setColor(getResources().getColor(R.color.white));
            glowPaint.setShader(new LinearGradient(
                    outerBounds.left, outerBounds.top,
                    outerBounds.right, outerBounds.bottom,
                    new int[] {completeStartColor, completeEndColor},
                    new float[] {0f, 1.0f},
                    Shader.TileMode.CLAMP));

            if (shadowBitmap != null) {
                shadowBitmap.recycle();
            }

            if (width != 0 && height != 0) {
                shadowBitmap = createShadowBitmap(width, height);
            }
        }
        invalidate();
    }

    /**
     * Set the progress of the view
     *
     * @param progress the progress to set
     */
    public void setProgressAndCancelAnimation(float progress) {
        // When animating is true, progressAnimator is non-null, because only animateProgress sets
        // the flag and it assigns the animator.
        this.progress = progress;
        if (animating) {
            // Remove the animation
            animating = false;
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    /**
     * Set the strokeWidth of the background of the view
     *
     * @param width the size of the strokeWidth
     */
    public void setStrokeWidth(final int width) {
        this.strokeWidth = width;
        invalidate();
    }

    /**
     * Set the target value and refresh the progress
     *
     * @param newTargetValue the value that this progress bar track against
     */
    public void setTargetValue(int newTargetValue) {
        targetValue = newTargetValue;

        // A target of 0, or a negative target other than -1, shows a full ring at once.
        if (getTargetValueForUi() > 0) {
            if (currentValue > 0) {
                final float val1 = currentValue/(float) getTargetValueForUi() * 100;
                final float val2 = 100.0f;
                final float val3 = Math.min(val1, val2);
                valueAnimator.setFloatValues(val3);

                valueAnimator.setDuration(200).start();
            } else {
                progress = 0.0f;
            }
        } else {
            progress = 100.0f;
        }

    }

}
