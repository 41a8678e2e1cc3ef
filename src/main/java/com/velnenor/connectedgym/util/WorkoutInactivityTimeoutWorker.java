/*
 * Background work run after a workout has been inactive too long. It logs, cancels the inactivity
 * notification 1030309 that WorkoutInactivityWorker posts, and posts AckHolder(true) on the
 * default EventBus. It returns success in every case, including when no NotificationManager
 * exists.
 */
package com.velnenor.connectedgym.util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velnenor.connectedgym.App;

import app.data.model.AckHolder;

import org.greenrobot.eventbus.EventBus;
import app.logging.Logger;

/**
 * Worker ending the current workout silently after an inactivity timeout.
 */
public class WorkoutInactivityTimeoutWorker extends Worker {

    public WorkoutInactivityTimeoutWorker(@NonNull Context appContext,
                            @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Logger.log("End workout silently");
        Context context = App.appContext;
        NotificationManager mNotificationManager =
                (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            // Removes the prompt whose finish action would otherwise still offer to end a workout
            // that is already being ended.
            mNotificationManager.cancel(1030309);
        }

        // request the end of the current workout
        EventBus.getDefault().post(new AckHolder(true));
        return Result.success();
    }
}
