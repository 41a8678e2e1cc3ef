// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import java.util.concurrent.Future;

/** A transaction running on a background thread. */
public final class RealmAsyncTask {
    private final Future<?> future;
    private volatile boolean cancelled;

    RealmAsyncTask(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(true);
        cancelled = true;
    }

}
