/*
 * Change listener for the BLE setting that saves the choice to user preferences, but requires
 * permission 3126 before the setting can be turned on.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.data.store.BleScanner;
import app.util.FirebaseLogger;
import app.util.PermissionManager;

public final class BleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final SettingsActivity activityContext;
    public final UserSettings preferences;

    public BleCheckListener(SettingsActivity activity, SettingsActivity activityContext, UserSettings preferences) {
        this.activity = activity;
        this.activityContext = activityContext;
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Turning on without permission 3126 undoes the check, requests the permission and records
        // that a request is pending. Turning off never needs the permission and always saves.
        if (!PermissionManager.hasPermission(3126, activityContext) && z) {
            activity.bleSwitch.setChecked(false);
            PermissionManager.requestPermission(3126, activityContext, activityContext);
            activity.pendingBlePermission = true;
        } else {
            preferences.setUseBle(z);
            if (z) {
                FirebaseLogger.logEvent("ui_user_ble_select");
                // Enabling BLE also starts a low-priority scan right away.
                BleScanner.getInstance().start(BleScanner.ScanPriority.LOW);
            } else {
                FirebaseLogger.logEvent("ui_user_nfc_select");
            }
        }
    }
}
