/*
 * Serves as a RatingDialog threshold-failed callback: it opens feedback through
 * UiHelpers.sendFeedback after 500 ms and hands the dialog to RunOnUiThreadRunnable after 1500 ms.
 */
package app.util;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.R;

import com.codemybrainsout.ratingdialog.RatingDialog;

public final class ActivityJobContext implements RatingDialog.Builder.RatingThresholdFailedListener {
    public final Activity activity;
    public final JobManager jobManager;
    /**
     * Only values[0] is read; it goes to sendFeedback as the rating in place of the callback's own
     * rating argument.
     */
    public final float[] values;

    public ActivityJobContext(Activity activity, JobManager jobManager, float[] values) {
        this.activity = activity;
        this.jobManager = jobManager;
        this.values = values;
    }

    /** A rating below the threshold goes to the feedback channel once ThresholdListener kept it, then the dialog closes. */
    @Override
    public void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
        AppUtils.runDelayed(500, () -> UiHelpers.sendFeedback((FragmentActivity) activity, jobManager, "", values[0], true,
                activity.getString(R.string.setting_feedback_title), null));
        AppUtils.runDelayed(1500, new RunOnUiThreadRunnable(activity, ratingDialog));
    }
}
