/*
 * Shared runnable that sets the workout's socket state to connected when run.
 */
package app.data.store;

import app.workout.model.WorkoutState;

public final class SocketConnectedTask implements Runnable {
    public static final SocketConnectedTask INSTANCE = new SocketConnectedTask();

    @Override
    public final void run() {
        WorkoutState.setSocketState(WorkoutState.SocketState.SOCKET_CONNECTED);
    }
}
