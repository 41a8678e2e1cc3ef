/*
 * Runs Android runtime permission requests keyed by an int request code. requestPermission stores
 * the caller's callback and activity under that code in two static maps, then asks the system. The
 * activity must forward the result to onRequestPermissionsResult, which calls onGranted or shows a
 * denial dialog through the stored activity. Because the maps are shared and keyed by code, a new
 * request for a code replaces the earlier one. For the location code it also keeps a reminder
 * counter in general_preferences and the BLE permission flag in AppUtils.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import java.util.HashMap;
import java.util.Map;
import app.logging.Logger;

/**
 * Helps ask for permissions.
 */
public class PermissionManager {

    public static interface PermissionCallback {
        void onGranted(final int permissionCode);

        void onDenied(final int permissionCode);
    }

    /**
     * Entries stay until removeRequest runs; a handled result only nulls the callback and leaves
     * the activity in place.
     */
    public static final Map<Integer, PermissionCallback> callbacks = new HashMap<Integer, PermissionCallback>();
    public static final Map<Integer, Activity> activities = new HashMap<Integer, Activity>();

    public static void requestPermission(final int permission, final Activity activity, final PermissionCallback callback) {
        Logger.log("Ask the system for permission " + permission);
        final String[] permissions = permissionsFor(permission);
        // Stored before asking, so both are in place whenever the result is delivered.
        callbacks.put(permission, callback);
        activities.put(permission, activity);

        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, permission);
    }

    public static void removeRequest(int permission, Activity activity, boolean forceRemove) {
        Activity activityCache = activities.get(permission);
        // && binds tighter than ||, so this removes when forceRemove is set or when the stored
        // activity equals the caller. An activity superseded by a newer request for the same code
        // leaves that newer request alone.
        if (activityCache != null && activityCache.equals(activity) || forceRemove) {
            callbacks.remove((Integer) permission);
            activities.remove((Integer) permission);
        }
    }

    /**
     * Each known code maps to a one-element array, which is why hasPermission checks only index 0;
     * any other code gives null.
     */
    public static String[] permissionsFor(final int permission) {
        if (permission == 3127) {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else if (permission == 3126) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            return null; // unknown permission
        }
    }

    public static boolean hasPermission(final int permission, final Activity activity) {
        Logger.log(new StringBuilder("Check if ")
                .append(activity.toString())
                .append(" has the permission ")
                .append(permission)
                .toString());

        final String[] permissions = permissionsFor(permission);

        if (permissions == null) {
            Logger.log("Unknown permission id " + permission);
            return false;
        } else {
            final int result = androidx.core.content.ContextCompat.checkSelfPermission(activity, permissions[0]);
            if (result == PackageManager.PERMISSION_GRANTED) {
                Logger.log("We already have the permission");
                // A granted check for the location code also records the BLE permission flag as
                // true.
                if (permission == 3126) {
                    AppUtils.setHasBlePermission(activity, true);
                }
                return true;
            } else {
                return false;
            }
        }
    }

    public static void showDeniedDialog(final int permission) {
        switch (permission) {
            case 3127: //Show permission denied dialog
                Logger.log("permission was denied write");

                // Uses the activity stored by requestPermission; if none is stored for this code,
                // no dialog is shown.
                final Activity activity = activities.get(permission);
                if (activity != null) {
                    Resources res = activity.getResources();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);

                    builder.setTitle(res.getString(R.string.permission_storage_title));
                    builder.setMessage(res.getString(R.string.permission_storage_denied_callback, res.getString(R.string.connected_gym)));

                    builder.setPositiveButton(res.getString(android.R.string.ok), new RetryDialogListener(activity));
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
                break;
            case 3126:  //Show permission denied dialog
                Logger.log("permission was denied location");
                FirebaseLogger.logEventOnce("ask_for_ble_permission_denied");
                final Activity activityRef = activities.get(permission);
                if (activityRef != null) {
                    Resources res = activityRef.getResources();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activityRef, R.style.AlertDialogCustom);
                    // Not cancelable, so the user has to pick OK or Settings.
                    builder.setCancelable(false);
                    builder.setTitle(res.getString(R.string.permission_location_title));
                    // The message wording depends on AppUtils.shouldDisableScanning.
                    if (!AppUtils.shouldDisableScanning(activityRef)) {
                        builder.setMessage(res.getString(R.string.permission_location_denied_callback, res.getString(R.string.connected_gym)));
                    } else {
                        builder.setMessage(res.getString(R.string.ib_permission_location_denied_callback, res.getString(R.string.connected_gym)));
                    }

                    builder.setPositiveButton(res.getString(android.R.string.ok), new CancelDialogListener(activityRef));
                    builder.setNegativeButton(res.getString(R.string.button_settings), new AppSettingsDialogListener(activityRef));

                    final AlertDialog dialog = builder.create();

                    dialog.show();

                    SharedPreferences.Editor editor = App.appContext.getSharedPreferences("general_preferences", Context.MODE_PRIVATE).edit();
                    // Reads the current count, defaulting to 0, and writes it plus one, so a count
                    // of 2 becomes 3; this happens only when the dialog is shown.
                    editor.putInt("int_ble_permission_reminders", App.appContext.getSharedPreferences("general_preferences", Context.MODE_PRIVATE).getInt("int_ble_permission_reminders", 0) + 1);
                    editor.apply();

                    AppUtils.setHasBlePermission(App.appContext, false);
                }
                break;
            default:
                Logger.log("Unknown permission id when permission is denied.");
                break;
        }
    }

    public static void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults, final Activity activity, boolean permissionDenied) {
        // No stored callback means no request is pending for this code, and the result is ignored.
        final PermissionCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            // Only the first grant result counts; an empty array is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.log("Permission granted in permission manager");
                callbacks.get(requestCode).onGranted(requestCode);

                if (requestCode == 3126) {
                    SharedPreferences.Editor editor = App.appContext.getSharedPreferences("general_preferences", Context.MODE_PRIVATE).edit();
                    // Granting resets the reminder count to 0.
                    editor.putInt("int_ble_permission_reminders", 0);
                    editor.apply();

                    AppUtils.setHasBlePermission(App.appContext, true);
                }
            } else {
                if (permissions != null && permissions.length > 0) {
                    // Shows the dialog when the system would show a rationale or the caller
                    // reports a denial; an empty permissions array goes straight to the dialog.
                    if (activity.shouldShowRequestPermissionRationale(permissions[0]) || permissionDenied) {
                        showDeniedDialog(requestCode);
                    }
                } else {
                    showDeniedDialog(requestCode);
                }
            }
            // Putting null instead of removing keeps the key, but later results for this code find
            // no callback until the next request.
            callbacks.put(requestCode, null);
        }
    }

}
