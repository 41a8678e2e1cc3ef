package app.logging;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.diagnostics.ActivityState;
import app.diagnostics.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's log: every line goes to android.util.Log under the app's tag, and exceptions are also
 * recorded with Crashlytics. It also keeps the stack of started activities, so a crash report can
 * name the screens and dump the view tree of the one on top (see CrashReportHandler).
 */
public final class Logger {
    /** The tag every line is logged under. */
    public static final String TAG = "ConnectedGym";

    /** Started activities, oldest first, with the one on top last. */
    private static final List<Activity> activities = new ArrayList<>();

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        debug(message);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void trace(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * Logs the exception with its stack trace and records it with Crashlytics as a non-fatal.
     */
    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public static void error(Throwable throwable) {
        logException(throwable);
    }

    public static void logError(Throwable throwable) {
        logException(throwable);
    }

    public static void report(Throwable throwable) {
        logException(throwable);
    }

    public static void reportException(Throwable throwable) {
        logException(throwable);
    }

    /** Logs that the named screen (an activity) is being shown. */
    public static void logScreen(String screenName) {
        log("Screen " + screenName);
    }

    /** Logs that the named fragment is being shown. */
    public static void logFragment(String fragmentName) {
        log("Fragment " + fragmentName);
    }

    /**
     * The started activities by class name, oldest first, and the window of the one on top; null
     * while no activity is started.
     */
    public static ActivityState currentState() {
        synchronized (activities) {
            if (activities.isEmpty()) {
                return null;
            }
            List<String> names = new ArrayList<>();
            for (Activity activity : activities) {
                names.add(activity.getClass().getSimpleName());
            }
            Activity top = activities.get(activities.size() - 1);
            View view = top.getWindow() == null ? null : top.getWindow().getDecorView();
            if (view == null) {
                return null;
            }
            return new ActivityState(view, names, new Marker());
        }
    }

    /** Keeps the stack of started activities; App registers it when it is created. */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            onActivityStarted(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
                activities.add(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            onActivityStarted(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // The stack only changes when an activity comes to the top or is destroyed.
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The stack only changes when an activity comes to the top or is destroyed.
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // The stack only changes when an activity comes to the top or is destroyed.
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }
    }
}
