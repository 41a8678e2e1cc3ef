// Stand-in for MPAndroidChart's BarDataSet (com.github.PhilJay:MPAndroidChart), which no registry
// serves: a labelled list of bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
