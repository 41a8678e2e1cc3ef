/*
 * Button handler that lets the user end a set by hand on the reps counter.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;
import com.velnenor.connectedgym.ui.machine.RepsCounterFragment;

import app.timer.RestTimerManager;
import app.util.FirebaseLogger;

import java.util.Objects;
import app.logging.Logger;

public final class RepsCounterForceEndListener implements View.OnClickListener {
  public final RepsCounterFragment fragment;

  @Override public final void onClick(View view) {
    RepsCounterFragment counterFragment = this.fragment;
    // Clicks are ignored until the fragment has shown its no-rep warning.
    if (counterFragment.noRepWarningShown) {
      FirebaseLogger.logEvent("error_user_closed_rep_counter_manually");
      // getActivity() returns null once the fragment is detached, and requireNonNull then throws.
      // After the rest timer is refreshed, the activity marks the rep counter hidden and looks up
      // its sets fragment.
      MachineConnectedActivity machineActivity = (MachineConnectedActivity) counterFragment.getActivity();
      Objects.requireNonNull(machineActivity);
      Logger.log("User forced end set");
      RestTimerManager.getInstance().refreshState();
      machineActivity.repCounterShown = false;
      machineActivity.findSetsFragment();
    }
  }

  public RepsCounterForceEndListener(RepsCounterFragment fragment) {
    this.fragment = fragment;
  }
}
