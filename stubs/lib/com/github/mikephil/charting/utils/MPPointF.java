// Stand-in for MPAndroidChart's MPPointF (com.github.PhilJay:MPAndroidChart), which no registry
// serves: a point in pixels, used for a marker's offset.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MPPointF(" + x + ", " + y + ")";
    }
}
