// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry serves:
// keeps the logged events in memory and writes each one to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private final Context context;
    private final List<Bundle> events = new ArrayList<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseAnalytics(app != null ? app : context);
        }
        return instance;
    }

    /** Keeps the event (name under the key "_event_name" plus a copy of its parameters) and logs it. */
    public void logEvent(String name, Bundle params) {
        Bundle event = params != null ? new Bundle(params) : new Bundle();
        event.putString("_event_name", name);
        event.putLong("_timestamp", System.currentTimeMillis());
        synchronized (this) {
            if (!collectionEnabled) {
                Log.d(TAG, "collection disabled, dropped event " + name);
                return;
            }
            events.add(event);
        }
        Log.i(TAG, "event " + name + (params != null ? " " + params : ""));
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "analytics collection " + (enabled ? "enabled" : "disabled"));
    }

    /** Events kept so far, oldest first (a copy). */
    synchronized List<Bundle> keptEvents() {
        return new ArrayList<>(events);
    }
}
