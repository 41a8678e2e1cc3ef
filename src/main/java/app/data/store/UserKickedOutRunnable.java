/*
 * Runs on the main thread after a user_dismounted event and acts only when the event's machine id
 * matches the current machine. It then winds down BLE rep tracking, drops the sticky RouteStub,
 * posts a ResultHolder, and posts a sticky PairInfo with the machine's id and name.
 */
package app.data.store;

import android.text.TextUtils;

import com.velnenor.connectedgym.api.model.Machine;

import app.data.model.PairInfo;
import app.data.model.ResultHolder;
import app.data.model.RouteStub;
import app.logging.Logger;
import app.workout.model.WorkoutState;

import org.greenrobot.eventbus.EventBus;

public final class UserKickedOutRunnable implements Runnable {
    public final String machineId;
    public final EventBus eventBus;
    public final String machineName;

    public UserKickedOutRunnable(String machineId, EventBus eventBus, String machineName) {
        this.machineId = machineId;
        this.eventBus = eventBus;
        this.machineName = machineName;
    }

    @Override
    public final void run() {
        Machine machine = WorkoutState.getCurrentMachine();
        if (!(machine == null || machineId == null || !TextUtils.equals(machineId, machine.getId()))) {
            // If a tracker call fails, the failure is reported but does not stop the events below.
            try {
                BleRepTracker.log("User kicked out");
                BleRepTracker.afterZero=(true);
                BleRepTracker.logRatio();
                BleRepTracker.reset();
            } catch (Exception exception) {
                Logger.reportException(exception);
            }
            eventBus.removeStickyEvent(RouteStub.class);
            // MachineEventHandler answers this ResultHolder by emitting dismount for the machine
            // and clearing its last rep event.
            eventBus.post(new ResultHolder(machine.getId()));
            eventBus.postSticky(new PairInfo(machineId, machineName));
        }
    }
}
