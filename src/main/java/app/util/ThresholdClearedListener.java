/*
 * Handles the rating dialog's threshold-cleared callback by logging it and scheduling two delayed
 * tasks: after 500 ms a job task gets the activity, job manager and thresholds array, and after
 * 1500 ms a UI-thread task gets the dialog itself.
 */
package app.util;

import android.app.Activity;

import com.birbit.android.jobqueue.JobManager;
import app.logging.Logger;

public final class ThresholdClearedListener
implements com.codemybrainsout.ratingdialog.RatingDialog.Builder.RatingThresholdClearedListener {
    public final Activity activity;
    public final JobManager jobManager;
    public final float[] thresholds;

    @Override
    public final void onThresholdCleared(com.codemybrainsout.ratingdialog.RatingDialog source, float f, boolean bl) {
        float[] fArray = this.thresholds;
        Logger.log("onThresholdCleared");
        // The callback's rating and flag are not forwarded; the job task receives the thresholds
        // array instead.
        AppUtils.runDelayed(500, new RunOnUiJobRunnable(activity, jobManager, fArray));
        AppUtils.runDelayed(1500, new RunOnUiThreadRunnable(activity, source));
    }

    public ThresholdClearedListener(Activity activity, JobManager jobManager, float[] fArray) {
        this.activity = activity;
        this.jobManager = jobManager;
        this.thresholds = fArray;
    }
}
