// Stand-in for androidx.work:work-testing 2.3.4 (see WorkManagerTestInitHelper): runs each task
// on the calling thread.
package androidx.work.testing;

import java.util.concurrent.Executor;

class SynchronousExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
