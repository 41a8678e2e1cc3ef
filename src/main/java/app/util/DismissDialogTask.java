/*
 * A Runnable that dismisses the held RatingDialog when run and skips a null dialog; run itself
 * does not switch threads.
 */
package app.util;

import com.codemybrainsout.ratingdialog.RatingDialog;

public final class DismissDialogTask implements Runnable {
    public final RatingDialog dialog;

    public DismissDialogTask(RatingDialog p) {
        dialog = p;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
