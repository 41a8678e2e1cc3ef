/*
 * Main-thread task that sets the workout's socket state to disconnected after retries; one shared
 * stateless instance serves every post.
 */
package app.data.store;

import app.workout.model.WorkoutState;

public final class DisconnectedRunnable implements Runnable {

    public static final DisconnectedRunnable INSTANCE = new DisconnectedRunnable();

    @Override
    public final void run() {
        WorkoutState.setSocketState(WorkoutState.SocketState.SOCKET_DISCONNECTED_AFTER_RETRIES);
    }
}
