package app.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;
import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import io.realm.Realm;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Bluetooth scan: a gym beacon near the phone makes its gym the user's last site; during a
 * workout the machine puck seen most connects its machine, whose sensor's readings count the reps.
 */
@RunWith(HostRunner.class)
public class BeaconScanTest {
    static final String RIVERSIDE = "5f1a00000000000000000001";
    static final UUID PUCK = UUID.fromString("FDCA0000-0000-0000-0000-000000000000");
    static final UUID GYM_BEACON = UUID.fromString("C745CAAB-9D47-4445-91DD-61D42DF280C2");

    /** An iBeacon advertisement as the radio receives it: flags, then Apple's iBeacon record. */
    static byte[] iBeacon(UUID uuid, int major, int minor) {
        return ByteBuffer.allocate(30)
                .put(new byte[] {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15})
                .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits())
                .putShort((short) major).putShort((short) minor).put((byte) -59)
                .array();
    }

    /**
     * A machine sensor's advertisement (firmware 2): flags, then manufacturer data of company
     * 0x0FCE: header, version, status (1: rep), sequence number, the plate readings d1/d2 and s1/s2
     * as packed 12-bit pairs, two timings, the rep count and the battery.
     */
    static byte[] sensor(int sequence, int count, int d1) {
        int plates = d1 & 0xFFF;
        int stroke = 100 | 100 << 12;
        return ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN)
                .put(new byte[] {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, (byte) 0xCE, 0x0F})
                .putShort((short) 0xCB00).put((byte) 2).put((byte) 1).putInt(sequence).putShort((short) 0)
                .put((byte) plates).put((byte) (plates >> 8)).put((byte) (plates >> 16))
                .put((byte) stroke).put((byte) (stroke >> 8)).put((byte) (stroke >> 16))
                .putShort((short) 0).putShort((short) 0).put((byte) count).putShort((short) 300)
                .array();
    }

    /** A phone with Bluetooth LE, switched on, and the location permission granted, before the app starts. */
    static void bluetoothReady() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** The scan callbacks the app registered with the adapter's LE scanner. */
    static java.util.Set<ScanCallback> scanCallbacks() {
        return Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks();
    }

    /** The radio hears one advertisement of the device with this address and hands it to every running scan. */
    static void advertise(String address, byte[] record) {
        ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address),
                ScanRecord.parseFromBytes(record), -60, System.nanoTime());
        for (ScanCallback callback : scanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    static String lastSite() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(User.class).findFirst().getLastSite();
        }
    }

    /** The workout screen that home's "+" opens, built as the system would once home is out of sight. */
    static CurrentWorkoutActivity newWorkout() throws InterruptedException {
        ActivityController<ChooseTypeActivity> home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup();
        HostTesting.runUntil("home shown", () -> home.get().findViewById(R.id.fab) != null);
        home.get().findViewById(R.id.fab).performClick();
        Intent started = HostTesting.started(home.get(), CurrentWorkoutActivity.class);
        home.pause().stop();
        HostTesting.jobsDone();
        return Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup().get();
    }

    /** The workout's "find the machine" card, once its list shows it. */
    static View scanCard(CurrentWorkoutActivity workout) {
        RecyclerView list = workout.exerciseCardsRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getId() == R.id.ibeacon_card) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The workout's scan card tapped: the app searches for the puck next to the phone. */
    static CurrentWorkoutActivity searchingForAPuck() throws InterruptedException {
        bluetoothReady();
        CurrentWorkoutActivity workout = newWorkout();
        HostTesting.runUntil("the scan card", () -> scanCard(workout) != null);
        scanCard(workout).performClick();
        return workout;
    }

    @Test
    public void puckSeenFiveTimesConnectsItsMachine() throws Exception {
        CurrentWorkoutActivity workout = searchingForAPuck();
        for (int i = 0; i < 5; i++) {
            advertise("FD:CA:00:01:02:05", iBeacon(PUCK, 1, 5));
        }
        HostTesting.started(workout, MachineConnectedActivity.class);
        assertEquals("Lat Pulldown", WorkoutState.getCurrentMachine().getName());
        assertEquals("Lat pulldown", WorkoutState.getCurrentExercise().getName());
    }

    @Test
    public void aPuckIsChosenOnlyOnceTwoSightingsAheadOfItsNeighbour() throws Exception {
        CurrentWorkoutActivity workout = searchingForAPuck();
        for (int i = 0; i < 4; i++) {
            advertise("FD:CA:00:01:02:06", iBeacon(PUCK, 1, 6));
            advertise("FD:CA:00:01:02:05", iBeacon(PUCK, 1, 5));
        }
        advertise("FD:CA:00:01:02:05", iBeacon(PUCK, 1, 5));
        assertTrue("the search goes on at five against four", BleScanner.getInstance().searchingIBeacon);

        advertise("FD:CA:00:01:02:05", iBeacon(PUCK, 1, 5));
        HostTesting.started(workout, MachineConnectedActivity.class);
        assertEquals("Lat Pulldown", WorkoutState.getCurrentMachine().getName());
    }

    @Test
    public void machineSensorHeardOverBluetoothMakesASet() throws Exception {
        CurrentWorkoutActivity workout = searchingForAPuck();
        for (int i = 0; i < 5; i++) {
            advertise("FD:CA:00:01:02:05", iBeacon(PUCK, 1, 5));
        }
        Robolectric.buildActivity(MachineConnectedActivity.class, HostTesting.started(workout, MachineConnectedActivity.class)).setup();
        for (int count : new int[] {1, 2, 3, 0}) {
            advertise("00:11:22:33:44:05", sensor(100 + count, count, 8));
        }
        HostTesting.runUntil("the set saved", () -> {
            SetRecord set = WorkoutState.getCurrentExercise().getLastSet();
            return set != null && set.getReps() == 3;
        });
        assertEquals(5.0f, WorkoutState.getCurrentExercise().getLastSet().getWeightValue(true), 0.001f);
    }

    @Test
    public void infoPuckSeenFromHomeOpensItsInfoAgainFromTheStoredMachine() throws Exception {
        bluetoothReady();
        ActivityController<ChooseTypeActivity> home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup();
        // First looked up on the server, then, back on home, opened from the machine stored then.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 5; i++) {
                advertise("FD:CA:00:01:02:08", iBeacon(PUCK, 1, 8));
            }
            Intent info = HostTesting.started(home.get(), ShowPuckInfoActivity.class);
            assertEquals("00:01:02:08", info.getStringExtra("info_tag"));
            assertTrue(info.getBooleanExtra("vibrate_at_start", false));
            home.pause().resume();
        }
    }

    @Test
    public void gymBeaconMakesItsGymTheLastSite() throws Exception {
        bluetoothReady();
        Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup();
        assertTrue("the beacon scan runs", !scanCallbacks().isEmpty());

        advertise("D0:4A:C7:45:00:01", iBeacon(GYM_BEACON, 1, 1));
        HostTesting.runUntil("the gym as last site", () -> RIVERSIDE.equals(lastSite()));
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        JsonObject account = JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject();
        assertEquals(RIVERSIDE, account.getAsJsonObject("user").get("lastSite").getAsString());
    }

    @Test
    public void beaconScanWaitsForTheLocationPermission() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        assertTrue("no scan before the permission", scanCallbacks().isEmpty());

        // The user allows it in the system's dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue("the beacon scan runs", !scanCallbacks().isEmpty());
    }
}
