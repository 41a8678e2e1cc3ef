/*
 * Click handler on the current-exercise list that restarts or begins beacon scanning. When the BLE
 * scanner is already scanning, it stops any scan running while tag events were ignored, clears
 * that flag, then asks the activity to start the iBeacon scan. Otherwise, if shouldDisableScanning
 * allows it, permission code 3126 decides between requesting it and starting a medium-priority
 * scan with a location-settings prompt.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.data.store.BleScanner;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.PermissionManager;
import app.util.UiHelpers;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsAdapter;

public final class CurrentExerciseClickListener implements android.view.View.OnClickListener {
    public final CurrentExerciseSetsAdapter adapter;

    public final void onClick(View view){

        if (BleScanner.getInstance().scanning) {
            // The old scan is stopped and the flag cleared before startIBeaconScan, so the new
            // scan begins with ignoreTagEvents false.
            if (CurrentWorkoutActivity.ignoreTagEvents) {
                BleScanner.getInstance().stopIBeaconScan();
                CurrentWorkoutActivity.setIgnoreTagEvents(false);
            }
            ((CurrentExerciseActivity)adapter.activity).startIBeaconScan();
        } else {
            CurrentExerciseActivity activity = (CurrentExerciseActivity)adapter.activity;
            // Nothing happens in this branch unless shouldDisableScanning returns true; the
            // scanning test repeats the outer else condition.
            if (AppUtils.shouldDisableScanning(activity) && !BleScanner.getInstance().scanning) {
                if (!PermissionManager.hasPermission(3126, activity)){
                    // logEventOnce is used so repeated taps without permission record the prompt
                    // only once.
                    FirebaseLogger.logEventOnce("ask_for_ble_permission_ce");
                    PermissionManager.requestPermission(3126, activity, activity);
                } else if (PermissionManager.hasPermission(3126, activity)) {
                    BleScanner.getInstance().start(BleScanner.ScanPriority.MEDIUM);

                    UiHelpers.promptLocationSettings(activity);
                }
            }
        }
    }

    public CurrentExerciseClickListener(CurrentExerciseSetsAdapter adapter){
        this.adapter = adapter;
    }
}
