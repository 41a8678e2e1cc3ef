// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart), which no registry
// serves: draws each bar data set as bars rising from zero (or the axis minimum), with optional
// value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float xPadding() {
        return data != null ? data.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        float min = getAxisLeft().getAxisMinimum();
        float max = getAxisLeft().getAxisMaximum();
        float base = Math.max(min, Math.min(max, 0f));
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            int count = set.getEntryCount();
            int last = Math.min(count - 1, (int) Math.ceil((count - 1) * phaseX));
            fillPaint.setColor(set.getColor());
            for (int i = 0; i <= last; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                float top = yToPixel(Math.max(e.getY(), base));
                float bottom = yToPixel(Math.min(e.getY(), base));
                canvas.drawRect(left, top, right, bottom, fillPaint);
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(set.getColor());
                    textPaint.setTextSize(Utils.convertDpToPixel(9f));
                    textPaint.setTypeface(null);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(getAxisLeft().getValueFormatter().getFormattedValue(e.getY()),
                            (left + right) / 2f, top - Utils.convertDpToPixel(3f), textPaint);
                }
            }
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
