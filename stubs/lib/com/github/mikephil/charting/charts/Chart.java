// Stand-in for MPAndroidChart's chart base (com.github.PhilJay:MPAndroidChart), which no registry
// serves: a View keeping the data, the x axis, two y axes, limit lines, description and legend,
// and drawing them plainly: grid, limit lines, axis lines and labels, border, the data (drawn by
// the subclass) and the legend. It takes no touches.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean drawBorders;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float visibleXRangeMaximum = -1f;
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // content area, in pixels
    protected float contentLeft;
    protected float contentTop;
    protected float contentRight;
    protected float contentBottom;
    // visible x range
    protected float visibleXMin;
    protected float visibleXMax;

    public Chart(Context context) {
        super(context);
        init(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Utils.init(context);
        setWillNotDraw(false);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Takes new data, works out the axes' ranges from it and redraws. */
    public void setData(T data) {
        this.data = data;
        calculateRanges();
        invalidate();
    }

    public T getData() {
        return data;
    }

    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    /** Extra x range on each side of the data (bars need half their width). */
    protected float xPadding() {
        return 0f;
    }

    private void calculateRanges() {
        if (!hasData()) {
            return;
        }
        float pad = xPadding();
        xAxis.calculate(data.getXMin() - pad, data.getXMax() + pad);
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** Kept for the callers; this stand-in takes no touches. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Kept for the callers; this stand-in takes no touches. */
    public void setDragXEnabled(boolean enabled) {
    }

    /** Kept for the callers; this stand-in never zooms, so scaling is always off in effect. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Kept for the callers; this stand-in never zooms. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** At most this much of the x range is shown at once, from its start. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** Kept for the callers; the marker shows a touched entry and this stand-in takes no touches. */
    public void setMarker(MarkerView marker) {
    }

    /** Reveals the data from left to right over the given time. */
    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    /** Grows the data from the bottom over the given time. */
    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, final boolean horizontal) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (horizontal) {
                    phaseX = value;
                } else {
                    phaseY = value;
                }
                invalidate();
            }
        });
        if (horizontal) {
            phaseX = 0f;
        } else {
            phaseY = 0f;
        }
        animator.start();
    }

    protected float xToPixel(float x) {
        float range = visibleXMax - visibleXMin;
        if (range <= 0f) {
            return (contentLeft + contentRight) / 2f;
        }
        return contentLeft + (x - visibleXMin) / range * (contentRight - contentLeft);
    }

    /** y pixel of a value on the given axis's scale, with the y animation applied. */
    protected float yToPixel(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        float range = max - min;
        if (range == 0f) {
            return (contentTop + contentBottom) / 2f;
        }
        float animated = min + (y - min) * phaseY;
        return contentBottom - (animated - min) / range * (contentBottom - contentTop);
    }

    /** Data is drawn on the left axis's scale. */
    protected float yToPixel(float y) {
        return yToPixel(y, axisLeft);
    }

    private void applyText(AxisBase component) {
        textPaint.setColor(component.getTextColor());
        textPaint.setTextSize(component.getTextSize());
        textPaint.setTypeface(component.getTypeface());
    }

    private float widestLabel(YAxis axis) {
        applyText(axis);
        float widest = 0f;
        for (float v : axis.labelValues()) {
            widest = Math.max(widest, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return widest;
    }

    private void computeContentArea() {
        float pad = Utils.convertDpToPixel(5f);
        float left = pad;
        float right = getWidth() - pad;
        float top = pad;
        float bottom = getHeight() - pad;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            left += widestLabel(axisLeft) + axisLeft.getXOffset();
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            right -= widestLabel(axisRight) + axisRight.getXOffset();
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float labelHeight = xAxis.getTextSize() + xAxis.getYOffset();
            XAxis.XAxisPosition position = xAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom -= labelHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        if (legend.isEnabled() && data != null && data.getDataSetCount() > 0) {
            bottom -= legend.getTextSize() + legend.getYOffset();
        }
        contentLeft = left;
        contentRight = Math.max(left, right);
        contentTop = top;
        contentBottom = Math.max(top, bottom);

        float xMin = xAxis.getAxisMinimum();
        float xMax = xAxis.getAxisMaximum();
        if (visibleXRangeMaximum > 0f && xMax - xMin > visibleXRangeMaximum) {
            visibleXMin = xMin;
            visibleXMax = xMin + visibleXRangeMaximum;
        } else {
            visibleXMin = xMin;
            visibleXMax = xMax;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(Utils.convertDpToPixel(12f));
            textPaint.setTypeface(null);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeContentArea();
        drawGrid(canvas);
        drawLimitLines(canvas, true);
        int clip = canvas.save();
        canvas.clipRect(contentLeft, contentTop, contentRight, contentBottom);
        drawData(canvas);
        canvas.restoreToCount(clip);
        drawLimitLines(canvas, false);
        drawAxes(canvas);
        if (drawBorders) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setPathEffect(null);
            linePaint.setColor(Color.BLACK);
            linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawRect(contentLeft, contentTop, contentRight, contentBottom, linePaint);
        }
        drawDescription(canvas);
        drawLegend(canvas);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** The colour and label of each data set, for the legend. */
    protected abstract int legendColor(int setIndex);

    protected abstract String legendLabel(int setIndex);

    private void drawGrid(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            linePaint.setColor(xAxis.getGridColor());
            linePaint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : xAxis.labelValues()) {
                if (v < visibleXMin || v > visibleXMax) {
                    continue;
                }
                float px = xToPixel(v);
                drawLine(canvas, px, contentTop, px, contentBottom);
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(axis.getGridColor());
                linePaint.setPathEffect(axis.getGridDashPathEffect());
                for (float v : axis.labelValues()) {
                    float py = yToPixel(v, axis);
                    drawLine(canvas, contentLeft, py, contentRight, py);
                }
            }
        }
        linePaint.setPathEffect(null);
    }

    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, linePaint);
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        if (xAxis.isEnabled() && xAxis.isDrawLimitLinesBehindDataEnabled() == behindData) {
            for (LimitLine line : xAxis.getLimitLines()) {
                if (!line.isEnabled()) {
                    continue;
                }
                float px = xToPixel(line.getLimit());
                applyLimitLine(line);
                drawLine(canvas, px, contentTop, px, contentBottom);
                drawLimitLabel(canvas, line, px + Utils.convertDpToPixel(2f), contentTop + line.getTextSize());
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) {
                continue;
            }
            for (LimitLine line : axis.getLimitLines()) {
                if (!line.isEnabled()) {
                    continue;
                }
                float py = yToPixel(line.getLimit(), axis);
                applyLimitLine(line);
                drawLine(canvas, contentLeft, py, contentRight, py);
                drawLimitLabel(canvas, line, contentRight - Utils.convertDpToPixel(2f), py - Utils.convertDpToPixel(2f));
            }
        }
        linePaint.setPathEffect(null);
    }

    private void applyLimitLine(LimitLine line) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(line.getLineColor());
        linePaint.setStrokeWidth(line.getLineWidth());
        linePaint.setPathEffect(line.getDashPathEffect());
    }

    private void drawLimitLabel(Canvas canvas, LimitLine line, float x, float y) {
        String label = line.getLabel();
        if (label == null || label.isEmpty()) {
            return;
        }
        textPaint.setColor(line.getTextColor());
        textPaint.setTextSize(line.getTextSize());
        textPaint.setTypeface(line.getTypeface());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(label, x, y, textPaint);
    }

    private void drawAxes(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (xAxis.isEnabled()) {
            XAxis.XAxisPosition position = xAxis.getPosition();
            boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED
                    || position == XAxis.XAxisPosition.TOP_INSIDE;
            boolean bottom = !top || position == XAxis.XAxisPosition.BOTH_SIDED;
            if (xAxis.isDrawAxisLineEnabled()) {
                linePaint.setColor(xAxis.getAxisLineColor());
                if (top) {
                    drawLine(canvas, contentLeft, contentTop, contentRight, contentTop);
                }
                if (bottom) {
                    drawLine(canvas, contentLeft, contentBottom, contentRight, contentBottom);
                }
            }
            if (xAxis.isDrawLabelsEnabled()) {
                applyText(xAxis);
                textPaint.setTextAlign(Paint.Align.CENTER);
                for (float v : xAxis.labelValues()) {
                    if (v < visibleXMin || v > visibleXMax) {
                        continue;
                    }
                    String text = xAxis.getValueFormatter().getFormattedValue(v);
                    float px = xToPixel(v);
                    if (top) {
                        float y = position == XAxis.XAxisPosition.TOP_INSIDE
                                ? contentTop + xAxis.getTextSize() : contentTop - xAxis.getYOffset();
                        canvas.drawText(text, px, y, textPaint);
                    }
                    if (bottom) {
                        float y = position == XAxis.XAxisPosition.BOTTOM_INSIDE
                                ? contentBottom - xAxis.getYOffset() : contentBottom + xAxis.getYOffset() + xAxis.getTextSize();
                        canvas.drawText(text, px, y, textPaint);
                    }
                }
            }
        }
        drawYAxis(canvas, axisLeft, contentLeft, Paint.Align.RIGHT, contentLeft - axisLeft.getXOffset());
        drawYAxis(canvas, axisRight, contentRight, Paint.Align.LEFT, contentRight + axisRight.getXOffset());
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getAxisLineColor());
            drawLine(canvas, lineX, contentTop, lineX, contentBottom);
        }
        if (axis.isDrawLabelsEnabled()) {
            applyText(axis);
            textPaint.setTextAlign(align);
            for (float v : axis.labelValues()) {
                String text = axis.getValueFormatter().getFormattedValue(v);
                canvas.drawText(text, textX, yToPixel(v, axis) + axis.getTextSize() / 3f, textPaint);
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(description.getTextSize());
        textPaint.setTypeface(description.getTypeface());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - description.getXOffset(), getHeight() - description.getYOffset(), textPaint);
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled() || data == null) {
            return;
        }
        float size = legend.getTextSize();
        float x = contentLeft;
        float y = getHeight() - legend.getYOffset();
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(size);
        textPaint.setTypeface(legend.getTypeface());
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            fillPaint.setColor(legendColor(i));
            canvas.drawRect(x, y - size, x + size, y, fillPaint);
            x += size * 1.5f;
            String label = legendLabel(i);
            if (label != null) {
                canvas.drawText(label, x, y, textPaint);
                x += textPaint.measureText(label) + size;
            }
        }
    }
}
