// Stand-in for MPAndroidChart's ChartData (com.github.PhilJay:MPAndroidChart), which no registry
// serves: the data sets of one chart and their joint bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<S> {
    private final List<S> dataSets;

    protected ChartData(List<S> dataSets) {
        this.dataSets = dataSets != null ? new ArrayList<>(dataSets) : new ArrayList<S>();
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public S getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    protected abstract int entryCountOf(S set);

    protected abstract float yMinOf(S set);

    protected abstract float yMaxOf(S set);

    protected abstract float xMinOf(S set);

    protected abstract float xMaxOf(S set);

    public int getEntryCount() {
        int count = 0;
        for (S set : dataSets) {
            count += entryCountOf(set);
        }
        return count;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (S set : dataSets) {
            if (entryCountOf(set) > 0) {
                min = Math.min(min, yMinOf(set));
            }
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (S set : dataSets) {
            if (entryCountOf(set) > 0) {
                max = Math.max(max, yMaxOf(set));
            }
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (S set : dataSets) {
            if (entryCountOf(set) > 0) {
                min = Math.min(min, xMinOf(set));
            }
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (S set : dataSets) {
            if (entryCountOf(set) > 0) {
                max = Math.max(max, xMaxOf(set));
            }
        }
        return max;
    }
}
