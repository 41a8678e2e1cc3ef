package app.ui.exercise.listeners;

import android.content.Intent;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;

/**
 * Runnable that checks the held intent for a true "finish_workout" extra and only then logs the
 * notification event and asks the activity to confirm exit.
 */
public final class VideoFinishWorkoutRunnable implements Runnable {
    public final VideoActivity activity;
    public final Intent intent;

    public final void run() {
        // A missing extra counts as false, so a plain launch intent does nothing here.
        if (intent.getBooleanExtra("finish_workout", false)) {
            FirebaseLogger.logEvent("ui_notification_finish_class");
            activity.confirmExit();
        }
    }

    public VideoFinishWorkoutRunnable(VideoActivity activity, Intent intent){
        this.activity = activity;
        this.intent = intent;
    }
}
