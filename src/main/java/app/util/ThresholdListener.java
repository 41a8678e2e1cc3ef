/*
 * Stores the rating picked in the rating dialog into slot 0 of a caller-supplied array, where
 * other holders of the same array can read it.
 */
package app.util;

import android.app.Activity;

public final class ThresholdListener
implements com.codemybrainsout.ratingdialog.RatingDialog.Builder.RatingDialogListener {
    public final Activity activity;
    public final float[] thresholds;

    public ThresholdListener(float[] fArray, Activity activity) {
        this.thresholds = fArray;
        this.activity = activity;
    }

    @Override
    public void onRatingSelected(float rating, boolean thresholdCleared) {
        // An empty array throws ArrayIndexOutOfBoundsException here; the thresholdCleared flag is
        // ignored.
        thresholds[0] = rating;
    }
}
