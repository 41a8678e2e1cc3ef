package app.util;

import android.app.Activity;

public final class ThresholdListener
implements e.b.a.d_2.a_2.b_2 {
    public final Activity activity;
    public final float[] thresholds;

    /**
     * Takes the thresholds before the activity; the array itself is kept.
     */
    public ThresholdListener(float[] fArray, Activity activity) {
        this.thresholds = fArray;
        this.activity = activity;
    }
}
