// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), which no registry
// serves: draws each line data set as a line (straight, stepped or smoothed) with optional circles
// and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Index of the last entry drawn under the x animation. */
    private int lastDrawn(ILineDataSet set) {
        int count = set.getEntryCount();
        return Math.min(count - 1, (int) Math.ceil((count - 1) * phaseX));
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            if (set.getEntryCount() == 0) {
                continue;
            }
            int last = lastDrawn(set);
            drawLine(canvas, set, last);
            if (set.isDrawCirclesEnabled()) {
                drawCircles(canvas, set, last);
            }
            if (set.isDrawValuesEnabled()) {
                drawValues(canvas, set, last);
            }
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set, int last) {
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        float prevX = xToPixel(first.getX());
        float prevY = yToPixel(first.getY());
        path.moveTo(prevX, prevY);
        for (int i = 1; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPixel(e.getX());
            float y = yToPixel(e.getY());
            LineDataSet.Mode mode = set.getMode();
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(null);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, linePaint);
    }

    private void drawCircles(Canvas canvas, ILineDataSet set, int last) {
        float radius = set.getCircleRadius();
        for (int i = 0; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPixel(e.getX());
            float y = yToPixel(e.getY());
            fillPaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, fillPaint);
            if (set.isDrawCircleHoleEnabled()) {
                fillPaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2f, fillPaint);
            }
        }
    }

    private void drawValues(Canvas canvas, ILineDataSet set, int last) {
        textPaint.setColor(set.getColor());
        textPaint.setTextSize(Utils.convertDpToPixel(9f));
        textPaint.setTypeface(null);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float lift = set.isDrawCirclesEnabled() ? set.getCircleRadius() * 1.75f : Utils.convertDpToPixel(5f);
        for (int i = 0; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawText(getAxisLeft().getValueFormatter().getFormattedValue(e.getY()),
                    xToPixel(e.getX()), yToPixel(e.getY()) - lift, textPaint);
        }
    }

    @Override
    protected int legendColor(int setIndex) {
        return data.getDataSetByIndex(setIndex).getColor();
    }

    @Override
    protected String legendLabel(int setIndex) {
        return data.getDataSetByIndex(setIndex).getLabel();
    }
}
