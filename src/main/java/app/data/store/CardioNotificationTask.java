/*
 * Enables notifications for one characteristic, first locally and then by writing the enable value
 * to its descriptor, and then posts a NoteStub on the default EventBus. CardioGattCallback
 * schedules it on the main looper after service discovery.
 */
package app.data.store;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

import app.data.model.NoteStub;
import app.logging.Logger;
import org.greenrobot.eventbus.EventBus;

public final class CardioNotificationTask implements Runnable {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;

    public CardioNotificationTask(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    @Override
    public final void run() {
        BluetoothGatt bluetoothGatt = this.gatt;
        BluetoothGattCharacteristic gattCharacteristic = this.characteristic;
        Logger.log("cardio notification set");
        bluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
        BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        bluetoothGatt.writeDescriptor(descriptor);
        // Posted as soon as the write is requested; the result of the write arrives later through
        // the GATT callback.
        EventBus.getDefault().post(new NoteStub());
    }
}
