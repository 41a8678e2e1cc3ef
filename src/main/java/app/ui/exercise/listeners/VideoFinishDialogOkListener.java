/*
 * OK handler of the finish-class dialog that ends the video workout and then clears its timers,
 * sound and notification.
 */
package app.ui.exercise.listeners;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;

import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import app.util.UiHelpers;

public final class VideoFinishDialogOkListener implements DialogInterface.OnClickListener {
    public VideoFinishDialogOkListener(VideoActivity activity){
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        /* User confirmed that he/she is finished watching the video. */
        FirebaseLogger.logEvent("ui_finish_class_dialog_ok");
        activity.finishWorkout(false);

        // finishWorkout runs first; then the rest timer is told the exercise changed to null and
        // the exercise timer's sound is stopped.
        RestTimerManager.getInstance().onExerciseChanged(null, true);
        ExerciseTimer.getInstance().stopSound();

        NotificationManager notificationManager = (NotificationManager) activity.
                getApplicationContext().
                getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes whatever notification this app posted under id 1030307.
        notificationManager.cancel(1030307);

        // onWorkoutStopped comes last, after the timers and the notification have been cleared.
        UiHelpers.onWorkoutStopped(activity);
    }

    public final VideoActivity activity;
}
