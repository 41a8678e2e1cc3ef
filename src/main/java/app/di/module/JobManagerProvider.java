/*
 * Builds the single JobManager, using the App as context, JobInjector for dependencies, the shared
 * queue logger and a JobEventLogger callback.
 */
package app.di.module;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import app.diagnostics.JobEventLogger;
import app.util.JobQueueLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobManagerProvider implements javax.inject.Provider {
  public final AppModule module;

  public JobManagerProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // No consumer stays alive when idle (min 0, keep-alive 0); the load factor of 3 means roughly
    // one consumer per three waiting jobs, capped at three consumers.
    Configuration configuration = new Configuration.Builder(module.app).consumerKeepAlive(0).maxConsumerCount(3)
        .minConsumerCount(0).loadFactor(3).customLogger(JobQueueLogger.InstanceHolder.instance).injector(new JobInjector(module)).build();
    JobManager manager = new JobManager(configuration);
    manager.addCallback(new JobEventLogger());
    return manager;
  }
}
