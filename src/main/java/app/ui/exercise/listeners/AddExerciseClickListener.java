/*
 * Handles a tap on the add-exercise screen and takes one of three paths. When
 * AppUtils.shouldDisableScanning is false, it opens the full tutorial without free weights. When
 * it is true, it either restarts an iBeacon scan that is already running or, if no scan is
 * running, asks for permission 3126. If that permission is already held, it starts a
 * medium-priority scan and prompts for location settings.
 */
package app.ui.exercise.listeners;

import android.content.Intent;
import android.view.View;

import app.data.store.BleScanner;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.PermissionManager;
import app.util.UiHelpers;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;

public final class AddExerciseClickListener implements View.OnClickListener {
    public final AddExerciseActivity activity;

    public AddExerciseClickListener(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddExerciseActivity addExerciseActivity = this.activity;
        if (!AppUtils.shouldDisableScanning(addExerciseActivity.getApplicationContext())) {
            FirebaseLogger.logEvent("ui_auto_select_header_tapped");
            Intent intent = ExerciseTutorialActivity.createFullTutorialIntent(addExerciseActivity.getApplicationContext());
            // Passing false keeps free-weight exercises out of the tutorial this tap opens.
            intent.putExtra("arg_boolean_include_free_weight", false);
            addExerciseActivity.startActivity(intent);
        } else if (BleScanner.getInstance().scanning) {
            // If tag events are being ignored, the running scan is stopped and the flag is cleared
            // first, so the activity's fresh scan receives tag events again.
            if (CurrentWorkoutActivity.ignoreTagEvents) {
                BleScanner.getInstance().stopIBeaconScan();
                CurrentWorkoutActivity.setIgnoreTagEvents(false);
            }
            addExerciseActivity.startIBeaconScan();
        } else if (AppUtils.shouldDisableScanning(addExerciseActivity) && !BleScanner.getInstance().scanning) {
            // Without permission 3126 the activity is asked, and it also acts as the result
            // callback. The request is logged only once.
            if (!PermissionManager.hasPermission(3126, addExerciseActivity)) {
                FirebaseLogger.logEventOnce("ask_for_ble_permission_ae");
                PermissionManager.requestPermission(3126, addExerciseActivity, addExerciseActivity);
            } else if (PermissionManager.hasPermission(3126, addExerciseActivity)) {
                // With the permission held, the scanner starts at medium priority and the user is
                // then prompted about location settings.
                BleScanner.getInstance().start(BleScanner.ScanPriority.MEDIUM);
                UiHelpers.promptLocationSettings(addExerciseActivity);
            }
        }
    }
}
