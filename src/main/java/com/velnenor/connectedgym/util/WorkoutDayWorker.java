/*
 * Background work that posts the workout-day reminder as notification 1030308 on channel
 * ONGOING_WORKOUT_NOTIFICATION_CHANNEL. It prepares broadcasts to AppBroadcastReceiver for the
 * snooze and ok actions, plus an intent that opens the app's launcher activity on tap. It then
 * builds the same notification with the platform builder on Android O and later, or with
 * NotificationCompat below. The work fails, posting nothing, only when no NotificationManager is
 * available. AppLifecycleListener cancels the same id when the app returns to the foreground.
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
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.RemoteInput;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.AppBroadcastReceiver;
import com.velnenor.connectedgym.R;

import java.util.ArrayList;

/**
 * Worker reminding the user that the current day is a workout day.
 */

public class WorkoutDayWorker extends Worker {


    public WorkoutDayWorker(@NonNull Context appContext,
                            @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Uses the static application context, not the one passed to the constructor.
        Context context = App.appContext;
        NotificationManager mNotificationManager =
                (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {

            Intent snoozeIntent = new Intent(context, AppBroadcastReceiver.class);
            snoozeIntent.setAction("com.velnenor.connectedgym.snooze");
            // Both broadcasts use request code 0 and no flags, yet stay separate PendingIntents
            // because their actions differ.
            PendingIntent snoozePendingIntent = PendingIntent.getBroadcast(context, 0, snoozeIntent, 0);
            Intent okIntent = new Intent(context, AppBroadcastReceiver.class);
            okIntent.setAction("com.velnenor.connectedgym.ok");
            // The action string is the only difference between the two broadcast intents.
            PendingIntent okPendingIntent = PendingIntent.getBroadcast(context, 0, okIntent, 0);


            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            // Requires a launcher activity for the package, since this returns null without one.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            // setFlags replaces the launch intent's own flags; NEW_TASK is required to start an
            // activity from this non-activity context, and RESET_TASK_IF_NEEDED brings an existing
            // task forward.
            launchIntent = launchIntent
                    .setPackage(null)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // An activity PendingIntent, so sharing request code 0 with the broadcasts does not
            // merge them.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, 0);

            // Notification.Builder with a channel id exists only from API 26, so older versions
            // take the compat path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Action actionSnooze = new Notification.Action.Builder(
                        Icon.createWithResource(context, R.drawable.ic_snooze_24px),
                                context.getResources().getString(R.string.snooze_workout_btn),
                                snoozePendingIntent).build();
                Notification.Action actionOk = new Notification.Action.Builder(
                        Icon.createWithResource(context, R.drawable.ic_done_24px),
                        context.getResources().getString(android.R.string.ok),
                        okPendingIntent).build();
                // Auto-cancel removes the reminder when its body is tapped.
                Notification.Builder notificationBuilder = new Notification.Builder(
                        context, "ONGOING_WORKOUT_NOTIFICATION_CHANNEL")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(context.getResources().getString(R.string.workout_day))
                        .setContentText(context.getResources().getString(R.string.workout_day_text))
                        .setColor(context.getColor(R.color.colorAccent))
                        .addAction(actionSnooze)
                        .addAction(actionOk)
                        .setContentIntent(pendingIntent)
                        .setGroup("com.velnenor.connectedgym.notification")
                        .setCategory(Notification.CATEGORY_REMINDER)
                        .setAutoCancel(true);
                // Posting under a fixed id replaces any earlier workout-day reminder instead of
                // stacking another.
                mNotificationManager.notify(1030308,
                        notificationBuilder.build());
            } else {
                // actions carry no remote inputs
                String snoozeText =  context.getResources().getString(R.string.snooze_workout_btn);
                int snoozeIcon =
                        R.drawable.ic_snooze_24px;
                Bundle snoozeExtras = new Bundle();
                CharSequence snoozeTitle = snoozeText;
                ArrayList<RemoteInput> snoozeDataOnlyInputs = new ArrayList<>();
                ArrayList<RemoteInput> snoozeTextInputs = new ArrayList<>();
                RemoteInput[] snoozeDataOnlyArray = snoozeDataOnlyInputs.isEmpty() ? null
                        : snoozeDataOnlyInputs.toArray(new RemoteInput[snoozeDataOnlyInputs.size()]);
                RemoteInput[] snoozeTextArray = snoozeTextInputs.isEmpty() ? null
                        : snoozeTextInputs.toArray(new RemoteInput[snoozeTextInputs.size()]);
                // The compat action takes a drawable resource id instead of an Icon.
                Action actionSnooze = new Action(snoozeIcon, snoozeTitle, snoozePendingIntent);

                String okText =  context.getResources().getString(android.R.string.ok);
                int okIcon =
                        R.drawable.ic_done_24px;
                Bundle okExtras = new Bundle();
                CharSequence okTitle = okText;
                ArrayList<RemoteInput> okDataOnlyInputs = new ArrayList<>();
                ArrayList<RemoteInput> okTextInputs = new ArrayList<>();
                RemoteInput[] okDataOnlyArray = okDataOnlyInputs.isEmpty() ? null
                        : okDataOnlyInputs.toArray(new RemoteInput[okDataOnlyInputs.size()]);
                RemoteInput[] okTextArray = okTextInputs.isEmpty() ? null
                        : okTextInputs.toArray(new RemoteInput[okTextInputs.size()]);
                Action actionOk = new Action(okIcon, okTitle, okPendingIntent);

                // Below Android O the compat builder ignores the channel id, so the notification
                // posts without a channel.
                Builder notificationBuilder = new Builder(context, "ONGOING_WORKOUT_NOTIFICATION_CHANNEL");
                notificationBuilder.setSmallIcon(R.drawable.ic_notification);
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.workout_day));
                notificationBuilder.setContentText(context.getResources().getString(R.string.workout_day_text));
                notificationBuilder.setColor(context.getColor(R.color.colorAccent));
                notificationBuilder.addAction(actionSnooze);
                notificationBuilder.addAction(actionOk);
                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setGroup("com.velnenor.connectedgym.notification");
                notificationBuilder.setCategory(Notification.CATEGORY_REMINDER);
                notificationBuilder.setAutoCancel(true);
                // Same id as the O and later path, so a single cancel call removes the reminder
                // from either path.
                mNotificationManager.notify(1030308,
                        notificationBuilder.build());
            }
        } else {
            // Failure here means no reminder was shown.
            return Result.failure();
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
