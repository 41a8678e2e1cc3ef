/*
 * Draws a row of short horizontal segments across the middle of the view, one per set. Done sets
 * use a gradient paint and the rest use a solid color. Colors, set counts and stroke width come
 * from styled attributes in the constructor. onSizeChanged records the size and builds the
 * gradient, and onDraw needs that size to place the segments.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.core.StyleableIds;

public class WorkoutProgressView extends View {

    public int backgroundColor;
    public int gradientStartColor;
    public int gradientEndColor;
    public int strokeWidth;
    public int numDoneSets;
    public int numSets;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public Paint remainingPaint;
    public Paint donePaint;
    public RectF bounds;

    public WorkoutProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With no attribute set this throws, so the view can only be made with attributes, as
        // during XML inflation.
        if (attrs == null) {
            throw new IllegalArgumentException("Must have to pass the attributes");
        }

        Resources res = getResources();

        // Values are read by position in StyleableIds.FAB_ATTRS, so the indices 0 to 5 below must
        // follow that array's order.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.FAB_ATTRS, 0, 0);
        try {
            backgroundColor = typedArray.getColor(0, res.getColor(android.R.color.holo_red_dark));
            gradientStartColor = typedArray.getColor(1, res.getColor(android.R.color.holo_red_dark));
            gradientEndColor = typedArray.getColor(2, res.getColor(android.R.color.holo_red_dark));
            numSets = typedArray.getInt(4, 0);
            numDoneSets = typedArray.getInt(3, 0);
            // Falls back to 20 pixels when the attribute is absent.
            strokeWidth = typedArray.getDimensionPixelSize(5, 20);
        } finally {
            typedArray.recycle();
        }

        remainingPaint = new Paint();
        remainingPaint.setAntiAlias(true);
        remainingPaint.setStyle(Paint.Style.STROKE);
        remainingPaint.setStrokeWidth(strokeWidth);
        remainingPaint.setColor(backgroundColor);

        donePaint = new Paint();
        donePaint.setAntiAlias(true);
        donePaint.setStyle(Paint.Style.STROKE);
        // donePaint gets no color; its shader is set in onSizeChanged.
        donePaint.setStrokeWidth(strokeWidth);

        bounds = new RectF();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The floor of 1 avoids division by zero. Example: width 300, 3 sets, 1 done: slots are
        // 100 wide, the done segment spans 0 to 90, and the remaining ones span 100 to 190 and 200
        // to 290. Extra done sets widen max, and then no remaining segments are drawn.
        int max = Math.max(1, Math.max(numSets, numDoneSets));
        for (int i = 0; i < numDoneSets; i++) {
            canvas.drawLine((int) (i * viewWidth / max), viewHeight / 2, (int) ((i + 0.9) * viewWidth / max), viewHeight / 2, donePaint);
        }
        for (int i = numDoneSets; i < numSets; i++) {
            canvas.drawLine((int) (i * viewWidth / max), viewHeight / 2, (int) ((i + 0.9) * viewWidth / max), viewHeight / 2, remainingPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        bounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());

        int centerX = w / 2;
        int centerY = h / 2;

        viewWidth = w;
        viewHeight = h;

        this.invalidate();

        // The gradient runs diagonally across the padded bounds; CLAMP keeps the end colors beyond
        // them.
        donePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, new int[]{gradientStartColor, gradientEndColor}, new float[]{0, 1}, Shader.TileMode.CLAMP));
    }

    @Override
    public void setBackgroundColor(int progressBackgroundColor) {
        this.backgroundColor = progressBackgroundColor;
        remainingPaint.setColor(progressBackgroundColor);
        invalidate();
    }

    /**
     * Changes only the stored count; the new value shows on the next redraw.
     */
    public void setNumDoneSets(int numDoneSets) {
        this.numDoneSets = numDoneSets;
    }

    public void setNumSets(int numSets) {
        this.numSets = numSets;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.invalidate();
    }
}
