package app.util;

import android.app.Activity;

import com.birbit.android.jobqueue.JobManager;

import com.codemybrainsout.ratingdialog.RatingDialog;

/**
 * Keeps the activity, job manager and values together; it holds the given array itself, not a
 * copy.
 */
public final class ActivityJobContext implements RatingDialog.Builder.RatingThresholdFailedListener {
    public final Activity activity;
    public final JobManager jobManager;
    public final float[] values;

    public ActivityJobContext(Activity activity, JobManager jobManager, float[] values) {
        this.activity = activity;
        this.jobManager = jobManager;
        this.values = values;
    }
}
