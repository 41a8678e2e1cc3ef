/*
 * Handles broadcasts for an install referrer and for the workout reminder actions. A non-empty
 * "referrer" extra is posted as a sticky TokenHolder so a later subscriber still gets it. The
 * snooze and ok actions cancel the reminder notification, and snooze also schedules the reminder
 * again. A BadParcelableException while reading extras is logged instead of crashing the receiver.
 */
package com.velnenor.connectedgym;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;

import app.logging.Logger;
import app.data.model.TokenHolder;
import app.util.UiHelpers;

import org.greenrobot.eventbus.EventBus;

/**
 * A broadcast receiver that listens for install referrer and reminder notification events
 */
public class AppBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String data = intent.getStringExtra("referrer");
            if(data != null && !data.isEmpty()) {
                EventBus.getDefault().postSticky(new TokenHolder(data));
                Logger.log("Got site with ID " + data);
            }
            if(intent.getAction().equals("com.velnenor.connectedgym.snooze") || intent.getAction().equals("com.velnenor.connectedgym.ok")) {
                // Uses the static context set in App.onCreate, not the context passed to
                // onReceive.
                NotificationManager nm = (NotificationManager) App.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(1030308);

                if(intent.getAction().equals("com.velnenor.connectedgym.snooze")){
                    UiHelpers.scheduleWorkoutReminder(true);
                }
            }
        } catch (BadParcelableException e){
            Logger.logException(e);
        }
    }
}
