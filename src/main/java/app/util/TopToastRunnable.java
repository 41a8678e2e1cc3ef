/*
 * Runnable that shows a toast with the stored text and duration at the top of the screen. It can
 * be posted to a thread with a Looper, such as the main thread.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public final class TopToastRunnable implements Runnable {

    public final Context context;
    public final String message;
    public final int duration;

    public TopToastRunnable(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final void run() {
        Toast toast = Toast.makeText(this.context, this.message, this.duration);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }
}
