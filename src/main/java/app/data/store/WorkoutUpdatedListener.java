/*
 * When the server reports a workout update, this posts a sticky WorkoutSyncedEvent(true, null).
 * Subscribers that register later still receive it, and each post replaces the previous sticky
 * one.
 */
package app.data.store;

import app.data.model.WorkoutRef;
import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

public final class WorkoutUpdatedListener implements io.socket.emitter.Emitter.Listener {

    public static final WorkoutUpdatedListener INSTANCE = new WorkoutUpdatedListener();

    @Override
    public final void call(Object[] args) {
        Logger.log("SocketDebug workout updated");
        app.events.WorkoutSyncedEvent workoutRef = new app.events.WorkoutSyncedEvent(true, null);
        EventBus.getDefault().postSticky(workoutRef);
    }
}
