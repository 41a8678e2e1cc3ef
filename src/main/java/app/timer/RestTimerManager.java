/*
 * Runs the rest timer between sets: counts down from a custom length or the rest duration
 * preference, reports each change to one RestTimerListener, and once the countdown ends can keep
 * counting up when continuous rest time is enabled. start builds a single-thread executor that
 * polls onTick every 200 ms through a TickTask, and stop shuts it down. The constructor registers
 * for changes on all User objects in the default Realm; onChange then re-reads the rest settings
 * to stop or restart the timer. Without a listener, refreshState and onChange only set
 * pendingStart.
 */
package app.timer;

import android.media.MediaPlayer;

import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import io.realm.RealmQuery;
import io.realm.internal.ObservableCollection;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Controller for the rest timer. Keeps count of remaining time, calls RestTimerListeners
 *
 */
public class RestTimerManager implements RealmChangeListener, TickListener {

    public RestTimerListener listener;
    public ScheduledExecutorService executor;
    public static RestTimerManager instance = null;
    public int remainingSeconds;
    public long nextTickTime = 0;
    public boolean running;
    public MediaPlayer player;
    public final UserSettings settings = UserSettings.getInstance(App.appContext);
    /**
     * -1 means no custom length; stop clears it unless keepCustomSeconds is set, and that flag
     * lasts for one stop only.
     */
    public int customSeconds = -1;
    public boolean keepCustomSeconds = false;
    public boolean countingUp;
    /**
     * Set when a start was wanted but no listener was attached; start clears it.
     */
    public boolean pendingStart;
    /**
     * Rest duration preference read at the last start, compared in onChange to detect a change.
     */
    public int lastSetting;
    /**
     * Set by ExerciseTimer.start; the next onTick reports 0 to the listener and stops.
     */
    public boolean stopRequested = false;

    public final Realm realm;
    public final RealmResults<User> userResults;
    public boolean realmListening;
    public String exerciseName;
    public boolean silenced;

    public static RestTimerManager getInstance() {
        if (instance == null) {
            instance = new RestTimerManager();
        }
        return instance;
    }

    public RestTimerManager() {

        this.realmListening = false;
        this.realm = Realm.getDefaultInstance();
        this.realm.o();
        this.userResults = new RealmQuery<>(realm, User.class).findAll();

        // The change listener is attached only when results exist and the Realm is open;
        // refreshState tries again later.
        if (this.userResults != null && !realm.isClosed()) {
            userResults.addChangeListener(this);
            realmListening = true;
        } else {
            Logger.log("We have no userRealmResults in rest timer manager");
        }
    }

    @Override
    public void onTick() {
        // Polled every 200 ms; only acts once a whole second has passed since the last tick,
        // and catches up on every second missed (e.g. on a slow device).
        if (stopRequested) {
            if (null != listener) {
                listener.onRemainingChanged(0);
            }

            stop();
            return;
        }
        long elapsedMillis = System.currentTimeMillis();
        if (elapsedMillis < nextTickTime) {
            return;
        }
        // At least one second passes per accepted tick, more after a late poll: 3200 ms past
        // nextTickTime gives 3 seconds.
        int elapsed = Math.max((int) (elapsedMillis - nextTickTime), 1000);
        nextTickTime += elapsed;
        int seconds = elapsed / 1000;

        if (remainingSeconds > 0 && !countingUp) {
            remainingSeconds -= seconds; // We could advance more than one second

            // The warning sound plays only when the count lands exactly on 7.
            if (remainingSeconds == 7) {
                Logger.log("play sound");
                if (settings.preferences.getBoolean("countdown_sound", true)) {
                    if (player != null && !silenced) {
                        player.start();
                    }
                }
            }

            if (listener != null) {
                listener.onRemainingChanged(remainingSeconds);
            }
            if (remainingSeconds <= 0 && settings.preferences.getBoolean("countdown_vibration", false) && !silenced) {
                AppUtils.vibrate(App.appContext, 800);
                remainingSeconds = 0;
            }
        } else if (settings.isRestTimerEnabled(true) && settings.isContinuousRestTime(false)) {
            countingUp = true;
            remainingSeconds += seconds;
            if (listener != null) {
                listener.onRemainingChanged(remainingSeconds);
            }
        } else {
            stop();
        }
    }

    /**
     * Silences when forced, or when continuous rest time is off and the name matches the current
     * exerciseName ignoring case; a null current name never matches. The player is rebuilt so it
     * can play again.
     */
    public void onExerciseChanged(String exerciseName, boolean immediate) {
        if (!settings.isContinuousRestTime(false) || immediate) {
            // Silence the sound, unless continuous rest time is on and this is not forced.
            if (this.exerciseName != null && this.exerciseName.equalsIgnoreCase(exerciseName) || immediate) {
                silenced = true;
                if (player != null && player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(App.appContext, R.raw.rest_timer);
                }
            }
        }
    }

    /**
     * Re-attaches the Realm listener if needed. With a listener the timer restarts at once;
     * without one, pendingStart is set unless the timer is disabled or, for example, no custom
     * length and a preference of 0 with continuous rest time off.
     */
    public void refreshState() {
        if (!realmListening && userResults != null && realm != null && !realm.isClosed()) {
            userResults.addChangeListener(this);
            realmListening = true;
        }
        if (listener != null) {
            start();
        } else {
            int durationSeconds = settings.getRestDurationSeconds(40);
            int seconds = (customSeconds != -1) ? customSeconds : durationSeconds;
            if (settings.isRestTimerEnabled(true)) {
                if (seconds == 0 && !settings.isContinuousRestTime(false)) {
                    // Skip timer
                } else {
                    pendingStart = true;
                }
            }
        }
    }

    public final void start() {
        // A restart interrupts the old executor and force-silences the sound through
        // onExerciseChanged.
        if (running) {
            // If timer was already running, stop it and let it re-start again
            if (null != executor) {
                executor.shutdownNow();
            }
            onExerciseChanged(null, true);
        }
        nextTickTime = 0;
        silenced = false;
        running = true;
        pendingStart = false;
        countingUp = false;

        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(App.appContext, R.raw.rest_timer);

        // The custom length wins over the preference, which defaults to 40 seconds; lastSetting
        // always takes the preference, so onChange still sees preference changes while a custom
        // length runs.
        if (customSeconds != -1) {
            remainingSeconds = customSeconds;
        } else {
            remainingSeconds = settings.getRestDurationSeconds(40);
        }
        lastSetting = settings.getRestDurationSeconds(40);

        // The first decrement is due one second after start; the executor's immediate first poll
        // returns early.
        nextTickTime = System.currentTimeMillis() + 1000;

        executor = Executors.newScheduledThreadPool(1);
        executor.scheduleAtFixedRate(new TickTask(this),
                0, 200, TimeUnit.MILLISECONDS);

        if (listener != null) {
            listener.onRestStarted(remainingSeconds);
        }

        Logger.log("starting timer");
    }

    /**
     * Clearing stopRequested keeps a later start from stopping at once; shutdown lets a tick that
     * called stop finish.
     */
    public void stop() {
        stopRequested = false;
        running = false;
        countingUp = false;
        nextTickTime = 0;
        if (!keepCustomSeconds) {
            customSeconds = -1;
        }
        keepCustomSeconds = false;
        if (null != executor) {
            executor.shutdown();
        }
    }

    /**
     * True once getInstance has created the singleton, whether or not the timer is running.
     */
    public static boolean isActive() {
        return instance != null;
    }

    @Override
    public void onChange(Object o) {

        // Disabling the rest timer stops it on any User change.
        if (!settings.isRestTimerEnabled(true)) {
            stop();
            return;
        }

        if (lastSetting != settings.getRestDurationSeconds(40)) {
            // Rest duration setting changed: restart a running countdown with the new value
            if (running && !countingUp) {
                // Only a running countdown reacts; a count-up or stopped timer uses the new
                // duration at its next start.
                if (listener != null) {
                    start();
                } else {
                    pendingStart = true;
                }
            }
        }
    }

    public interface RestTimerListener {
        void onRestStarted(int restLength);
        void onRemainingChanged(int secondsLeft);
    }

    /** Stops the timer and drops a custom length, so the next start uses the preference. */
    public void reset() {
        // Clearing the flag first makes stop always drop customSeconds.
        keepCustomSeconds = false;
        stop();
    }
}
