// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a vertical axis on one side, whose range from the data gets extra space at top and bottom.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public YAxis(AxisDependency side) {
    }

    /** Space above the data, in percent of the data range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    /** Space below the data, in percent of the data range. */
    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? mAxisMinimum : dataMin;
        float max = customMaximum ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        if (!customMinimum) {
            min = min - range / 100f * spaceBottom;
        }
        if (!customMaximum) {
            max = max + range / 100f * spaceTop;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }
}
