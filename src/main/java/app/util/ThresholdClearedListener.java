package app.util;

import android.app.Activity;

import com.birbit.android.jobqueue.JobManager;
import app.logging.Logger2;

public final class ThresholdClearedListener
implements e.b.a.d_2.a_2.c_2 {
    public final Activity activity;
    public final JobManager jobManager;
    public final float[] thresholds;

    @Override
    public final void a(e.b.a.d_2 source, float f, boolean bl) {
        Activity activity = this.activity;
        JobManager jobManager = this.jobManager;
        float[] fArray = this.thresholds;
        Logger2.log("onThresholdCleared");
        AppUtils.runDelayed(500, new RunOnUiJobRunnable(activity, jobManager, fArray));
        AppUtils.runDelayed(1500, new RunOnUiThreadRunnable(activity, source));
    }

    public ThresholdClearedListener(Activity activity, JobManager jobManager, float[] fArray) {
        this.activity = activity;
        this.jobManager = jobManager;
        this.thresholds = fArray;
    }
}
