package com.velnenor.connectedgym.ui.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.CardioPowerFragment;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioFragment;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowChoreographer;

/** A connected bike: the app finds it by its advertised name, subscribes to its readings over GATT and keeps them as the set. */
@RunWith(HostRunner.class)
public class CardioConnectedTest {
    static final UUID SERVICE = UUID.fromString("A026EE07-0A7D-4AB3-97FA-F1500F9FEB8B");
    static final UUID READINGS = UUID.fromString("A026E01D-0A7D-4AB3-97FA-F1500F9FEB8B");
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The bike's GATT server: its service with the readings characteristic, which notifies. */
    static BluetoothGattCharacteristic bikeService(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic readings = new BluetoothGattCharacteristic(READINGS,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        readings.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(readings);
        ShadowBluetoothGatt shadow = Shadows.shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(readings);
        return readings;
    }

    /**
     * One reading as the bike sends it, fields little-endian at the offsets the app reads: elapsed
     * seconds (3-4), heart rate (5), speed (6-7), cadence in tenths (8-9), metres (10-12),
     * kcal (13-14), 15-16, power in watts (17-18).
     */
    static byte[] reading(int seconds, int heartRate, int cadenceTenths, int metres, int kcal, int watts) {
        byte[] b = new byte[20];
        b[3] = (byte) seconds;
        b[4] = (byte) (seconds >> 8);
        b[5] = (byte) heartRate;
        b[8] = (byte) cadenceTenths;
        b[9] = (byte) (cadenceTenths >> 8);
        b[10] = (byte) metres;
        b[11] = (byte) (metres >> 8);
        b[12] = (byte) (metres >> 16);
        b[13] = (byte) kcal;
        b[14] = (byte) (kcal >> 8);
        b[17] = (byte) watts;
        b[18] = (byte) (watts >> 8);
        return b;
    }

    /** The stack hands a notification to the app's callback as Android does: the value set on the characteristic and passed along. */
    static void notify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        characteristic.setValue(value);
        Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, value);
    }

    /** The bike's screen, the bike and the app's GATT connection to it, once the app listens to its readings. */
    static final class Bike {
        CardioConnectedActivity screen;
        ShadowBluetoothDevice device;
        BluetoothGatt gatt;
        BluetoothGattCharacteristic readings;
    }

    /** Taps the bike's puck from home, follows the workout to the bike's screen and lets the app find and connect the bike. */
    static Bike onTheBike() throws Exception {
        // Frames come as the clock goes on, as on a display: the screen's beating heart is an
        // endless animation, which would otherwise hold the main looper frame after frame.
        ShadowChoreographer.setPaused(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);

        Bike bike = new Bike();
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("FD:CA:00:01:02:02");
        Intent started = HostTesting.started(home, CurrentWorkoutActivity.class);
        HostTesting.jobsDone();
        CurrentWorkoutActivity workout = Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup().get();
        bike.screen = Robolectric.buildActivity(CardioConnectedActivity.class,
                HostTesting.started(workout, CardioConnectedActivity.class)).setup().get();

        // The bike advertises its name; the app's scan connects to it.
        BluetoothDevice device = adapter.getRemoteDevice("C0:FF:EE:00:00:01");
        bike.device = Shadows.shadowOf(device);
        bike.device.setName("PW-BIKE-01");
        bike.device.setGattConnectionInterceptor(gatt -> bike.readings = bikeService(gatt));
        ScanResult advert = new ScanResult(device, ScanRecord.parseFromBytes(new byte[] {0x02, 0x01, 0x06}), -55, System.nanoTime());
        for (ScanCallback callback : Shadows.shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert);
        }
        bike.gatt = bike.device.getBluetoothGatts().get(0);
        bike.device.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        HostTesting.runUntil("notifications switched on", () -> Shadows.shadowOf(bike.gatt).getLatestWrittenBytes() != null);
        return bike;
    }

    @Test
    public void bikeReadingsShowAndMakeTheSet() throws Exception {
        Bike bike = onTheBike();
        notify(bike.gatt, bike.readings, reading(299, 96, 850, 1500, 42, 150));
        HostTesting.runUntil("the set", () -> WorkoutState.getCurrentExercise().getLastSet() != null);
        SetRecord set = WorkoutState.getCurrentExercise().getLastSet();
        assertEquals(300, (int) set.getDurationSeconds());
        assertEquals(1500f, set.getDistance(true), 0.01f);
        assertEquals(42f, set.getKcal(), 0.01f);
        assertEquals(150, (int) set.getMaxPower());
        assertEquals(96, (int) set.getAverageHeartrate());

        // The power page, which the bike's screen opens on, shows the reading.
        CardioPowerFragment page = bike.screen.cardioFragment.pagerAdapter.powerFragment;
        assertEquals("150", page.row2CenterValue.getText().toString());
        assertEquals("85", page.row3LeftValue.getText().toString());
        assertEquals("42", page.row3RightValue.getText().toString());
        assertEquals("96", page.heartRate.getText().toString());
        // A tap on the power shown reaches its tile, which turns to the next measure.
        HostTesting.tap(page.getView(), "150");
        assertEquals(1, page.mode);
    }

    @Test
    public void aReadingRepeatedForTheSameSecondCountsOnce() throws Exception {
        Bike bike = onTheBike();
        notify(bike.gatt, bike.readings, reading(120, 90, 800, 600, 20, 100));
        notify(bike.gatt, bike.readings, reading(120, 130, 800, 600, 20, 200));
        notify(bike.gatt, bike.readings, reading(121, 110, 800, 605, 21, 120));
        HostTesting.runUntil("the set", () -> WorkoutState.getCurrentExercise().getLastSet() != null
                && WorkoutState.getCurrentExercise().getLastSet().getKcal() == 21f);
        SetRecord set = WorkoutState.getCurrentExercise().getLastSet();
        assertEquals(100, (int) set.getAverageHeartrate());
        assertEquals(120, (int) set.getMaxPower());
    }

    @Test
    public void bikeGoingOutOfReachShowsTheScreenWaitingAgain() throws Exception {
        Bike bike = onTheBike();
        notify(bike.gatt, bike.readings, reading(60, 0, 700, 200, 5, 90));
        CurrentCardioFragment shown = bike.screen.cardioFragment;
        HostTesting.runUntil("connected shown", () -> shown.connectedView.getVisibility() == View.VISIBLE);
        assertFalse(bike.screen.findViewById(R.id.disconnected).isShown());

        bike.device.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        HostTesting.runUntil("waiting shown instead", () -> shown.waitingView.getVisibility() == View.VISIBLE
                && shown.connectedView.getVisibility() != View.VISIBLE);
    }
}
