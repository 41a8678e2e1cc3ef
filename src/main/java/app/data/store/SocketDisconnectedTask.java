/*
 * Shared runnable that sets the workout's socket state to disconnected when run.
 */
package app.data.store;

import app.workout.model.WorkoutState;

public final class SocketDisconnectedTask implements Runnable {
    public static final SocketDisconnectedTask INSTANCE = new SocketDisconnectedTask();

    @Override
    public final void run() {
        WorkoutState.setSocketState(WorkoutState.SocketState.SOCKET_DISCONNECTED);
    }
}
