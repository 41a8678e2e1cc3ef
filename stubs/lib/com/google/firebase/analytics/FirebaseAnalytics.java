// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry serves:
// keeps the latest logged events in memory and writes each one to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final int KEPT_EVENTS = 500;
    private static FirebaseAnalytics instance;

    private final List<Bundle> events = new ArrayList<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    /** The one instance; this stand-in keeps events in memory, so it does not use the context. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Keeps the event (the latest 500; name under the key "_event_name" plus a copy of its parameters) and logs it. */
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
            if (events.size() > KEPT_EVENTS) {
                events.remove(0);
            }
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
