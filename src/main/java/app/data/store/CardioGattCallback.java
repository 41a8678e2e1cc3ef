/*
 * Receives GATT callbacks for a cardio machine and turns its notifications into WorkoutMetrics
 * events. After a successful connection it waits a second before discovering services. Discovery
 * looks up the cardio service and characteristic and schedules CardioNotificationTask a second
 * later to enable notifications. Each notification is decoded from fixed byte positions and posted
 * on the default EventBus, and a disconnect after a connection posts a TimerStub. The
 * waitNullValue flags make each field report -1 while it has only been zero; the first non-zero
 * value clears the flag, and nothing in this class sets it again.
 */
package app.data.store;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.util.UUID;

import app.data.model.TimerStub;
import app.data.model.WorkoutMetrics;
import app.helpers.ViewHelpers;
import app.logging.Logger;
import org.greenrobot.eventbus.EventBus;

public class CardioGattCallback extends BluetoothGattCallback {

    public boolean connected = false;
    public BluetoothGatt gatt;
    public boolean waitNullValueHeartbeat = true;
    public boolean waitNullValueCalories = true;
    public boolean waitNullValueRpm = true;
    public boolean waitNullValueDistance = true;
    public boolean waitNullValueDuration = true;
    public boolean waitNullValuePace = true;
    public boolean waitNullValueLevel = true;


    /**
     * Sequence number of the last posted packet, used to drop repeats; -1 at start.
     */
    public int lastSequenceNumber = -1;
    public boolean waitNullValueSequenceNumber = true;

    /**
     * Reads the bytes as a big-endian two's-complement number, so the top bit of the first byte
     * sets the sign: {0x01, 0x2C} is 300 and {0xFF, 0xFF} is -1. Callers reverse the packet bytes,
     * which are little-endian, before passing them.
     */
    public final int bytesToInt(byte[] data) {
        BigInteger bi = new BigInteger(data);
        return bi.intValue();
    }

    /**
     * Logs the listed GATT status codes under fixed names; any other code is not logged.
     */
    public final void logGattError(int errorCode) {
        switch (errorCode) {
            case BluetoothGatt.GATT_FAILURE:
                ViewHelpers.logException("ble_gatt_FAILURE");
                break;
            case BluetoothGatt.GATT_CONNECTION_CONGESTED:
                ViewHelpers.logException("ble_gatt_CONNECTION_CONGESTED");
                break;
            case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
                ViewHelpers.logException("ble_gatt_INSUFFICIENT_AUTH");
                break;
            case BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED:
                ViewHelpers.logException("ble_gatt_REQ_NOT_SUPPORTED");
                break;
            case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
                ViewHelpers.logException("ble_gatt_INSUFFICIENT_ENCRYPTION");
                break;
            case BluetoothGatt.GATT_INVALID_OFFSET:
                ViewHelpers.logException("ble_gatt_INV_OFFSET");
                break;
            case BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH:
                ViewHelpers.logException("ble_gatt_INV_ATTRIBUTE_LENGTH");
                break;
            case BluetoothGatt.GATT_READ_NOT_PERMITTED:
                ViewHelpers.logException("ble_gatt_READ_NOT_PERMITTED");
                break;
            case BluetoothGatt.GATT_WRITE_NOT_PERMITTED:
                ViewHelpers.logException("ble_gatt_WRITE_NOT_PERMITTED");
                break;
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        Logger.log("onCharacteristicChanged");
        super.onCharacteristicChanged(gatt, characteristic);
        byte[] cardioChar = characteristic.getValue();
        Logger.log("new cardio data");
        // Index 18 is the highest byte read, so at least 19 bytes are required; shorter or null
        // values are only logged.
        if (cardioChar != null && cardioChar.length >= 19) {

            //sequence number
            final byte[] sequenceByte = new byte[]{cardioChar[4], cardioChar[3]};
            int rawSequenceNumber = bytesToInt(sequenceByte);
            int sequenceNumber;
            // Zero counts as no data only until a non-zero sequence number has been seen.
            if (rawSequenceNumber == 0 && waitNullValueSequenceNumber) {
                // this aint valid data
                sequenceNumber = -1;
            } else {
                sequenceNumber = rawSequenceNumber;
                waitNullValueSequenceNumber = false;
            }

            // A -1 sequence always passes, so every packet before the first non-zero sequence is
            // posted; other repeats of the last sequence are dropped.
            if (sequenceNumber == -1 || sequenceNumber != lastSequenceNumber) {
                lastSequenceNumber = sequenceNumber;

                //resistance level
                final byte[] resistanceLevelByte = new byte[]{cardioChar[5]};
                int rawResistanceLevel = bytesToInt(resistanceLevelByte);
                int resistanceLevel;

                if (rawResistanceLevel == 0 && waitNullValueLevel) {
                    // this aint valid data
                    resistanceLevel = -1;
                } else {
                    resistanceLevel = rawResistanceLevel;
                    waitNullValueLevel = false;
                }

                //speed
                final byte[] speedByte = new byte[]{cardioChar[7], cardioChar[6]};
                // Speed is in hundredths, e.g. raw 1234 gives 12.34. It only clears the pace flag
                // and is not passed to WorkoutMetrics.
                double rawSpeed = (double) bytesToInt(speedByte) / 100;

                if (rawSpeed != 0 || !waitNullValuePace) {
                    waitNullValuePace = false;
                }


                //duration - in 0.1 sec
                final byte[] durationByte = new byte[]{cardioChar[9], cardioChar[8]};
                // Masked to 16 bits, so duration is never negative: raw 600 is 60.0 seconds and
                // 0xFFFF is 6553.5.
                double rawDuration = (double) (bytesToInt(durationByte) & 0xFFFF) / 10;
                double duration;
                if (rawDuration == 0 && waitNullValueDuration) {
                    // this aint valid data
                    duration = -1;
                } else {
                    duration = rawDuration;
                    waitNullValueDuration = false;
                }

                //distance
                final byte[] distanceByte = new byte[]{cardioChar[12], cardioChar[11], cardioChar[10]};
                int rawDistance =  bytesToInt(distanceByte);
                int distance;
                if (rawDistance == 0 && waitNullValueDistance) {
                    // this aint valid data
                    distance = -1;
                } else {
                    distance = rawDistance;
                    waitNullValueDistance = false;
                }

                //rpm
                final byte[] rpmByte = new byte[]{cardioChar[14], cardioChar[13]};
                int rawRpm = bytesToInt(rpmByte);
                int rpm;
                if (rawRpm == 0 && waitNullValueRpm) {
                    // this aint valid data
                    rpm = -1;
                } else {
                    rpm = rawRpm;
                    waitNullValueRpm = false;
                }

                //calories
                final byte[] caloriesByte = new byte[]{cardioChar[16], cardioChar[15]};
                int rawCalories = bytesToInt(caloriesByte);
                // Calories only clear their flag and are not passed on.
                if (rawCalories != 0 || !waitNullValueCalories) {
                    waitNullValueCalories = false;
                }

                //heartbeat
                final byte[] hbByte = new byte[]{cardioChar[18], cardioChar[17]};
                int rawHb = bytesToInt(hbByte);
                int hb;
                if (rawHb == 0 && waitNullValueHeartbeat) {
                    // this aint valid data
                    hb = -1;
                } else {
                    hb = rawHb;
                    waitNullValueHeartbeat = false;
                }


                // The argument order is sequence, distance, heartbeat, duration, rpm, resistance
                // level.
                WorkoutMetrics data = new WorkoutMetrics(sequenceNumber, distance, hb, duration, rpm, resistanceLevel);

                EventBus.getDefault().post(data);
            }

        } else {
            Logger.log("wrong cardio data " + cardioChar);
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // A non-success status is logged, and a disconnect reported with it is still announced.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Logger.log("cardio state connected");
                this.connected = true;
                // Service discovery runs on the main looper one second after the connect callback.
                new Handler(Looper.getMainLooper()).postDelayed(() -> gatt.discoverServices(), 1000L);

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The connected check posts TimerStub at most once per connection, and never for a
                // disconnect that was not connected.
                if (this.connected) {
                    Logger.log("cardio state disconnected");
                    this.connected = false;
                    EventBus.getDefault().post(new TimerStub());
                }
            }
        } else {
            logGattError(status);
            if (newState == BluetoothProfile.STATE_DISCONNECTED && this.connected) {
                Logger.log("cardio state disconnected");
                this.connected = false;
                EventBus.getDefault().post(new TimerStub());
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // If the service or the characteristic is missing, the failure is logged and
            // notifications are never enabled.
            final BluetoothGattService cardioService = gatt.getService(UUID.fromString("A026EE07-0A7D-4AB3-97FA-F1500F9FEB8B"));
            if (cardioService != null) {
                final BluetoothGattCharacteristic cardioChar = cardioService.getCharacteristic(UUID.fromString("A026E01D-0A7D-4AB3-97FA-F1500F9FEB8B"));
                if (cardioChar != null) {
                    // Enabling notifications runs on the main looper one second after discovery.
                    new Handler(Looper.getMainLooper()).postDelayed(new CardioNotificationTask(gatt, cardioChar), 1000L);
                } else {
                    ViewHelpers.logException("ble_gatt_NO_FITNESS_CHAR");
                }
            } else {
                ViewHelpers.logException("ble_gatt_NO_SERVICE");
            }
        } else {
            logGattError(status);
        }
    }
}
