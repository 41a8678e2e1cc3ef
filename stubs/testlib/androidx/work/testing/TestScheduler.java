// Stand-in for androidx.work:work-testing 2.3.4 (see WorkManagerTestInitHelper): starts enqueued
// work at once when it has no initial delay and no constraints, else once the test says the delay
// has passed.
package androidx.work.testing;

import android.content.Context;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class TestScheduler implements Scheduler, ExecutionListener {
    private final Context context;
    /** Work scheduled and not yet run, with whether its initial delay has passed. */
    private final Map<String, Boolean> pending = new HashMap<>();
    private final Map<String, WorkSpec> specs = new HashMap<>();

    TestScheduler(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void schedule(WorkSpec... workSpecs) {
        for (WorkSpec workSpec : workSpecs) {
            if (!pending.containsKey(workSpec.id)) {
                pending.put(workSpec.id, workSpec.initialDelay == 0L);
                specs.put(workSpec.id, workSpec);
            }
        }
        for (WorkSpec workSpec : workSpecs) {
            startIfRunnable(workSpec.id);
        }
    }

    @Override
    public synchronized void cancel(String workSpecId) {
        pending.remove(workSpecId);
        specs.remove(workSpecId);
    }

    synchronized void setInitialDelayMet(UUID workSpecId) {
        String id = workSpecId.toString();
        if (!pending.containsKey(id)) {
            throw new IllegalArgumentException("Work with id " + workSpecId + " is not enqueued!");
        }
        pending.put(id, true);
        startIfRunnable(id);
    }

    private void startIfRunnable(String id) {
        WorkSpec workSpec = specs.get(id);
        if (Boolean.TRUE.equals(pending.get(id)) && !workSpec.hasConstraints()) {
            WorkManagerImpl.getInstance(context).startWork(id);
        }
    }

    @Override
    public synchronized void onExecuted(String workSpecId, boolean needsReschedule) {
        WorkSpec workSpec = specs.get(workSpecId);
        if (workSpec != null && !workSpec.isPeriodic()) {
            pending.remove(workSpecId);
            specs.remove(workSpecId);
        }
    }
}
