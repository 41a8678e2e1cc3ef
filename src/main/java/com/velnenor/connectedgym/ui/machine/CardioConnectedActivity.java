/*
 * Runs the cardio machine screen: it looks up the current machine's cardio advertisement name,
 * then either requests permission 3126 or starts a cardio scan for that name, unless the launching
 * intent suppresses scanning. If the permission request is still pending, onGranted or a later
 * onResume starts the scan once it is held. Sticky EventBus events drive leaving the machine. A
 * PairInfo event clears the machine and shows a dialog that cannot be cancelled. An AckHolder
 * event sets leaveRequested, so the next onResume closes the screen. A Checkpoint event clears the
 * machine and closes at once.
 */
package com.velnenor.connectedgym.ui.machine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;

import app.data.model.AckHolder;
import app.data.model.Checkpoint;
import app.data.model.PairInfo;
import app.data.model.RouteStub;
import app.data.store.BleScanner;
import app.ui.base.BaseFragment;
import app.machine.listeners.CardioExitDialogListener;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.workout.model.WorkoutState;

import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CardioConnectedActivity extends CurrentCardioActivity implements BaseFragment.FragmentHost, PermissionManager.PermissionCallback {

    //-------------------------------------------------------------------------
    //  Members
    //-------------------------------------------------------------------------
    public long startTime;
    /**
     * Set only by the AckHolder event; onResume checks it before any scanning so a requested leave
     * wins over restarting the scan.
     */
    public boolean leaveRequested = false;
    /**
     * True between the permission request in onCreate and the first onResume that finds permission
     * 3126 granted.
     */
    public boolean waitingForPermission = false;
    /**
     * Stays empty when no machine is current at creation, and that empty name is then passed to
     * startCardioScan.
     */
    public String cardioAdvertisementName = "";

    //-------------------------------------------------------------------------
    //  Activity overrides
    //-------------------------------------------------------------------------

    @Override
    public void setupContentView(int defaultLayout) {
        super.setupContentView(defaultLayout);
    }

    @Override
    public void onDenied(int permission) {
        // Only permission 3126 closes the screen; denials of any other code are ignored, and
        // markFinishing runs before the back and finish calls.
        if (3126 == permission) {
            markFinishing();
            onBackPressed();
            finish();
        }
    }

    @Override
    public void onGranted(int permission) {
        // Starts the scan with the name captured in onCreate, then asks the user to check location
        // settings.
        if (3126 == permission) {
            Logger.log("onPermissionGranted");
            FirebaseLogger.logEvent("ask_for_ble_permission_granted_mc");
            BleScanner.getInstance().startCardioScan(cardioAdvertisementName);
            UiHelpers.promptLocationSettings(CardioConnectedActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        v.getId();
        super.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("CardioConnectedActivity");
        if (null != WorkoutState.getCurrentMachine()) {
            cardioAdvertisementName = WorkoutState.getCurrentMachine().getCardioAdvertisementName();
        }

        // Scanning is only considered when either AppUtils check passes; otherwise no permission
        // request or scan happens and only startTime is set.
        if (AppUtils.hasBle(this) || AppUtils.shouldDisableScanning(this)) {
            Intent current = getIntent();
            // Callers can skip all scanning by setting the suppress_ble_scan extra to true.
            if (!current.getBooleanExtra("suppress_ble_scan", false)) {
                if (!PermissionManager.hasPermission(3126, this)) {
                    Logger.log("Ask for BLE");
                    FirebaseLogger.logEventOnce("ask_for_ble_permission_mc");
                    PermissionManager.requestPermission(3126, this, this);
                    // Makes onResume retry starting the scan when the permission is found granted
                    // later.
                    waitingForPermission = true;
                } else {
                    if (PermissionManager.hasPermission(3126, this)) {
                        // A scan already running on the shared BleScanner is stopped first, so the
                        // new one starts with this machine's name.
                        if (BleScanner.getInstance().cardioScanning) {
                            Logger.log("Restart cardio scanning");
                            BleScanner.getInstance().stopCardioScan();
                        }
                        BleScanner.getInstance().startCardioScan(cardioAdvertisementName);
                        UiHelpers.promptLocationSettings(CardioConnectedActivity.this);
                    }
                }
            }
        }

        // Taken after setup; the kicked-out event uses it to log how long the screen was open.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onLastFragmentClosed() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PairInfo exerciseSet) {
        // Elapsed time is floored to whole seconds, so 95,400 ms since onCreate logs the event
        // ui_machine_kicked_out_select_95s.
        FirebaseLogger.logEvent("ui_machine_kicked_out_select_" + (System.currentTimeMillis() - startTime) / 1000L + "s");
        Logger.log("KickedOutEvent " + exerciseSet.first);
        if (null != WorkoutState.getCurrentMachine()) {
            Logger.log("Leave machine");
            // Drop the sticky route stub event
            EventBus.getDefault().removeStickyEvent(RouteStub.class);

            // Runs only when a machine is still current; otherwise just the log line records that
            // it was already left.
            WorkoutState.clearCurrentMachine();
        } else {
            Logger.log("Already left machine or offline");
        }

        // Alert dialog telling the user they were kicked out of the machine
        String machineName = exerciseSet.second;
        // A missing machine name still produces a readable title ending in Unknown.
        if (null == machineName) {
            machineName = "Unknown";
        }

        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        // The dialog cannot be dismissed by back or an outside tap, so only the OK button's
        // CardioExitDialogListener handles the exit.
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.title_dialog_machine_kicked_out) + " " + machineName);
        builder.setMessage(getString(R.string.remember_to_leave_machine));
        builder.setPositiveButton(android.R.string.ok, new CardioExitDialogListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.log("onRequestPermissionsResult");
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The return skips the permission and scan logic so a leaving screen never restarts a
        // scan.
        if (leaveRequested) {
            onBackPressed();
            finish();
            return; // dont start scanning etc.
        }

        if (waitingForPermission) {
            // If permission is still missing, the flag stays set and the check repeats on every
            // later resume.
            if (PermissionManager.hasPermission(3126, this)) {
                waitingForPermission = false;
                if (BleScanner.getInstance().cardioScanning) {
                    Logger.log("Restart cardio scanning in resume");
                    BleScanner.getInstance().stopCardioScan();
                }
                BleScanner.getInstance().startCardioScan(cardioAdvertisementName);
                UiHelpers.promptLocationSettings(CardioConnectedActivity.this);
            }
        }
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AckHolder ackHolder) {
        // Only records the request; the actual back and finish happen in the next onResume.
        leaveRequested = true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Checkpoint nfcReadNotAllowed) {
        // Consume the sticky event
        EventBus.getDefault().removeStickyEvent(nfcReadNotAllowed);

        // The log event name records which path denied the mount: the BLE one when scanning is
        // disabled, else the NFC one.
        if (AppUtils.shouldDisableScanning(this)) {
            FirebaseLogger.logEvent("mount_denied_ble");
        } else {
            FirebaseLogger.logEvent("mount_denied_nfc");
        }

        // Clears the machine before closing so later screens see no current machine.
        WorkoutState.clearCurrentMachine();
        markFinishing();
        onBackPressed();
        finish();
    }

}
