// Stand-in for MPAndroidChart's CandleEntry (com.github.PhilJay:MPAndroidChart), which no registry
// serves: a point with high and low values (open and close are not kept); its y is the middle of high and low.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;
    private final float low;

    public CandleEntry(float x, float shadowHigh, float shadowLow, float open, float close) {
        super(x, (shadowHigh + shadowLow) / 2f);
        this.high = shadowHigh;
        this.low = shadowLow;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }
}
