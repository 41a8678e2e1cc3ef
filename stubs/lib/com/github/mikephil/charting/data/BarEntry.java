// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart), which no registry
// serves: one bar (x, height) with an optional attached object.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
