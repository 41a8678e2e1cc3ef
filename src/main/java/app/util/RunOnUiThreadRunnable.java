package app.util;

import android.app.Activity;

import com.codemybrainsout.ratingdialog.RatingDialog;

/** Dismisses the rating dialog on the activity's UI thread. */
public final class RunOnUiThreadRunnable implements Runnable {
    public final Activity activity;
    public final RatingDialog dialog;

    public RunOnUiThreadRunnable(Activity activity, RatingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DismissDialogTask(dialog));
    }
}
