/*
 * Main-thread task that sets the workout's socket state to connecting; ConnectingListener posts
 * its shared instance.
 */
package app.data.store;

import app.workout.model.WorkoutState;

public final class SocketConnectingRunnable implements Runnable {

    public static final SocketConnectingRunnable INSTANCE = new SocketConnectingRunnable();

    @Override
    public final void run() {
        WorkoutState.setSocketState(WorkoutState.SocketState.SOCKET_CONNECTING);
    }
}
