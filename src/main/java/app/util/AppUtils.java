package app.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.IBeacon;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.landing.MainActivity;

import app.achievements.PlatformRequirement;
import app.data.store.DeviceAdvertisement;
import app.di.module.AppModule;
import app.di.module.GsonProvider;
import app.events.TagEvent;
import app.events.UnknownMachineEvent;
import app.logging.Logger;
import app.network.client.Environment;
import app.ui.settings.listeners.UserSettings;
import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide helpers without a screen of their own: numbers, vibration, network and device state,
 * settings kept in the general preferences, links, tags and beacons, guest accounts and the
 * version check.
 */
public final class AppUtils {
    /** The preferences the app keeps its own flags and dates in ("long_...", "boolean_..."). */
    public static final String GENERAL_PREFERENCES = "general_preferences";

    /** A gym beacon's site is looked up again after this long. */
    public static final long BEACON_UPDATE_INTERVAL_MS = TimeUnit.HOURS.toMillis(24);

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** Reference point of logElapsedTime, set when a timed phase starts. */
    public static long startTime;

    /** The iBeacon UUID of the gym beacons, as bytes; BleScanner fills it on first use. */
    public static byte[] beaconUuid;

    /** The iBeacon UUID of the machine pucks, as bytes; BleScanner fills it on first use. */
    public static byte[] puckUuid;

    private AppUtils() {
    }

    /** Rounds half up to the given number of decimals: (2.345f, 2) gives 2.35. */
    public static float roundToDecimals(float value, int decimals) {
        float factor = (float) Math.pow(10, decimals);
        return Math.round(value * factor) / factor;
    }

    /** The value has no digits after the given number of decimals once rounded to them. */
    public static boolean isWholeNumber(float value, int decimals) {
        float rounded = roundToDecimals(value, decimals);
        return rounded == (float) Math.floor(rounded);
    }

    /**
     * Rounds up to the next multiple of a step that fits the value's size (1, 2, 5 times a power
     * of ten), so a chart's top value is a round number above the highest point.
     */
    public static float roundUpToStep(float value) {
        if (value <= 0f) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(value)));
        double step;
        double scaled = value / magnitude;
        if (scaled <= 2) {
            step = magnitude / 5;
        } else if (scaled <= 5) {
            step = magnitude / 2;
        } else {
            step = magnitude;
        }
        float rounded = (float) (Math.ceil(value / step) * step);
        return rounded > value ? rounded : (float) (rounded + step);
    }

    /** A plain number with optional sign and decimal point, such as 12, -3 or 2.5. */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    /** A number as the user types it: digits with one optional decimal point or comma. */
    public static boolean isNumber(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            Float.parseFloat(text.replace(',', '.'));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The id of a statistic: "p" and the program id, followed by "_" and the plan id when there is
     * one (the statistics list drops the first character to find the program).
     */
    public static String formatUserKey(String id, String planId) {
        return planId == null || planId.isEmpty() ? "p" + id : "p" + id + "_" + planId;
    }

    /** Lower-case hex of "FDCA00..." to its bytes. */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    /** SHA-256 of the user's e-mail, for analytics without the address itself. */
    public static String hashUserId(String email, boolean guest) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(String.valueOf(email).getBytes(StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder(guest ? "guest_" : "user_");
            for (byte b : hash) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RequestBody jsonBody(String json) {
        return RequestBody.create(JSON, json);
    }

    public static JsonElement parseJson(String json) {
        return JsonParser.parseString(json);
    }

    /** The Gson the API client uses (GsonProvider's setup). */
    public static Gson getGson() {
        return (Gson) new GsonProvider(new AppModule((App) App.appContext.getApplicationContext())).get();
    }

    public static void runDelayed(int delayMs, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    /** Logs the label with the ms passed since startTime. */
    public static void logElapsedTime(String label) {
        Logger.log(label + " after " + (System.currentTimeMillis() - startTime) + " ms");
    }

    public static void log(String message) {
        Logger.log(message);
    }

    public static void logScreen(String screenName) {
        Logger.logScreen(screenName);
    }

    /** Vibrates for the given ms when the device has a vibrator. */
    public static void vibrate(Context context, int durationMs) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(durationMs);
        }
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /** Failures are reported to the server only while it can be reached. */
    public static boolean isReportingEnabled() {
        return isNetworkConnected();
    }

    /** The device has an NFC reader that is switched off. */
    public static boolean isNfcDisabled(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && !adapter.isEnabled();
    }

    /** The device supports Bluetooth LE. */
    public static boolean isBleSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothAdapter.getDefaultAdapter() != null;
    }

    /** Bluetooth LE is supported and switched on. */
    public static boolean hasBle(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return isBleSupported(activity) && adapter != null && adapter.isEnabled();
    }

    /** The app may scan for Bluetooth LE devices (location permission granted). */
    public static boolean isBleAllowed(Activity activity) {
        return PermissionManager.hasPermission(3126, activity);
    }

    /**
     * The beacon scan is to run: the device supports Bluetooth LE and the user has not switched
     * the Bluetooth search off.
     */
    public static boolean shouldDisableScanning(Context context) {
        return isBleSupported(context) && UserSettings.getInstance(context).isUseBle(true);
    }

    /** The NFC tutorial page is due: NFC is there but off. */
    public static boolean shouldShowTutorial(Context context) {
        return isNfcDisabled(context);
    }

    public static boolean isDebug() {
        return (App.appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugBuild(Activity activity) {
        return (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static SharedPreferences generalPreferences() {
        return App.appContext.getSharedPreferences(GENERAL_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return generalPreferences().getBoolean(key, defaultValue);
    }

    /** The one-time event of that name was already sent; defaultValue if it was never marked. */
    public static boolean isSentOnce(String name, boolean defaultValue) {
        return generalPreferences().getBoolean("boolean_sent_once_" + name, defaultValue);
    }

    public static void markSentOnce(String name, boolean sent) {
        generalPreferences().edit().putBoolean("boolean_sent_once_" + name, sent).apply();
    }

    /** When to show the account reminder again (ms); 0 = not at all, 1 = at once. */
    public static void setAccountReminderDate(Context context, long date) {
        context.getSharedPreferences(GENERAL_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putLong("long_account_reminder_date", date).apply();
    }

    /** The next workout day (ms) set before the user was logged in; 0 clears it. */
    public static void setNextWorkoutDate(Context context, long date) {
        context.getSharedPreferences(GENERAL_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putLong("long_next_workout_date", date).apply();
    }

    /** The key of the YouTube player (setting google.api.key). */
    public static String getGoogleApiKey() {
        return Environment.setting("google.api.key");
    }

    /** A YouTube id or address that names a playlist rather than one video. */
    public static boolean isPlaylistUrl(String videoId) {
        return videoId != null && (videoId.contains("list=") || videoId.startsWith("PL"));
    }

    /** Opens the address in a browser; nothing happens for an empty one. */
    public static void openUrl(Context context, String url) {
        if (url == null || url.isEmpty()) {
            Logger.warn("No link to open");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.logException(e);
        }
    }

    /** Opens the app's store page (update and rating). */
    public static void openLink(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Opens the privacy policy: the given address (a site's), or the app's own from the setting
     * privacy.url, by default the backend's "privacy" page.
     */
    public static void openPrivacyPolicy(Context context, String url) {
        openUrl(context, url != null && !url.isEmpty() ? url : appPage("privacy.url", "privacy"));
    }

    /** Opens the app's terms of use (setting terms.url, by default the backend's "terms" page). */
    public static void openTermsOfUse(Context context) {
        openUrl(context, appPage("terms.url", "terms"));
    }

    private static String appPage(String key, String path) {
        String url = Environment.setting(key);
        return url.isEmpty() ? Environment.current.REST_URL + path : url;
    }

    /** A new guest: random id and pin, and an address in the guest domain. */
    public static GuestAccount createGuestProfile() {
        RandomStringGenerator.Options options = new RandomStringGenerator.Options();
        options.letters = true;
        options.digits = true;
        RandomStringGenerator generator = new RandomStringGenerator(options);
        String userId = generator.generate(16).toLowerCase();
        String pin = generator.generate(16);
        return new GuestAccount(userId, userId + "@guest.fitness-app.example", pin);
    }

    /**
     * Compares this build with the server's minimum for Android; UNKNOWN when there is no
     * requirement to compare with.
     */
    public static VersionStatus checkVersion(PlatformRequirement requirement, int buildNumber) {
        if (requirement == null || !requirement.isAndroid()) {
            return VersionStatus.UNKNOWN;
        }
        return buildNumber < requirement.getMinVersion() ? VersionStatus.UPDATE_REQUIRED : VersionStatus.UP_TO_DATE;
    }

    /** The program is there, valid and not removed. */
    public static boolean isProgramAvailable(Program program) {
        return program != null && program.isValid() && !program.isRemoved();
    }

    /**
     * The program's targets decide the set's values: the program is available and either its
     * value is on screen, it was shared by a trainer, or the set is beyond the ones to compare with.
     */
    public static boolean isProgramLocked(Program program, int setIndex, boolean programValueShown, int comparisonSetSize) {
        return isProgramAvailable(program) && (programValueShown || program.isShared() || setIndex >= comparisonSetSize);
    }

    /** A program can be started only while the server can be reached. */
    public static boolean canStartProgram() {
        return isNetworkAvailable();
    }

    /**
     * The workouts of the program started before the date, newest first: the earlier workouts a
     * workout is compared with.
     */
    public static RealmResults<Workout> findWorkoutsForProgram(Realm realm, String routineId, Date startDate) {
        return realm.where(Workout.class)
                .equalTo(Workout.FIELD_ROUTINE_ID, routineId, Case.SENSITIVE)
                .between(Workout.FIELD_STARTED_AT, new Date(0), new Date(startDate.getTime() - 1))
                .sort(Workout.FIELD_STARTED_AT, Sort.DESCENDING)
                .findAll();
    }

    /** How often each scanned device was seen, and how long the scan took (s). */
    public static Bundle buildScanBundle(Map<String, Integer> counts, double scanSeconds) {
        Bundle bundle = new Bundle();
        bundle.putDouble("scan_time", scanSeconds);
        bundle.putInt("devices", counts == null ? 0 : counts.size());
        if (counts != null) {
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                bundle.putInt(entry.getKey(), entry.getValue());
            }
        }
        return bundle;
    }

    /** The site of the workout, for the workout-finished event. */
    public static Bundle buildSiteInfoBundle(Realm realm, OngoingWorkout workout) {
        Bundle bundle = new Bundle();
        String siteId = workout == null ? null : workout.realmGet$site();
        bundle.putString("site_id", siteId == null ? "" : siteId);
        Site site = siteId == null ? null : Site.getSiteById(realm, siteId);
        bundle.putString("site_name", site == null ? "" : site.getName());
        return bundle;
    }

    /**
     * A machine tag (puck or NFC) was read. When the machine is stored locally its screen is
     * opened from the local data at once, with the event TagScanJob posts for a fetched machine,
     * and true tells the scan job that the local data was used (it then only refreshes the
     * machine).
     */
    public static boolean handleMachineTag(Realm realm, String tag, boolean fromBeacon) {
        Machine machine = Machine.getMachineByTag(realm, tag);
        if (machine == null) {
            return false;
        }
        Machine.MachineType type = machine.getType();
        if (type == Machine.MachineType.unknown_type) {
            EventBus.getDefault().post(new UnknownMachineEvent());
        } else {
            DeviceAdvertisement.AdvertisementType kind = type == Machine.MachineType.info_only
                    ? DeviceAdvertisement.AdvertisementType.INFO
                    : type == Machine.MachineType.puck ? DeviceAdvertisement.AdvertisementType.INFO_V_2
                    : DeviceAdvertisement.AdvertisementType.PUCK;
            EventBus.getDefault().post(new TagEvent("", machine.getSite(), tag, kind,
                    false, false, false, true, fromBeacon));
        }
        return true;
    }

    /**
     * Records that a gym beacon was seen: NEW when it was unknown (it is stored now), UPDATE when
     * its site was last looked up more than a day ago (the lookup time is renewed), else HANDLED.
     */
    public static BeaconResult processBeacon(Realm realm, String tag) {
        final Date now = new Date();
        final IBeacon beacon = realm.where(IBeacon.class).equalTo(IBeacon.FIELD_TAG, tag, Case.SENSITIVE).findFirst();
        if (beacon == null) {
            final IBeacon created = new IBeacon();
            created.setTag(tag);
            created.setLastSeen(now);
            created.setLastUpdate(now);
            realm.executeTransaction(r -> r.copyToRealm(created));
            return BeaconResult.NEW;
        }
        final Date lastUpdate = beacon.getLastUpdate();
        final boolean stale = lastUpdate == null || now.getTime() - lastUpdate.getTime() > BEACON_UPDATE_INTERVAL_MS;
        realm.executeTransaction(r -> {
            beacon.setLastSeen(now);
            if (stale) {
                beacon.setLastUpdate(now);
            }
        });
        return stale ? BeaconResult.UPDATE : BeaconResult.HANDLED;
    }

    public static BeaconResult getBeaconResult(Realm realm, String tag) {
        return processBeacon(realm, tag);
    }

    /**
     * Back to the landing screen (MainActivity), which logs in again or as a guest; with the link
     * or launch data that reached a MainActivity which is not its task's root (else null).
     */
    public static void returnToLanding(Activity activity, boolean clearTask, Uri data) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setData(data);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    /**
     * Stores whether the location permission that BLE scanning needs is held; MachineConnectedActivity
     * reads it before it scans.
     */
    public static void setHasBlePermission(Context context, boolean granted) {
        context.getSharedPreferences("general_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("boolean_has_ble_permission", granted)
                .apply();
    }
}
