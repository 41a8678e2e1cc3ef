// Stand-in for MPAndroidChart's LineData (com.github.PhilJay:MPAndroidChart), which no registry
// serves: the line data sets of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(ILineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }

    @Override
    protected int entryCountOf(ILineDataSet set) {
        return set.getEntryCount();
    }

    @Override
    protected float yMinOf(ILineDataSet set) {
        return set.getYMin();
    }

    @Override
    protected float yMaxOf(ILineDataSet set) {
        return set.getYMax();
    }

    @Override
    protected float xMinOf(ILineDataSet set) {
        return set.getXMin();
    }

    @Override
    protected float xMaxOf(ILineDataSet set) {
        return set.getXMax();
    }
}
