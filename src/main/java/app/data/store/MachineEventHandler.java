/*
 * Turns rep-counter events into MachineEntry events on the EventBus. SocketClient.dispatchEvent
 * maps an observer event's status and firmware version through toRepFlag and then calls
 * onObserverEvent. That method keeps only events for the current machine's MAC and drops non-rep
 * flags and repeats. sendRepEvent then reads the counters, resolves weight plates through
 * findRepPlate and findCombinedPlate, and posts the entry. The constructor registers the instance
 * on the default EventBus, so a ResultHolder makes it emit a dismount and a HeaderHolder clears
 * the repeat filter.
 */
package app.data.store;

import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.MachineWeightPlate;

import app.data.model.HeaderHolder;
import app.data.model.MachineEntry;
import app.data.model.ResultHolder;
import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.workout.model.WorkoutState;

import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MachineEventHandler implements WorkoutModes {

  public static MachineEventHandler instance;
  /**
   * Keys of events already handled, each the MAC followed directly by the serial number; cleared
   * only when a HeaderHolder arrives.
   */
  public final HashSet<String> reportedReps = new HashSet<>();
  /**
   * Static, so every handler instance shares it: the last posted entry, reset to null when a
   * ResultHolder arrives.
   */
  public static MachineEntry lastRepEvent;
  public SocketClient socketClient;
  /**
   * Count of the previous rep event; each sendRepEvent overwrites it, and it is only read for
   * logging.
   */
  public int lastCount;

  public MachineEventHandler(final SocketClient socketClient) {
    this.socketClient = socketClient;
    EventBus.getDefault().register(this);
  }

  /**
   * Firmware version 1 numbers its statuses differently from versions 2 and 3: status 2 is
   * FLAG_ERROR under version 1 but FLAG_DONE under version 2. Any status or version without a
   * mapping yields NOT_FOUND and reports an exception naming the version.
   */
  public static RepFlag toRepFlag(int status, int version) {
    final RepFlag result;
    if (version == 1) {

      if (status == 0) {
        result = RepFlag.FLAG_NORMAL;
      } else if (status == 1) {
        result = RepFlag.FLAG_DEBUG;
      } else if (status == 2) {
        result = RepFlag.FLAG_ERROR;
      } else if (status == 4) {
        result = RepFlag.FLAG_HEARTBEAT;
      } else {
        Logger.reportException(new Exception(ViewHelpers.concatInt("Firmware version not supported ", version)));
        result = RepFlag.NOT_FOUND;
      }

    } else if (version == 2 || version == 3) {
      if (status == 1) {
        result = RepFlag.FLAG_REP;
      } else if (status == 2) {
        result = RepFlag.FLAG_DONE;
      } else if (status == 3) {
        result = RepFlag.FLAG_ERROR;
      } else if (status == 4) {
        result = RepFlag.FLAG_HEARTBEAT;
      } else if (status == 5) {
        result = RepFlag.FLAG_DEBUG;
      } else {
        Logger.reportException(new Exception(ViewHelpers.concatInt("Firmware version not supported ", version)));
        result = RepFlag.NOT_FOUND;
      }

    } else {
      Logger.reportException(new Exception(ViewHelpers.concatInt("Firmware version not supported ", version)));
      result = RepFlag.NOT_FOUND;
    }

    return result;
  }

  public void onObserverEvent(WorkoutMode eventType, JSONObject data, boolean isBleEvent, RepFlag repFlag)
    throws JSONException {
    // A missing mac throws JSONException to the caller.
    final String mac = data.getString("mac");
    final String flag;
    if (isBleEvent) {
      flag = "_B";
    } else {
      flag = "_S";
    }

    String serialNbrId;
    try {
      serialNbrId = data.getString("sn");
    } catch (JSONException e) {
      // Without a serial number, the key uses the current time in milliseconds, so such events
      // pass the repeat filter. sendRepEvent then cannot read sn, logs, and posts nothing.
      serialNbrId = "" + System.currentTimeMillis();
    }

    final Machine machine = WorkoutState.getCurrentMachine();
    if (machine == null || !machine.hasMac(mac)) {
      return;
    }

    // Only FLAG_DONE, FLAG_NORMAL and FLAG_REP count as reps; heartbeat, debug, error and
    // NOT_FOUND events are dropped before they touch the repeat filter.
    boolean valid = (repFlag == RepFlag.FLAG_DONE || repFlag == RepFlag.FLAG_NORMAL || repFlag == RepFlag.FLAG_REP);
    if (!valid || reportedReps.contains(mac + serialNbrId)) {
      return;
    }

    // The key is recorded before the machine-type check, so an event dropped below still counts as
    // seen. Example: mac AA and sn 17 give the key AA17.
    reportedReps.add(mac + serialNbrId);

    // Filter which MachineEntry we send
    if (machine.getType() != Machine.MachineType.reps_only && machine.getType() != Machine.MachineType.reps_and_weight) {
      return;
    }
    // Locks on the shared Machine object, so events for one machine build their entries one at a
    // time.
    synchronized (machine) {
      switch (eventType) {
        case REP, ERROR, WEIGHT_MACHINE_TYPE -> {
          Logger.log("parse reps");
          sendRepEvent(machine, data, flag, eventType);
        }
        case WEIGHT -> Logger.log("Machine event type WEIGHT not supported!");
      }
    }
  }

  /**
   * Reads d2 from the event and treats 0 or a missing value as no plate. Otherwise it returns the
   * first extra-stack plate whose min-to-max range holds d2. That plate is kept only if sp2 is at
   * most 30, or at most 100 when it is the third extra plate (index 2); a missing sp2 keeps it.
   * Example: sp2 80 keeps a plate at index 2 but rejects one at index 0.
   */
  public final MachineWeightPlate findCombinedPlate(JSONObject data) {
    int d2 = 0;
    try {
      d2 = data.getInt("d2");
    } catch (JSONException e) {
      // no data!
    }
    if (d2 != 0) {
      MachineWeightPlate plate = null;
      final Machine machine = WorkoutState.getCurrentMachine();
      if (machine != null) {
        for (MachineWeightPlate candidatePlate : machine.getStack().getExtra()) {
          if ((candidatePlate.getMax() >= d2) && (candidatePlate.getMin() <= d2)) {
            plate = candidatePlate;
            break;
          }
        }
        if (plate != null) {
          try {
            int sp2 = data.getInt("sp2");
            int index = machine.getStack().getExtra().indexOf(plate);
            boolean valid = index >= 0 && (sp2 <= 30 || (index == 2 && sp2 <= 100));
            if (valid) {
              return plate;
            } else {
              return null;
            }
          } catch (JSONException e) {
            // without sp2 the plate is kept
          }
          return plate;
        } else {
          ViewHelpers.logMessageWithNumber("COMBINED event : could not find plate for d2 ", d2);
        }
      } else {
        Logger.log("COMBINED event : No machine");
      }
    }
    return null;
  }

  /**
   * Same range lookup as findCombinedPlate, but over the main stack with d1 and no sp2 check. It
   * returns null when d1 is 0 or missing, no machine is current, or no plate range holds d1.
   */
  public final MachineWeightPlate findRepPlate(JSONObject data) {
    int d1 = 0;
    try {
      d1 = data.getInt("d1");
    } catch (JSONException e) {
      // no data!
    }
    if (d1 != 0) {
      MachineWeightPlate plate = null;
      final Machine machine = WorkoutState.getCurrentMachine();
      if (machine != null) {
        for (MachineWeightPlate candidatePlate : machine.getStack().getMain()) {
          if ((candidatePlate.getMax() >= d1) && (candidatePlate.getMin() <= d1)) {
            plate = candidatePlate;
            break;
          }
        }
        if (plate == null) {
          ViewHelpers.logMessageWithNumber("COMBINED event : could not find plate for d1 ", d1);
        }
      } else {
        Logger.log("COMBINED event : No machine");
      }
      return plate;
    }
    return null;
  }

  /**
   * s1, s2 and sn are required; a missing one raises JSONException, which is logged, and no entry
   * is posted. count defaults to 0, and sn must parse as a long.
   */
  public final void sendRepEvent(Machine machine, JSONObject data, String flag, WorkoutMode eventType) {
    try {
      final int bp1 = data.getInt("s1");
      final int bp2 = data.getInt("s2");
      int curCount = 0;
      if (data.has("count")) {
        curCount = data.getInt("count");
      }
      long serialNbr = Long.parseLong(data.getString("sn"));
      Logger.log("new rep " + curCount + " current rep " + lastCount + " serialNbr " + serialNbr + flag);
      lastCount = curCount;
      MachineWeightPlate plate1 = null;
      MachineWeightPlate plate2 = null;
      // Plates are only looked up for reps_and_weight machines; reps_only machines pass two null
      // plates to createWeight.
      if (machine.getType() == Machine.MachineType.reps_and_weight) {
        plate1 = findRepPlate(data);
        plate2 = findCombinedPlate(data);
      }
      // The _B or _S suffix chosen in onObserverEvent travels with the entry and tells BLE events
      // from socket events.
      lastRepEvent = new MachineEntry(machine.getId(), curCount, machine.createWeight(plate1, plate2), 0f, serialNbr, bp1, bp2, eventType, flag);
      EventBus.getDefault().post(lastRepEvent);
    } catch (JSONException e) {
      Logger.log("json exception " + e);
    }
  }

  /**
   * Runs on the main thread when a ResultHolder is posted, as UserKickedOutRunnable does. If a
   * machine is current and the socket counts as connected, it emits dismount with that machine's
   * id. In every case it clears lastRepEvent.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ResultHolder result) {
    Logger.log(ViewHelpers.newBuilderWith("SocketDebug Before if in Leave: ").append(result.result).toString());
    final Machine machine = WorkoutState.getCurrentMachine();
    if (machine != null) {
      ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("SocketDebug Leave: "), result.result);
      if (socketClient.isConnected()) {
        try {
          final JSONObject data = new JSONObject();
          data.put("unmanagedMachine", machine.getId());
          socketClient.emit("dismount", data);
        } catch (JSONException e) {
          Logger.log("SocketDebug Exception: " + e);
        }
      } else {
        Logger.log("SocketDebug Leave not sent, socket was disconnected");
      }
    } else {
      ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("SocketDebug Not connected to: "), result.result);
    }
    lastRepEvent = null;
  }

  /**
   * Sticky, so a HeaderHolder posted before this handler registered is delivered at registration
   * and clears the filter at once.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEventMainThread(HeaderHolder event) {
    Logger.log("End of workout, clear rep event map");
    reportedReps.clear();
  }

  public enum RepFlag {
    NOT_FOUND, FLAG_NORMAL, FLAG_DEBUG, FLAG_ERROR, FLAG_HEARTBEAT, FLAG_REP, FLAG_DONE
  }
}
