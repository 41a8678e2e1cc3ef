package app.util;

import android.app.Activity;

import com.birbit.android.jobqueue.JobManager;

/** Opens the app's store page on the activity's UI thread once the rating cleared the threshold. */
public final class RunOnUiJobRunnable implements Runnable {
    public final Activity activity;

    public RunOnUiJobRunnable(Activity activity, JobManager jobManager, float[] values) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> AppUtils.openLink(activity));
    }
}
