// Stand-in for androidx.work:work-testing 2.3.4 (see WorkManagerTestInitHelper): the test's
// handle on the test WorkManager.
package androidx.work.testing;

import java.util.UUID;

/** Lets a test say when enqueued work's conditions are met. */
public interface TestDriver {
    /** The initial delay of the given work has passed: it runs now if nothing else holds it. */
    void setInitialDelayMet(UUID workSpecId);
}
