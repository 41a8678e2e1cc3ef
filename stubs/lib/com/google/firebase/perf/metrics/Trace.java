// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf), which no
// registry serves: measures the time from start() to stop() and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private long startedAt = -1;
    private long lastDurationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public synchronized void start() {
        if (startedAt >= 0) {
            Log.w(TAG, "trace " + name + " already started");
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (startedAt < 0) {
            Log.w(TAG, "trace " + name + " stopped without being started");
            return;
        }
        lastDurationMillis = SystemClock.elapsedRealtime() - startedAt;
        startedAt = -1;
        Log.i(TAG, "trace " + name + " took " + lastDurationMillis + " ms");
    }

    synchronized long lastDurationMillis() {
        return lastDurationMillis;
    }
}
