// Stand-in for androidx.work:work-testing 2.3.4 (see WorkManagerTestInitHelper): a WorkManager on
// an in-memory database whose tasks run on the calling thread and whose only scheduler is the
// TestScheduler.
package androidx.work.testing;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

class TestWorkManagerImpl extends WorkManagerImpl implements TestDriver {
    // Set by createSchedulers, which the super constructor calls.
    private TestScheduler scheduler;

    TestWorkManagerImpl(Context context, Configuration configuration) {
        super(context, configuration, new TaskExecutor() {
            private final Executor synchronous = new SynchronousExecutor();
            private final SerialExecutor serial = new SerialExecutor(configuration.getTaskExecutor());

            @Override
            public void postToMainThread(Runnable runnable) {
                synchronous.execute(runnable);
            }

            @Override
            public Executor getMainThreadExecutor() {
                return synchronous;
            }

            @Override
            public void executeOnBackgroundThread(Runnable runnable) {
                serial.execute(runnable);
            }

            @Override
            public SerialExecutor getBackgroundExecutor() {
                return serial;
            }
        }, true);
        getProcessor().addExecutionListener(scheduler);
    }

    @Override
    public List<Scheduler> createSchedulers(Context context, TaskExecutor taskExecutor) {
        scheduler = new TestScheduler(context);
        return Collections.singletonList(scheduler);
    }

    @Override
    public void setInitialDelayMet(UUID workSpecId) {
        scheduler.setInitialDelayMet(workSpecId);
    }
}
