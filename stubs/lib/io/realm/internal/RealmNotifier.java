// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

/** Runs a listener on the thread that registered it when that thread has a Looper, else at once. */
public final class RealmNotifier {
    private final Handler handler;

    public RealmNotifier() {
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
    }

    public void post(Runnable runnable) {
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
