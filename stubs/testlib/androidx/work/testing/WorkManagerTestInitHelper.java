// Stand-in for androidx.work:work-testing 2.3.4, which no registry reached here serves at the
// version of work-runtime: puts a WorkManager that runs its work on the calling thread in place.
package androidx.work.testing;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

/** Puts a test WorkManager in place of the app's, and hands out its TestDriver. */
public final class WorkManagerTestInitHelper {
    private WorkManagerTestInitHelper() {
    }

    /** A WorkManager that runs work synchronously and holds delayed work until the test says it is due. */
    public static void initializeTestWorkManager(Context context) {
        SynchronousExecutor executor = new SynchronousExecutor();
        Configuration configuration = new Configuration.Builder()
                .setExecutor(executor)
                .setTaskExecutor(executor)
                .build();
        WorkManagerImpl.setDelegate(new TestWorkManagerImpl(context, configuration));
    }

    /** The TestDriver of the test WorkManager in place, or null when there is none. */
    public static TestDriver getTestDriver(Context context) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        return workManager instanceof TestDriver ? (TestDriver) workManager : null;
    }
}
