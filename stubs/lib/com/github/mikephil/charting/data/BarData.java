// Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart), which no registry
// serves: the bar data sets of a BarChart and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private final float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    @Override
    protected int entryCountOf(BarDataSet set) {
        return set.getEntryCount();
    }

    @Override
    protected float yMinOf(BarDataSet set) {
        return set.getYMin();
    }

    @Override
    protected float yMaxOf(BarDataSet set) {
        return set.getYMax();
    }

    @Override
    protected float xMinOf(BarDataSet set) {
        return set.getXMin();
    }

    @Override
    protected float xMaxOf(BarDataSet set) {
        return set.getXMax();
    }
}
