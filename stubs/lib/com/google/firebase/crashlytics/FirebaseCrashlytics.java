// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry
// serves: keeps the user id, custom keys and the latest recorded exceptions in memory and logs each of them.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final int KEPT_EXCEPTIONS = 100;

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
        Log.i(TAG, "user id " + identifier);
    }

    public void setCustomKey(String key, boolean value) {
        if (key == null) {
            Log.w(TAG, "custom key with a null name ignored");
            return;
        }
        synchronized (this) {
            customKeys.put(key.trim(), String.valueOf(value));
        }
        Log.i(TAG, "custom key " + key + " = " + value);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "null exception ignored");
            return;
        }
        synchronized (this) {
            exceptions.add(throwable);
            if (exceptions.size() > KEPT_EXCEPTIONS) {
                exceptions.remove(0);
            }
        }
        Log.e(TAG, "non-fatal exception (user " + userId + ", keys " + customKeys + ")", throwable);
    }

    synchronized String userId() {
        return userId;
    }

    synchronized Map<String, String> customKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    synchronized List<Throwable> recordedExceptions() {
        return new ArrayList<>(exceptions);
    }
}
