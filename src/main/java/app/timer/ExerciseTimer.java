/*
 * Counts an exercise set's timer down from a configured length, or up when countingUp is set, and
 * pushes each new value to a CurrentExerciseSetsFragment listener. start builds a single-thread
 * executor that runs a TickTask every 200 ms, and onTick acts only once nextTickTime has passed.
 * pause and stop(false) keep remainingSeconds and set needsRestart, so the next start resumes;
 * stop(true) reloads the length from getSeconds. start also sets stopRequested on a running
 * RestTimerManager, which stops that timer on its own next tick.
 */
package app.timer;

import android.media.MediaPlayer;

import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;
import app.util.UiHelpers;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;

import app.logging.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Controller for the exercise set timer. Keeps count of remaining time and passes it to the
 * listener.
 */
public class ExerciseTimer implements TickListener {

    public ExerciseTimerListener listener;
    public ScheduledExecutorService executor;
    public static ExerciseTimer instance = null;
    /**
     * Starts from the activity timer preference, or 60 seconds when none is stored;
     * setCustomSeconds and stop(true) overwrite it.
     */
    public int remainingSeconds = UserSettings.getInstance(App.appContext).getActivityTimerDuration(60);
    public long nextTickTime = 0;
    public boolean running;
    public MediaPlayer player;
    public final UserSettings settings = UserSettings.getInstance(App.appContext);
    /**
     * True after pause or stop(false); start then keeps the existing player and the remaining
     * count instead of rebuilding them.
     */
    public boolean needsRestart;
    /**
     * -1 means unset for both lengths, and getSeconds falls through them in order.
     */
    public int customSeconds = -1;
    public int defaultSeconds = -1;
    /**
     * Delay added to the current time when start sets the first tick; an early poll shortens it to
     * the remaining gap, and each whole tick resets it to 1000.
     */
    public long tickPeriodMillis = 1000;
    public boolean countingUp = false;
    public boolean silenced;
    public String exerciseName;

    public static ExerciseTimer getInstance() {
        if (instance == null) {
            instance = new ExerciseTimer();
            Logger.log("New timer");
        }
        return instance;
    }

    @Override
    public void onTick() {

        long elapsedMillis = System.currentTimeMillis();
        if (elapsedMillis < nextTickTime) {
            // Timer ran early, wait a bit
            tickPeriodMillis = nextTickTime - elapsedMillis;
            return;
        }
        // Every accepted tick advances at least one second. Example: with nextTickTime 10000, now
        // 12500 gives elapsed 2500, seconds 2 and nextTickTime 12500, while now 10200 gives
        // elapsed 1000 and seconds 1.
        int elapsed = Math.max((int) (elapsedMillis - nextTickTime), 1000);
        nextTickTime += elapsed;
        int seconds = elapsed / 1000;

        // The listener must be set and be a CurrentExerciseSetsFragment, since it is cast on every
        // tick.
        if (countingUp) {
            remainingSeconds += seconds;
            tickPeriodMillis = 1000;
            ((CurrentExerciseSetsFragment)listener).updateRestTimer(remainingSeconds);
        } else if (remainingSeconds > 0) {
            remainingSeconds -= seconds; // We could advance more than one second
            tickPeriodMillis = 1000;
            Logger.log("Timer tick " + remainingSeconds);

            // The sound plays only when the count lands exactly on 7, so a tick that subtracts
            // several seconds past 7 skips it.
            if (remainingSeconds == 7) {
                Logger.log("play sound");
                if (settings.isActivityTimerCountdownSound(true)) {
                    if (player != null && !silenced) {
                        player.start();
                    }
                }
            }

            ((CurrentExerciseSetsFragment)listener).updateRestTimer(remainingSeconds);
            // The listener has already received the raw value, which can be negative after a
            // multi-second tick; it is clamped to 0 only when vibration is on and the timer is not
            // silenced.
            if (remainingSeconds <= 0 && settings.preferences.getBoolean("activity_timer_countdown_vibration", false) && !silenced) {
                AppUtils.vibrate(App.appContext, 800);
                remainingSeconds = 0;
            }
        } else {
            // With the count at zero or below, stop(false) halts ticking but still marks the timer
            // for a resume.
            stop(false);
        }
    }

    public void start() {
        RestTimerManager timerManager = RestTimerManager.getInstance();
        if (timerManager.running) {
            timerManager.stopRequested = true;
        }
        Logger.log("Start timer");
        if (running) {
            // If timer was already running, stop it and let it re-start again
            if (null != executor) {
                executor.shutdownNow();
            }
            stopSound();
        }
        nextTickTime = 0;
        silenced = false;
        running = true;

        // A fresh start replaces the player; a resume keeps it and replays the warning when a
        // custom length of at least 7 seconds is down to 7 or fewer.
        if (!needsRestart) {
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(App.appContext, R.raw.rest_timer);
        } else {
            if (customSeconds >= 7 && remainingSeconds <= 7) {
                if (settings.isActivityTimerCountdownSound(true)) {
                    player.start();
                }
            }
        }

        nextTickTime = System.currentTimeMillis() + tickPeriodMillis;

        executor = Executors.newScheduledThreadPool(1);
        executor.scheduleAtFixedRate(new TickTask(this),
                0, 200, TimeUnit.MILLISECONDS);

        if (null != listener) {
            UiHelpers.showOngoingWorkoutNotification(((CurrentExerciseSetsFragment)listener).getActivity(), true);
        }else {
            Logger.log("Error: No listener, use setExerciseTimerListener()");
        }
        needsRestart = false;
    }

    public void stopSound() {
        silenced = true;
        // Besides blocking the sound in onTick until the next start, a playing sound is stopped
        // and a new player is created, so it can play again.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = MediaPlayer.create(App.appContext, R.raw.rest_timer);
        }
    }

    /**
     * Priority is customSeconds, then defaultSeconds, then the preference; for example
     * customSeconds -1 and defaultSeconds 90 return 90.
     */
    public int getSeconds() {
        if (customSeconds != -1) {
            return customSeconds;
        }
        if (defaultSeconds != -1) {
            return defaultSeconds;
        }
        return UserSettings.getInstance(App.appContext)
                .getActivityTimerDuration(60); // Preference, or default (60)
    }

    /**
     * With countDown true a stopped timer reports 0; otherwise the stored count is returned even
     * when stopped.
     */
    public int getRemainingSeconds(boolean countDown) {
        if (countDown) {
            return running ? remainingSeconds : 0;
        }
        return remainingSeconds;
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        stop(false);
    }

    /**
     * Called to set the default length of a timer for an exercise.
     * 
     * @param restTimerSeconds Timer length in seconds
     */
    public int setCustomSeconds(int restTimerSeconds) {
        // Both lengths take the value, so getSeconds returns it from now on; the count itself
        // changes only while stopped, and clearing needsRestart makes the next start create a new
        // player.
        customSeconds = restTimerSeconds;
        defaultSeconds = restTimerSeconds;
        needsRestart = false;
        if (!running) {
            remainingSeconds = restTimerSeconds;
        }
        return restTimerSeconds;
    }

    /**
     * finished true resets the count to getSeconds for the next set; shutdown ends further ticks
     * without interrupting one already running.
     */
    public void stop(boolean finished) {
        Logger.log("Stop timer, restart " + finished);
        this.running = false;
        this.needsRestart = !finished;
        if (finished) {
            nextTickTime = 0;
            defaultSeconds = getSeconds();
            remainingSeconds = defaultSeconds;
        }
        if (null != executor) {
            executor.shutdown();
        }
    }

    /**
     * Declares no methods; the timer casts its listener to CurrentExerciseSetsFragment to update
     * it.
     */
    public interface ExerciseTimerListener {
    }
}
