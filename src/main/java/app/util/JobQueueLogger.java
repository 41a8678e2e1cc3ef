/*
 * Logging adapter handed to the job queue library. Debug output is switched off and dropped,
 * verbose messages and errors with a throwable go to Timber, and plain errors go to the app
 * Logger.
 */
package app.util;

import com.birbit.android.jobqueue.log.CustomLogger;
import app.logging.Logger;

public class JobQueueLogger implements CustomLogger {

    /**
     * The holder class defers creating the single instance until first use, and the private
     * constructor keeps it the only one.
     */
    public static final class InstanceHolder {

        public static final JobQueueLogger instance = new JobQueueLogger();

    }

    private JobQueueLogger() {}

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void d(String s, Object... objects) {
    }

    @Override
    public void v(String s, Object... objects) {

        // verbose
        timber.log.Timber.v(s, objects);
    }

    @Override
    public void e(String s, Object... objects) {

        // error
        Logger.log(s + objects);
    }

    @Override
    public void e(Throwable throwable, String s, Object... objects) {

        // error
        timber.log.Timber.e(throwable, s, objects);
    }

}
