package app.statistics;

public final class CallbackRunnable implements Runnable {

    public final ExerciseStatsEngine.Callback2 callback;

    public CallbackRunnable(ExerciseStatsEngine.Callback2 callback2) {
        this.callback = callback2;
    }

    @Override
    public final void run() {
        ExerciseStatsEngine.Callback2 callback = this.callback;
        // A null callback is allowed and simply skipped.
        if (null != callback)
            callback.onDone();
    }
}
