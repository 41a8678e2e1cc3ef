/*
 * Background work that posts the inactivity prompt for an ongoing workout as notification 1030309
 * on channel INACTIVITY_WORKOUT_NOTIFICATION_CHANNEL, then schedules the inactivity timeout. The
 * prompt is ongoing, shows a chronometer counting from when it is posted, and opens the launcher
 * activity when tapped. Its finish action opens CurrentWorkoutActivity with finish_workout set.
 * Notification 1030307 is cancelled just before posting. The work fails, posting and scheduling
 * nothing, only when no NotificationManager is available.
 */
package com.velnenor.connectedgym.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.core.app.NotificationCompat.Action;
import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.RemoteInput;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.util.UiHelpers;

import java.util.ArrayList;

public class WorkoutInactivityWorker extends Worker {


    public WorkoutInactivityWorker(@NonNull Context appContext,
                            @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = App.appContext;
        NotificationManager mNotificationManager =
                (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {

            // SINGLE_TOP with CLEAR_TOP reuses an existing CurrentWorkoutActivity once the
            // activities above it are cleared, delivering this intent to it rather than creating
            // another instance.
            Intent inactivityIntent = new Intent(context, CurrentWorkoutActivity.class);
            inactivityIntent.putExtra("finish_workout", true);
            inactivityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 1 keeps this apart from the open-app intent built with 0, and
            // FLAG_ONE_SHOT lets it fire only once.
            PendingIntent inactivityPendingIntent =
                    PendingIntent.getActivity(
                            context,
                            1,
                            inactivityIntent,
                            PendingIntent.FLAG_ONE_SHOT);

            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            // Requires a launcher activity, since this returns null without one; its flags are
            // then replaced as in WorkoutDayWorker.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            launchIntent = launchIntent
                    .setPackage(null)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            PendingIntent openActivityIntent =
                    PendingIntent.getActivity(context, 0, launchIntent, 0);

            // Notification.Builder with a channel id needs API 26, hence the split.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                Notification.Action finish = new Notification.Action.Builder(
                        Icon.createWithResource(context, R.drawable.ic_close),
                        context.getResources().getString(R.string.btn_finish_txt),
                        inactivityPendingIntent
                ).build();

                // setOngoing keeps the prompt from being swiped away, while setAutoCancel still
                // removes it when its body is tapped; setUsesChronometer with setWhen(now) shows
                // elapsed time since posting.
                Notification.Builder notificationBuilder = new Notification.Builder(
                                context, "INACTIVITY_WORKOUT_NOTIFICATION_CHANNEL")
                                .setSmallIcon(R.drawable.ic_notification)
                                .setContentTitle(context.getResources().getString(R.string.workout_ongoing))
                                .setStyle(new Notification.BigTextStyle().bigText(context.getResources().getString(R.string.workout_inactivity)))
                                .setContentText(context.getResources().getString(R.string.workout_inactivity))
                                .setColor(context.getColor(R.color.colorAccent))
                                .setUsesChronometer(true)
                                .setWhen(System.currentTimeMillis())
                                .setContentIntent(openActivityIntent)
                                .setVisibility(Notification.VISIBILITY_PUBLIC)
                                .setCategory(Notification.CATEGORY_REMINDER)
                                .setOngoing(true)
                                .addAction(finish)
                                .setAutoCancel(true);
                mNotificationManager.cancel(1030307);

                // The fixed id lets WorkoutInactivityTimeoutWorker cancel this prompt and lets a
                // repeat run replace it.
                mNotificationManager.notify(1030309,
                        notificationBuilder.build());

                // schedule the automatic end of the workout
                UiHelpers.scheduleInactivityTimeout(true);

            } else {
                // action carries no remote inputs
                String finishText =  context.getResources().getString(R.string.btn_finish_txt);
                int finishIcon =
                        R.drawable.ic_close;
                Bundle finishExtras = new Bundle();
                CharSequence finishTitle = finishText;
                ArrayList<RemoteInput> dataOnlyInputs = new ArrayList<>();
                ArrayList<RemoteInput> textInputs = new ArrayList<>();
                RemoteInput[] dataOnlyArray = dataOnlyInputs.isEmpty() ? null
                        : dataOnlyInputs.toArray(new RemoteInput[dataOnlyInputs.size()]);
                RemoteInput[] textArray = textInputs.isEmpty() ? null
                        : textInputs.toArray(new RemoteInput[textInputs.size()]);
                // The compat action takes the drawable resource id directly.
                Action finish = new Action(finishIcon, finishTitle, inactivityPendingIntent);

                Builder notificationBuilder = new Builder(
                        context, "INACTIVITY_WORKOUT_NOTIFICATION_CHANNEL");
                notificationBuilder.setSmallIcon(R.drawable.ic_notification);
                notificationBuilder.setContentTitle(
                        context.getResources().getString(R.string.workout_ongoing));
                BigTextStyle bigTextStyle = new BigTextStyle();
                bigTextStyle.bigText(context.getResources().getString(R.string.workout_inactivity));
                notificationBuilder.setStyle(bigTextStyle);
                notificationBuilder.setContentText(context.getResources().getString(R.string.workout_inactivity));
                notificationBuilder.setColor(context.getColor(R.color.colorAccent));
                notificationBuilder.setUsesChronometer(true);
                // now is both the chronometer start and the notification time.
                long now = System.currentTimeMillis();
                notificationBuilder.setWhen(now);
                notificationBuilder.setContentIntent(openActivityIntent);
                // Priority and default sound are set only on this path because from O these come
                // from the channel.
                notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
                notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
                notificationBuilder.setCategory(Notification.CATEGORY_REMINDER);
                notificationBuilder.setOngoing(true);
                notificationBuilder.addAction(finish);
                notificationBuilder.setAutoCancel(true);
                // Same cancel-then-post order as the O and later path.
                mNotificationManager.cancel(1030307);

                mNotificationManager.notify(1030309,
                        notificationBuilder.build());
                // schedule the automatic end of the workout
                UiHelpers.scheduleInactivityTimeout(true);
            }
        } else {
            // Failure leaves no prompt and no timeout scheduled.
            return Result.failure();
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
