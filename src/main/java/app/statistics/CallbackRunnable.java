/*
 * Wraps an ExerciseStatsEngine.DoneCallback as a Runnable; running it calls onDone unless the
 * callback is null.
 */
package app.statistics;

public final class CallbackRunnable implements Runnable {

    public final ExerciseStatsEngine.DoneCallback callback;

    public CallbackRunnable(ExerciseStatsEngine.DoneCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public final void run() {
        if (null != callback)
            callback.onDone();
    }
}
