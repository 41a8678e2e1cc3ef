/*
 * Plugged into the job queue configuration, it gives each NetworkJob passed to it the App's
 * component and leaves other job types untouched.
 */
package app.di.module;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;

import app.jobs.base.NetworkJob;

public class JobInjector implements DependencyInjector {

  public final AppModule module;

  public JobInjector(AppModule module) {
    this.module = module;
  }

  // Hands the application component to network jobs before they run.
  @Override
  public void inject(Job job) {
    if (job instanceof NetworkJob) {
      NetworkJob networkJob = (NetworkJob) job;
      // `appComponent` is read at injection time, so App must have assigned it before the first
      // job is injected.
      networkJob.accept(module.app.appComponent);
    }
  }
}
