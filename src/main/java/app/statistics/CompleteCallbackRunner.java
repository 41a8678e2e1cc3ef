/*
 * Runnable that calls the stored completion listener if one was given. WorkoutStatsEngine.stop
 * posts it to the worker thread when no calculation is running.
 */
package app.statistics;

public final class CompleteCallbackRunner implements Runnable {
    public final WorkoutStatsEngine.OnCompleteListener listener;

    @Override
    public final void run() {
        final WorkoutStatsEngine.OnCompleteListener listenerWe = listener;
        if (listenerWe != null) {
            listenerWe.onComplete();
        }
    }

    public CompleteCallbackRunner(WorkoutStatsEngine.OnCompleteListener onCompleteListener) {
        this.listener = onCompleteListener;
    }
}
