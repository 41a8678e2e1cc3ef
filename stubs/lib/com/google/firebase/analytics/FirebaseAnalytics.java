// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry serves:
// writes each logged event to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    /** The one instance; this stand-in only logs, so it does not use the context. */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "event " + name + (params != null ? " " + params : ""));
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "analytics collection " + (enabled ? "enabled" : "disabled"));
    }
}
