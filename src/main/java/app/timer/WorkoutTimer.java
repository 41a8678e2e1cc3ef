/*
 * Posts the whole seconds elapsed since startTime once per second, as a sticky EventBus
 * WorkoutTimerEvent wrapping a WorkoutTickEvent. The constructor schedules the first run one
 * second later on the main looper, and each run reposts itself, so ticks go on while that looper
 * runs. setStartTime moves the base used from the next tick on.
 */
package app.timer;

import android.os.Handler;
import android.os.Looper;

import app.events.WorkoutTimerEvent;

import app.logging.Logger;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Timer for overall workout. Posts the elapsed seconds every second.
 *
 */
public class WorkoutTimer implements Runnable {

    public Handler handler;
    public long startTime;

    public static class WorkoutTickEvent {
        private WorkoutTickEvent(int remainingSeconds) {
            this.remainingSeconds = remainingSeconds;
        }
        /**
         * Holds the elapsed seconds computed in run, despite its name.
         */
        public final int remainingSeconds;
    }
    public WorkoutTimer(long startTime) {
        handler = new Handler(Looper.getMainLooper());
        Logger.log("Starting workout timer");

        this.startTime = startTime;
        handler.postDelayed(this,1000);
    }

    public void setStartTime(long newStartTime) {
        Logger.log("Set workout start to: " + new Date(newStartTime));
        this.startTime = newStartTime;
    }


    @Override
    public void run() {

        long now = System.currentTimeMillis();

        long msElapsed = now - this.startTime;
        // toSeconds truncates: 1999 ms elapsed posts 1, and a start time in the future gives a
        // negative value.
        long secondsElapsed = TimeUnit.MILLISECONDS.toSeconds(msElapsed);

        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new WorkoutTimerEvent(new WorkoutTickEvent((int)secondsElapsed)));
        handler.postDelayed(this,1000);
    }
}
