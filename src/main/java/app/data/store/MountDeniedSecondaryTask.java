/*
 * When a current machine is set, removes the sticky RouteStub event and posts a sticky Checkpoint
 * with that machine's id and false; without a machine it only logs. It does the same work as
 * MountDeniedTask with a different log message.
 */
package app.data.store;

import com.velnenor.connectedgym.api.model.Machine;

import app.data.model.Checkpoint;
import app.data.model.RouteStub;
import app.logging.Logger;
import app.workout.model.WorkoutState;
import org.greenrobot.eventbus.EventBus;

public final class MountDeniedSecondaryTask implements Runnable {
    public final EventBus eventBus;

    public MountDeniedSecondaryTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void run() {
        EventBus bus = this.eventBus;
        Logger.log("SocketDebug Mount denied 2");
        Machine machine = WorkoutState.getCurrentMachine();
        if(machine != null) {
            bus.removeStickyEvent(RouteStub.class);
            bus.postSticky(new Checkpoint(machine.getId(), false));
        }

    }
}
