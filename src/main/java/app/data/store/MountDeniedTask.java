/*
 * Run on the main thread by MountDeniedListener. If a current machine is set, it drops the sticky
 * RouteStub event and posts a sticky Checkpoint with the machine id and false; otherwise it only
 * logs.
 */
package app.data.store;

import com.velnenor.connectedgym.api.model.Machine;

import app.data.model.Checkpoint;
import app.data.model.RouteStub;
import app.logging.Logger;
import app.workout.model.WorkoutState;
import org.greenrobot.eventbus.EventBus;

public final class MountDeniedTask implements Runnable {
    public final EventBus eventBus;

    public MountDeniedTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void run() {
        EventBus bus = this.eventBus;
        Logger.log("SocketDebug Mount denied");
        Machine machine = WorkoutState.getCurrentMachine();
        if(machine != null) {
            bus.removeStickyEvent(RouteStub.class);
            bus.postSticky(new Checkpoint(machine.getId(), false));
        }

    }
}
