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
import androidx.core.graphics.drawable.IconCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import b.h.b.j_2;
import b.h.b.m_2;
import b.h.b.r;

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

    /**
     * Posts the workout day reminder with snooze and ok actions. It fails only when no
     * notification service is available.
     */
    @NonNull
    @Override
    public Result doWork() {
        Context context = App.appContext;
        NotificationManager mNotificationManager =
                (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {

            Intent snoozeIntent = new Intent(context, AppBroadcastReceiver.class);
            snoozeIntent.setAction("com.velnenor.connectedgym.snooze");
            // Both broadcasts use request code 0 but differ in action, so they remain separate
            // pending intents.
            PendingIntent snoozePendingIntent = PendingIntent.getBroadcast(context, 0, snoozeIntent, 0);
            Intent okIntent = new Intent(context, AppBroadcastReceiver.class);
            okIntent.setAction("com.velnenor.connectedgym.ok");
            PendingIntent okPendingIntent = PendingIntent.getBroadcast(context, 0, okIntent, 0);


            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            // The package is cleared. NEW_TASK is needed because the start comes from outside an
            // activity, and RESET_TASK_IF_NEEDED brings an existing task forward.
            launchIntent = launchIntent
                    .setPackage(null)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, 0);

            // From API 26 the platform builder takes the channel directly; the older branch builds
            // the same notification by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Action actionSnooze = new Notification.Action.Builder(
                        Icon.createWithResource(context, R.drawable.ic_snooze_24px),
                                context.getResources().getString(R.string.snooze_workout_btn),
                                snoozePendingIntent).build();
                Notification.Action actionOk = new Notification.Action.Builder(
                        Icon.createWithResource(context, R.drawable.ic_done_24px),
                        context.getResources().getString(android.R.string.ok),
                        okPendingIntent).build();
                // On API 26+ this channel must already exist, or the notification is not shown.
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
                // AppLifecycleListener cancels this same id on resume, and posting again replaces
                // an earlier reminder.
                mNotificationManager.notify(1030308,
                        notificationBuilder.build());
            } else {
                // actions carry no remote inputs
                String snoozeText =  context.getResources().getString(R.string.snooze_workout_btn);
                IconCompat snoozeIcon = IconCompat.createWithResource(null, "",
                        R.drawable.ic_snooze_24px);
                Bundle snoozeExtras = new Bundle();
                CharSequence snoozeTitle = m_2.c(snoozeText);
                ArrayList<r> snoozeDataOnlyInputs = new ArrayList<>();
                ArrayList<r> snoozeTextInputs = new ArrayList<>();
                // Empty lists become null arrays, so neither action carries remote inputs.
                r[] snoozeDataOnlyArray = snoozeDataOnlyInputs.isEmpty() ? null
                        : snoozeDataOnlyInputs.toArray(new r[snoozeDataOnlyInputs.size()]);
                r[] snoozeTextArray = snoozeTextInputs.isEmpty() ? null
                        : snoozeTextInputs.toArray(new r[snoozeTextInputs.size()]);
                j_2 actionSnooze = new j_2(snoozeIcon, snoozeTitle, snoozePendingIntent, snoozeExtras,
                        snoozeTextArray, snoozeDataOnlyArray, true, 0, true, false);

                String okText =  context.getResources().getString(android.R.string.ok);
                IconCompat okIcon = IconCompat.createWithResource(null, "",
                        R.drawable.ic_done_24px);
                Bundle okExtras = new Bundle();
                CharSequence okTitle = m_2.c(okText);
                ArrayList<r> okDataOnlyInputs = new ArrayList<>();
                ArrayList<r> okTextInputs = new ArrayList<>();
                r[] okDataOnlyArray = okDataOnlyInputs.isEmpty() ? null
                        : okDataOnlyInputs.toArray(new r[okDataOnlyInputs.size()]);
                r[] okTextArray = okTextInputs.isEmpty() ? null
                        : okTextInputs.toArray(new r[okTextInputs.size()]);
                j_2 actionOk = new j_2(okIcon, okTitle, okPendingIntent, okExtras,
                        okTextArray, okDataOnlyArray, true, 0, true, false);

                // Same channel, texts, color, actions, content intent, group and category as the
                // branch above.
                m_2 notificationBuilder = new m_2(context, "ONGOING_WORKOUT_NOTIFICATION_CHANNEL");
                notificationBuilder.w.icon = R.drawable.ic_notification;
                notificationBuilder.e(context.getResources().getString(R.string.workout_day));
                notificationBuilder.d(context.getResources().getString(R.string.workout_day_text));
                notificationBuilder.r = context.getColor(R.color.colorAccent);
                notificationBuilder.b.add(actionSnooze);
                notificationBuilder.b.add(actionOk);
                notificationBuilder.f = pendingIntent;
                notificationBuilder.m = "com.velnenor.connectedgym.notification";
                notificationBuilder.p = Notification.CATEGORY_REMINDER;
                // Auto cancel removes the reminder once it is tapped, as in the branch above.
                notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, true);
                mNotificationManager.notify(1030308,
                        notificationBuilder.a());
            }
        } else {
            // Without a notification service nothing is posted and the work is reported as failed.
            return Result.failure();
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
