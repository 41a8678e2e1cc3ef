/*
 * Scans Bluetooth LE advertisements in two ways. The first is an unfiltered scan whose callback
 * matches iBeacon frames against two stored UUIDs and decodes manufacturer-specific sensor
 * packets. The second is a cardio scan that looks for one device by name and opens a GATT
 * connection to it. Puck sightings are counted per MAC in iBeaconCounts until one address leads
 * clearly enough to be posted as a BeaconEvent on the EventBus. Decoded sensor packets are
 * deduplicated per MAC by sequence number, then handed to the listener and BleRepTracker. When
 * Bluetooth is off, both start paths ask the adapter to enable it and resume from a broadcast
 * receiver once the state reaches STATE_ON.
 */
package app.data.store;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.Machine;

import app.data.model.MapHolder;
import app.data.model.ProfileStub;
import app.data.model.ResultHolder;
import app.data.model.SpacerModel;
import app.util.FirebaseLogger;
import app.util.DateHelper;
import app.util.AppUtils;
import app.workout.model.WorkoutState;

import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entrypoint for scanning bluetooth LE events
 */

public class BleScanner {
    /**
     * Created lazily by getInstance; the scan callbacks read and write this one object's maps and
     * flags.
     */
    public static BleScanner instance;
    /**
     * Only cancelled and purged in stopIBeaconScan, after a null check there; a cancelled
     * java.util.Timer can no longer schedule tasks.
     */
    public Timer purgeTimer;

    /**
     * Receives decoded sensor packets; while it is null, onScanResult returns right after beacon
     * handling, so no manufacturer data is parsed.
     */
    public MachineEventHandler listener;
    /**
     * Current GATT connection to the cardio device; each matching cardio scan result replaces it,
     * and stopCardioScan sets it to null.
     */
    public CardioGattCallback gattClient;

    public final IBeaconScanCallback iBeaconCallback = new IBeaconScanCallback();
    public final CardioScanCallback cardioCallback = new CardioScanCallback();

    /**
     * Last sequence number forwarded per MAC; -1 is written as the placeholder for a MAC seen for
     * the first time.
     */
    public final Map<String, Long> lastSequences  = new HashMap<>();
    /**
     * How many times the current sequence number has arrived from each MAC; set back to 1 whenever
     * a new sequence number arrives.
     */
    public final Map<String, Integer> repeatCounts = new HashMap<>();
    /**
     * Puck sightings per MAC in the current detection round; cleared after a decision, after a gap
     * of more than 10 seconds, when a scan starts and when a search is switched off.
     */
    public final Map<String, Integer> iBeaconCounts = new HashMap<>();
    /**
     * Bluetooth device name the cardio callback must match exactly; set by startCardioScan before
     * scanning begins.
     */
    public String cardioId;

    /**
     * Time of the previous puck sighting; it starts at the epoch and is read only while
     * iBeaconCounts is non-empty, so the epoch value never triggers a gap check.
     */
    public static Date lastIBeaconTime = new Date(0);

    /**
     * Gates puck counting only; beacon-type advertisements are still posted while this is false.
     */
    public boolean searchingIBeacon = false;
    /**
     * Makes the unknown-firmware events post once per scan; stopIBeaconScan resets it.
     */
    public boolean sentDeviceInfo;
    /**
     * Recomputed by start as the negation of AppUtils.shouldDisableScanning; it only changes log
     * text and analytics event names.
     */
    public boolean nfcEnabled;

    /**
     * Set true once startLeScan has started the scan and false in stopIBeaconScan; cardioScanning
     * follows startCardioScan and stopCardioScan in the same way.
     */
    public boolean scanning;
    public boolean cardioScanning;

    /**
     * Must be non-null before startLeScan runs, because its switch and the log in
     * startIBeaconSearch dereference it.
     */
    public ScanPriority priority;
    /**
     * While true, puck sightings are not counted; stopIBeaconScan resets it to false.
     */
    public boolean finished = false;

    /**
     * Kept static so the stop methods can stop the same scanner with the same callback object that
     * started it.
     */
    public static BluetoothLeScanner leScanner;
    public static BluetoothLeScanner cardioLeScanner;

    /**
     * Handles every result of the unfiltered scan: it classifies iBeacon frames, counts puck
     * sightings and decodes sensor packets.
     */
    public class IBeaconScanCallback extends ScanCallback {
        @SuppressLint("DefaultLocale")
        @Override
        public void onBatchScanResults(List<ScanResult> scanResults) {
            // Each batched result is replayed through onScanResult, so batched and single delivery
            // take the same path.
            for (ScanResult result : scanResults){
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,result);
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Stays null unless the record carries the iBeacon prefix and one of the two known
            // UUIDs.
            DeviceAdvertisement advertisement = null;
            ScanRecord scanRecord = result.getScanRecord();
            if(scanRecord!=null){
                byte[] recordBytes = scanRecord.getBytes();
                // iBeacon prefix: flags, Apple manufacturer data header and iBeacon type
                byte[] prefix = Arrays.copyOfRange(recordBytes, 0, 9);
                // The prefix is rendered as uppercase two-digit hex to compare with the literal;
                // copyOfRange pads a short record with zeros, so a record under 9 bytes cannot
                // match.
                StringBuilder prefixHex = new StringBuilder();
                for (byte b : prefix)
                    prefixHex.append(String.format("%02X", b));
                if(TextUtils.equals(prefixHex.toString(), "0201061AFF4C000215")){
                    // Both UUIDs are cached once in static AppUtils fields; record bytes 9 to 24
                    // hold the 16-byte UUID being compared.
                    if(app.util.AppUtils.beaconUuid==null){
                        app.util.AppUtils.beaconUuid = app.util.AppUtils.hexToBytes("C745CAAB9D47444591DD61D42DF280C2");
                    }
                    // The beacon UUID is tested first, and the puck UUID only when that fails, so
                    // a record is classified as at most one kind.
                    if(Arrays.equals(app.util.AppUtils.beaconUuid, Arrays.copyOfRange(recordBytes, 9, 25))){
                        advertisement = new DeviceAdvertisement(result.getDevice().getAddress(), DeviceAdvertisement.AdvertisementType.BEACON);
                    }else{
                        if(app.util.AppUtils.puckUuid==null){
                            app.util.AppUtils.puckUuid = app.util.AppUtils.hexToBytes("FDCA0000000000000000000000000000");
                        }
                        if(Arrays.equals(app.util.AppUtils.puckUuid, Arrays.copyOfRange(recordBytes, 9, 25))){
                            advertisement = new DeviceAdvertisement(result.getDevice().getAddress(), DeviceAdvertisement.AdvertisementType.PUCK);
                        }
                    }
                }
            }
            // Puck counting only happens while a search is active and not finished.
            if(advertisement!=null && searchingIBeacon && !finished){
                if(advertisement.kind== DeviceAdvertisement.AdvertisementType.PUCK){
                    Date now = new Date();
                    // A gap of more than 10 seconds starts a new round. With the previous sighting
                    // at t=100 s and this one at t=111 s, the difference is 11 and the counts are
                    // cleared. Integer division truncates, so a 10.9 s gap gives 10 and keeps
                    // them.
                    if(!iBeaconCounts.isEmpty()){
                        Date lastTime = lastIBeaconTime;
                        if(lastTime==null){
                            throw new IllegalArgumentException("The dates must not be null");
                        }
                        Calendar start = Calendar.getInstance();
                        start.setTime(lastTime);
                        Calendar end = Calendar.getInstance();
                        end.setTime(now);
                        int diffInSeconds = (int) (DateHelper.millisBetween(start, end) / DateHelper.MILLIS_PER_SECOND);
                        if (diffInSeconds>10){
                            Logger.log("Clear list, too long between puck iBeacon events");
                            iBeaconCounts.clear();
                        }
                    }
                    // Updated on every puck sighting, including the first of a round, so the next
                    // gap is measured from here.
                    lastIBeaconTime = now;
                    String mac = advertisement.name;
                    if(nfcEnabled){
                        Logger.log("NFC ON - debug iBeacon found "+mac);
                    }else{
                        Logger.log("iBeacon on puck found "+mac);
                    }

                    // The first sighting of a new round posts a BeaconEvent with null mac and
                    // counts, marking the start of detection.
                    if(iBeaconCounts.isEmpty()){
                        EventBus.getDefault().post(new app.events.BeaconEvent(null,null, DeviceAdvertisement.AdvertisementType.PUCK));
                    }

                    // A MAC seen for the first time gets count 1; otherwise its count goes up by
                    // one.
                    if(iBeaconCounts.containsKey(mac)){
                        int count = iBeaconCounts.get(mac);
                        iBeaconCounts.put(mac,++count);
                    } else {
                        iBeaconCounts.put(mac,1);
                    }
                    // Once this MAC reaches 5 sightings, it wins only if it is the single MAC
                    // whose count exceeds eventCount-2, that is, if it leads every other MAC by at
                    // least 2. With {A:5, B:3} the threshold is 3 and only A exceeds it, so A is
                    // posted. With {A:5, B:4} both exceed 3, and counting continues.
                    int eventCount = iBeaconCounts.get(mac);
                    if(eventCount >=5 || (priority == ScanPriority.LOW && iBeaconCounts.get(mac)>=5)){
                        int numberOfEventsToBeAhead = eventCount-2;
                        int countOverThreshold = 0;
                        for (Map.Entry<String, Integer> entry : iBeaconCounts.entrySet()) {
                            if(entry.getValue()>numberOfEventsToBeAhead){
                                countOverThreshold++;
                            }
                        }
                        // Length 17 accepts only the colon-separated six-byte form that
                        // BluetoothDevice.getAddress returns.
                        if(countOverThreshold==1 && mac.length()==17){
                            if(nfcEnabled){
                                Logger.log("NFC ON - send debug iBeacon event " + mac);
                            }else {
                                Logger.log("Send iBeacon puck event " + mac + " with event count " + iBeaconCounts.get(mac));
                            }
                            // Posting ends the round; the counts are cleared right after, so the
                            // next detection starts from zero.
                            EventBus.getDefault().post(new app.events.BeaconEvent(mac,iBeaconCounts, DeviceAdvertisement.AdvertisementType.PUCK));
                            iBeaconCounts.clear();
                        }
                    }
                }else{
                    // A beacon-type advertisement seen during an active search is posted with no
                    // counts.
                    EventBus.getDefault().post(new app.events.BeaconEvent(advertisement.name,null, DeviceAdvertisement.AdvertisementType.BEACON));
                }
            }
            // Beacon advertisements are posted here whether or not a search is running, and the
            // return keeps beacon frames from being parsed as sensor data.
            if(advertisement!=null && advertisement.kind== DeviceAdvertisement.AdvertisementType.BEACON){
                EventBus.getDefault().post(new app.events.BeaconEvent(advertisement.name,null, DeviceAdvertisement.AdvertisementType.BEACON));
                return;
            }
            // Sensor decoding is skipped entirely when no listener is registered.
            if(listener==null)return;
            byte[] manufacturerData;
            try{
                ScanRecord record = result.getScanRecord();
                if(record==null)return;
                // Data is looked up under manufacturer id 0xfce; any NullPointerException while
                // reading the record is treated as no data.
                manufacturerData = record.getManufacturerSpecificData(0xfce);
            }catch (NullPointerException e){
                return;
            }
            if(manufacturerData==null)return;
            // At least 20 bytes are required here. Later layouts read further, up to byte 23 for
            // version 3, and a shorter payload fails in substring. That failure is caught below,
            // since StringIndexOutOfBoundsException is an IndexOutOfBoundsException.
            if(manufacturerData.length < 2 + 18)return;
            String mac = result.getDevice().getAddress();
            if(mac==null || mac.isEmpty()){
                Logger.log("No mac address in packet");
                return;
            }
            // Little-endian order makes getShort and getInt read the low byte first; the absolute
            // gets used below never move the buffer position.
            ByteBuffer buffer = ByteBuffer.wrap(manufacturerData);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            try{
                // The first two bytes, read as an unsigned little-endian header, must equal one of
                // three accepted values, or the packet is ignored.
                int commandIdZ = (int) buffer.getShort(0) & 0xffff;
                if(commandIdZ == 51968 || commandIdZ == 52224 || commandIdZ == 51967){
                    // The payload becomes uppercase hex and then 4 bits per hex digit, so byte n
                    // occupies bits 8n to 8n+7 of bin; for example, byte 3 is bits 24 to 31.
                    byte[] bytes = buffer.array();
                    StringBuilder sb = new StringBuilder();
                    for (byte b : bytes)
                        sb.append(String.format("%02X", b));
                    String dataHex =  sb.toString();
                    String bin = hexToBinary(dataHex);
                    long seqNo;
                    int count,btt,d1,d2,s1,s2,t1,t2,t3,t4;
                    int statusRaw,sr1,sr2,sp1,sp2;
                    String statusStr;
                    // Masking the short at offset 2 with 0xff keeps its low byte, which in
                    // little-endian order is byte 2, so byte 2 selects the layout.
                    int firmwareVersion = (int) buffer.getShort(2) & 0xff;
                    if(firmwareVersion==1){
                        // Version 1 uses fixed byte offsets: count at byte 3, an unsigned 32-bit
                        // sequence at bytes 4 to 7, then 16-bit fields from byte 8. Fields this
                        // layout lacks are set to -1.
                        count = buffer.get(3) & 0xff;
                        seqNo = buffer.getInt(4) & 0xffffffffL;
                        btt = buffer.getShort(8) & 0xffff;
                        d1 = buffer.getShort(10) & 0xffff;
                        d2 = buffer.getShort(12) & 0xffff;
                        t1 = buffer.getShort(14) & 0xffff;
                        t2 = buffer.getShort(16) & 0xffff;
                        sr1 = buffer.get(18) & 0xff;
                        sr2 = buffer.get(19) & 0xff;
                        statusRaw = buffer.get(20);
                        sp1 = buffer.get(21) & 0xff;
                        sp2 = buffer.get(22) & 0xff;
                        s1=s2=t3=t4=-1;
                        // Bit 2 of the status byte marks a heartbeat; otherwise the two header
                        // bytes decide between weight, rep and combined.
                        if((statusRaw & 0x04) != 0){
                            statusStr = "heartbeat";
                        } else {
                            int header = buffer.getShort(0) & 0xffff;
                            if(header == 0xcaff){
                                statusStr = "weight";
                            } else if(header == 0xcafe){
                                statusStr = "rep";
                            } else {
                                statusStr = "combined";
                            }
                        }
                    } else if(firmwareVersion==2){
                        // For version 2, parseBits with base10=false reads whole bytes in
                        // little-endian order: status at byte 3, sequence at bytes 4 to 7, t1 at
                        // bytes 16 and 17, t2 at 18 and 19, count at 20, battery at 21 and 22.
                        // Bytes 8 and 9 are not read.
                        statusRaw = (int)parseBits(false,"status", bin, 24,  32);
                        seqNo = parseBits(false,"seq", bin,  32, 64);
                        // Bytes 10 to 12 and then 13 to 15 each pack two 12-bit values;
                        // reorderNibbles puts their nibbles in order, and base10=true reads each
                        // half as a plain big-endian number.
                        String subBin1 = reorderNibbles(bin.substring(80,104));
                        d1 = (int)parseBits(true,"d1",subBin1,0,12 );
                        d2 = (int)parseBits(true,"d2",subBin1, 12,24);
                        String subBin2 = reorderNibbles(bin.substring(104,128));
                        s1 = (int)parseBits(true,"s1",subBin2,0, 12);
                        s2 = (int)parseBits(true,"s2",subBin2,12,24 );
                        t1 = (int)parseBits(false,"t1", bin,  128,144);
                        t2 = (int)parseBits(false,"t2", bin,  144, 160);
                        count = (int)parseBits(false,"count", bin, 160, 168);
                        btt = (int)parseBits(false,"bat", bin, 168, 184);
                        t3 = t4 = -1;
                        sr1 = sr2 = sp1 = sp2 = -1;
                        // The status code becomes the type string, which later selects the
                        // WorkoutMode; codes outside 1 to 5 become "unknown".
                        switch(statusRaw){
                            case 1: statusStr = "rep";
                                break;
                            case 2: statusStr = "done";
                                break;
                            case 3: statusStr = "error";
                                break;
                            case 4: statusStr = "heartbeat";
                                break;
                            case 5: statusStr = "debug";
                                break;
                            default: statusStr = "unknown";
                                break;
                        }
                    } else if (firmwareVersion == 3) {
                        // For version 3: status at byte 3 and a 24-bit sequence at bytes 4 to 6,
                        // with bytes 7 and 8 unread. Five 24-bit groups from byte 9 each split
                        // into two 12-bit values. Count is the first half of the last group, and
                        // its second half is not read.
                        statusRaw = (int)parseBits(false,"status", bin, 24,  32);
                        seqNo = (int)parseBits(false,"seq", bin,  32, 56);
                        String subBin1 = reorderNibbles(bin.substring(72,96));
                        d1 = (int)parseBits(true,"d1",subBin1,0,12 );
                        d2 = (int)parseBits(true,"d2",subBin1, 12,24);
                        String subBin2 = reorderNibbles(bin.substring(96,120));
                        s1 = (int)parseBits(true,"s1",subBin2,0, 12);
                        s2 = (int)parseBits(true,"s2",subBin2,12,24 );
                        String subBin3 = reorderNibbles(bin.substring(120,144));
                        t1 = (int)parseBits(true,"t1",subBin3,0, 12);
                        t2 = (int)parseBits(true,"t2",subBin3, 12,24 );
                        String subBin4 = reorderNibbles(bin.substring(144,168));
                        t3 = (int)parseBits(true,"t3",subBin4,0, 12);
                        t4 = (int)parseBits(true,"t4",subBin4,12,24 );
                        String subBin5 = reorderNibbles(bin.substring(168,192));
                        count = (int)parseBits(true,"count",subBin5,0,12);
                        btt = sr1 = sr2 = sp1 = sp2 = -1;
                        switch(statusRaw){
                            case 1: statusStr = "rep";
                                break;
                            case 2: statusStr = "done";
                                break;
                            case 3: statusStr = "error";
                                break;
                            case 4: statusStr = "heartbeat";
                                break;
                            case 5: statusStr = "debug";
                                break;
                            default: statusStr = "unknown";
                                break;
                        }
                    } else {
                        // For an unknown version, only the first such packet in a scan posts a
                        // ResultHolder for the current machine and a SpacerModel. Every such
                        // packet is logged and dropped.
                        if(!sentDeviceInfo){
                            sentDeviceInfo = true;
                            if(listener!=null ){
                                Machine currentMachine = WorkoutState.getCurrentMachine();
                                if(currentMachine != null) {
                                    EventBus.getDefault().post(new ResultHolder(currentMachine.getId()));
                                }
                            }
                            EventBus.getDefault().post(new SpacerModel());
                        }
                        Logger.log("Unknown firmware version  " + firmwareVersion + " dataHex " + dataHex);
                        return;
                    }
                    // A MAC seen for the first time starts with sequence -1 and repeat count 0.
                    if(!lastSequences.containsKey(mac)){
                        lastSequences.put(mac,-1L);
                        repeatCounts.put(mac,0);
                    }
                    // A repeated sequence number only raises the repeat count, so each packet
                    // reaches the listener once. For sequences 7, 7, 8, packet 7 is forwarded and
                    // its count reaches 2, then 8 is forwarded and the count resets to 1.
                    if(seqNo==lastSequences.get(mac)){
                        int value = repeatCounts.get(mac);
                        repeatCounts.put(mac,++value);
                    }else{
                        repeatCounts.put(mac,1);

                        lastSequences.put(mac,seqNo);
                        // Holds every field of every layout, with -1 where this version has none;
                        // time is the wall-clock milliseconds at decoding.
                        JSONObject data = new JSONObject();
                        try {
                            data.put("mac",mac);
                            data.put("count", count);
                            data.put("sn", seqNo);
                            data.put("bat", btt);
                            data.put("d1", d1);
                            data.put("d2", d2);
                            data.put("t1", t1);
                            data.put("t2", t2);
                            data.put("t3", t3);
                            data.put("t4", t4);
                            data.put("sr1", sr1);
                            data.put("sr2", sr2);
                            data.put("status", statusRaw);
                            data.put("sp1", sp1);
                            data.put("sp2", sp2);
                            data.put("s1", s1);
                            data.put("s2", s2);
                            data.put("type", statusStr);
                            data.put("time",System.currentTimeMillis());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // The type string is mapped back to a WorkoutMode; a null result means
                            // no mode has that value, and the packet is only logged.
                            WorkoutModes.WorkoutMode mode = WorkoutModes.WorkoutMode.fromValue(data.getString("type"));
                            if(mode!=null){
                                // only the first four workout modes are forwarded to the listener
                                switch (mode.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        // The RepFlag comes from the raw status and the version;
                                        // the listener gets the event before BleRepTracker is
                                        // updated.
                                        MachineEventHandler.RepFlag repFlag = MachineEventHandler.toRepFlag(statusRaw, firmwareVersion);
                                        listener.onObserverEvent(mode, data, true, repFlag);
                                        // Only versions 2 and 3 feed BleRepTracker, and a version
                                        // 3 "done" packet reports a count of 0 instead of its
                                        // parsed count.
                                        if(firmwareVersion == 2)
                                            BleRepTracker.onPacket(firmwareVersion,mac,(int)count,seqNo);
                                        else if(firmwareVersion == 3){
                                            if(WorkoutModes.WorkoutMode.DONE.value.contentEquals(mode.value))
                                                BleRepTracker.onPacket(firmwareVersion,mac,0,seqNo);
                                            else
                                                BleRepTracker.onPacket(firmwareVersion,mac,(int)count,seqNo);
                                        }
                                        break;
                                    // Modes past the first four are logged and not forwarded.
                                    default:
                                        Logger.log("Not handled event" + data.toString());
                                        break;
                                }
                            }else{
                                Logger.log("No type in event");
                            }
                        } catch (JSONException e) {
                            // A missing "type" key ends handling of this packet after logging.
                            Logger.logException(e);

                        }
                    }
                }
            }catch (BufferUnderflowException | IndexOutOfBoundsException ignored){
                //failed to parse data
            }
        }
    }

    /**
     * Matches scan results by exact device name against cardioId. For each match, it closes any
     * previous GATT connection, opens a new one and posts a ProfileStub.
     */
    public class CardioScanCallback extends ScanCallback {
        @SuppressWarnings("NullableProblems")
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results without a device or an advertised name are skipped; the name comparison is
            // case-sensitive.
            if(result==null || result.getDevice() == null)return;
            String deviceName = result.getDevice().getName();
            if(deviceName == null)return;
            if(!deviceName.equals(cardioId)){
                return;
            }

            Logger.log("Cardio scan found " + deviceName);
            BluetoothDevice device = result.getDevice();
            // The old connection is disconnected and closed before the field is replaced, so only
            // one client stays in the field.
            if(gattClient!=null){
                if(gattClient.gatt!=null){
                    gattClient.gatt.disconnect();
                    gattClient.gatt.close();
                }
            }
            // The new client's connected flag starts false.
            gattClient = new CardioGattCallback();
            gattClient.connected = false;
            // autoConnect false asks Android for a direct connection attempt instead of waiting in
            // the background; the application context owns the connection.
            gattClient.gatt = device.connectGatt(App.appContext, false, gattClient);
            EventBus.getDefault().post(new ProfileStub());
        }
    }

    /**
     * Turns each hex digit into exactly 4 bits, padded on the left: "A3" gives "10100011", so the
     * output is four times the input length.
     */
    public static String hexToBinary(final String hex) {
        StringBuilder binary = new StringBuilder();
        for (int i=0; i<hex.length(); i++) {
            String tmp;
            String hexTmp = hex.substring(i,i+1);
            if(hexTmp.length()!=1){
                Logger.log("Wrong size in charToBin "+hexTmp.length());
                tmp = "00000000";
            }else{
                // Integer.toBinaryString drops leading zeros, so "3" gives "11", which is padded
                // to "0011".
                String binary4 = Integer.toBinaryString(Integer.parseInt(hexTmp,16));
                tmp = "0000".substring(0,4-binary4.length())+binary4;
            }
            binary.append(tmp);
        }
        return binary.toString();
    }
    /**
     * Reads bits start to end of a bit string. With base10 true, the bits are read straight as a
     * big-endian number. With base10 false, they are cut into bytes whose order is reversed, which
     * reads them little-endian. For the bits of bytes 01 02, true gives 258 and false gives 513.
     * Any failure is logged and returns -1.
     */
    public static long parseBits(boolean base10, String type, String binary, int start, int end){
        long ret = -1;
        try {
            if(base10){
                String substring = binary.substring(start, end);
                ret = Long.parseLong(substring, 2);
            }else{
                // Only whole bytes are copied; any bits left over when end-start is not a multiple
                // of 8 are dropped.
                int length = (end-start)/8;
                String substring = binary.substring(start, end);
                StringBuilder tempBin = new StringBuilder();
                for (int j=0; j < length; j++){
                    tempBin.insert(0, substring.substring(j*8, j*8+8));
                }
                ret = Long.parseLong(tempBin.toString(), 2);
            }
        }
        catch (Exception e){
            Logger.logException(new Exception("Couldn't parse substring "+e.getMessage()));
        }
        return ret;
    }
    /**
     * Unpacks two little-endian 12-bit values from three bytes. The six nibbles n0 to n5 are
     * reordered to n3 n0 n1 n4 n5 n2. Bytes 23 61 45 become 123456, read as 0x123=291 and
     * 0x456=1110. Input of any other length is logged and returned unchanged.
     */
    public static String reorderNibbles(String in){
        if(in.length()==24) {
            in = in.substring(12,16)+ in.substring(0,8)+ in.substring(16,24)+ in.substring(8,12);
        }else{
            Logger.log("Wrong length for this method "+in.length());
        }
        return in;
    }


    /**
     * Singleton-constructor
     */
    public static BleScanner getInstance(){
        // The first call creates the shared instance; every later call returns that same object.
        if (instance == null) {
            instance = new BleScanner();
        }
        return instance;
    }

    /**
     * Enabling starts the scan at the given priority. Disabling ends the counting round: if
     * sendEvent is set, it reports the leading MAC or a failure to analytics, then clears the
     * counts. The scan itself keeps running until stopIBeaconScan. priority must be non-null
     * because it is logged first.
     */
    public void startIBeaconSearch(boolean enable,boolean sendEvent, ScanPriority priority){
        Logger.log("searchForIBeacon:"+enable+" BLE prio:"+priority.toString()+" send finish event:"+sendEvent);
        searchingIBeacon = enable;
        if(searchingIBeacon){
            start(priority);
        }
        if(!searchingIBeacon){
            if(sendEvent && !iBeaconCounts.isEmpty()){
                int highestVal = 0;
                String mac = null;
                for(Map.Entry<String, Integer> entry : iBeaconCounts.entrySet()){
                    // Because of >=, a tie goes to whichever MAC comes later in HashMap iteration.
                    // With {A:3, B:1}, A is chosen and posted; with {A:1}, the threshold event is
                    // logged instead.
                    if(entry.getValue()>=highestVal){
                        mac = entry.getKey();
                        highestVal = entry.getValue();
                    }
                }
                // At the end of a search, 2 sightings and a full-length MAC are enough; the live
                // path needs 5 sightings and a lead of 2.
                if(highestVal>=2 && mac.length()==17){
                    if(!nfcEnabled){
                        FirebaseLogger.logEventWithBundle("ib_found_above_min_lvl", AppUtils.buildScanBundle(iBeaconCounts,5.0));
                    }else{
                        FirebaseLogger.logEventWithBundle("ib_found_above_min_lvl_nfc", AppUtils.buildScanBundle(iBeaconCounts,5.0));
                    }
                    EventBus.getDefault().post(new app.events.BeaconEvent(mac,iBeaconCounts, DeviceAdvertisement.AdvertisementType.PUCK));
                }else{
                    if(!nfcEnabled){
                        FirebaseLogger.logEventWithBundle("ib_failed_thres", AppUtils.buildScanBundle(iBeaconCounts,5.0));
                    }else{
                        FirebaseLogger.logEventWithBundle("ib_failed_thres_nfc", AppUtils.buildScanBundle(iBeaconCounts,5.0));
                    }
                }
            }else if(sendEvent){
                if(!nfcEnabled){
                    FirebaseLogger.logEvent("ib_no_event_received");
                }else{
                    FirebaseLogger.logEvent("ib_no_event_received_nfc");
                }
            }
            // Runs on every disable, whether or not anything was posted, so the next search starts
            // from zero.
            iBeaconCounts.clear();
        }
    }

    /**
     * Validates the id, stores it for the callback, then starts an unfiltered low-latency scan. If
     * Bluetooth is off and enable() accepts the request, a receiver waits for STATE_ON and calls
     * this method again with the same id.
     */
    public void startCardioScan(String id){
        if(id==null || id.isEmpty()){
            Logger.log("Error: invalid cardioId");
            return;
        }
        cardioId = id;
        BluetoothManager btManager = (BluetoothManager)App.appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (btManager == null) {
            Logger.logException(new Exception("Error: failed to get bluetooth manager"));
            return;
        }
        BluetoothAdapter btAdapter = btManager.getAdapter();
        if (btAdapter == null) {
            Logger.logException(new Exception("Error: failed to get bluetooth adapter"));
            return;
        }
        if (!btAdapter.isEnabled()) {
            // A true return from enable() only means the request was accepted; the adapter is not
            // on yet, so scanning waits for the broadcast.
            if (!btAdapter.enable()) {
                Logger.logException(new Exception("Error: failed to turn on bluetooth when it was disabled"));
                return;
            }else{
                Logger.log("Try to turn on bluetooth");
                BroadcastReceiver mReceiver = new BroadcastReceiver() {
                    @SuppressWarnings("MissingPermission")
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();
                            /* This is when Bluetooth is turned on, Bluetooth is only called when it was off */
                        Logger.log("Event received "+ action);
                        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

                            int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                            Logger.log("bluetooth state " + btState);

                                /* If BT turned on? */
                            if (btState == BluetoothAdapter.STATE_ON) {

                                Logger.log("Bluetooth turned on");
                                // By now the adapter is enabled, so the repeat call takes the
                                // scanning branch; the receiver then unregisters itself so it
                                // fires once.
                                startCardioScan(id);
                                App.appContext.unregisterReceiver(this);
                            }
                        }
                    }
                };
                IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                App.appContext.registerReceiver(mReceiver, filter);
            }
        }else{
            // An empty filter list delivers every advertisement, and CardioScanCallback does the
            // name filtering.
            cardioLeScanner = btAdapter.getBluetoothLeScanner();
            if(cardioLeScanner == null){
                Logger.logException(new Exception("Error: failed to get bluetooth service"));
                return;
            }
            Logger.log("BLE high prio");
            final ScanSettings scanSettings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
                    .setReportDelay(0)
                    .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                    .build();

            final List<ScanFilter> scanFilters = new ArrayList<>();

            cardioLeScanner.startScan(scanFilters, scanSettings, cardioCallback);
            cardioScanning = true;
        }
    }
    /**
     * Clears the puck counts so every scan starts a new round, then starts the unfiltered scan at
     * the mode given by priority. priority must already be set, because a switch on a null enum
     * throws NullPointerException.
     */
    @SuppressWarnings("MissingPermission")
    public final void startLeScan(BluetoothAdapter btAdapter){
        iBeaconCounts.clear();
        leScanner = btAdapter.getBluetoothLeScanner();
        if(leScanner == null){
            Logger.logException(new Exception("Error: failed to get bluetooth service"));
            return;
        }
        // BALANCED is only the starting value; the switch covers all three priorities and
        // overwrites it.
        int scanMode = ScanSettings.SCAN_MODE_BALANCED;
        switch (priority){
            case HIGH:
                Logger.log("BLE high prio");
                scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
                break;
            case MEDIUM:
                Logger.log("BLE medium prio");
                scanMode = ScanSettings.SCAN_MODE_BALANCED;
                break;
            case LOW:
                Logger.log("BLE low prio");
                scanMode = ScanSettings.SCAN_MODE_LOW_POWER;
                break;
        }
        btAdapter.isOffloadedScanBatchingSupported();
        final ScanSettings scanSettings = new ScanSettings.Builder()
                .setScanMode(scanMode)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
                .setReportDelay(0)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .build();
        final List<ScanFilter> scanFilters = new ArrayList<>();
        // The same iBeaconCallback object is passed so stopIBeaconScan can stop this scan with it.
        leScanner.startScan(scanFilters, scanSettings, iBeaconCallback);
        scanning = true;
    }

    /**
     * Recomputes nfcEnabled, checks the Bluetooth manager and adapter, then starts scanning at the
     * given priority. If the adapter is off, it first requests enabling and starts from a receiver
     * once STATE_ON arrives.
     */
    @SuppressWarnings("MissingPermission")
    public void start(ScanPriority priority) {
        nfcEnabled = !AppUtils.shouldDisableScanning(App.appContext);
        BluetoothManager btManager = (BluetoothManager)App.appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (btManager == null) {
            Logger.logException(new Exception("Error: failed to get bluetooth manager"));
            return;
        }
        BluetoothAdapter btAdapter = btManager.getAdapter();
        if (btAdapter == null) {
            Logger.logException(new Exception("Error: failed to get bluetooth adapter"));
            return;
        }
        if (!btAdapter.isEnabled()) {
            if (!btAdapter.enable()) {
                Logger.logException(new Exception("Error: failed to turn on bluetooth when it was disabled"));
                return;
            }else{
                Logger.log("Try to turn on bluetooth");
                BroadcastReceiver mReceiver = new BroadcastReceiver() {
                    @SuppressWarnings("MissingPermission")
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();
                            /* This is when Bluetooth is turned on, Bluetooth is only called when it was off */
                        Logger.log("Event received "+ action);
                        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

                            int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                            Logger.log("bluetooth state " + btState);

                                /* If BT turned on? */
                            if (btState == BluetoothAdapter.STATE_ON) {

                                Logger.log("Bluetooth turned on");
                                // The field is set inside the receiver because startLeScan reads
                                // the field, not the parameter.
                                BleScanner.this.priority = priority;
                                startLeScan(btAdapter);
                                App.appContext.unregisterReceiver(this);
                            }
                        }
                    }
                };
                IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                App.appContext.registerReceiver(mReceiver, filter);
            }
        }else{
            // The running scan is stopped before the field changes, and startLeScan then reads the
            // new priority. When the priority is unchanged, startLeScan is called directly.
            if(this.priority!=priority){
                stopIBeaconScan();
                this.priority = priority;
            }
            startLeScan(btAdapter);
        }
    }

    @SuppressWarnings("MissingPermission")
    public void stopCardioScan(){
        if(cardioLeScanner!=null && BluetoothAdapter.getDefaultAdapter().isEnabled()){
            cardioLeScanner.stopScan(cardioCallback);
        }
        if(gattClient!=null){
            gattClient.connected = false;
            if(gattClient.gatt!=null){
                gattClient.gatt.disconnect();
            }
            gattClient = null;
        }
        cardioScanning = false;
    }

    @SuppressWarnings("MissingPermission")
    public void stopIBeaconScan(){
        sentDeviceInfo = false;
        if(leScanner!=null && BluetoothAdapter.getDefaultAdapter().isEnabled()){
            leScanner.stopScan(iBeaconCallback);
        }
        scanning = false;
        if(purgeTimer!=null){
            purgeTimer.cancel();
            purgeTimer.purge();
        }
        finished = false;
    }

    /**
     * startLeScan maps LOW to SCAN_MODE_LOW_POWER, MEDIUM to SCAN_MODE_BALANCED and HIGH to
     * SCAN_MODE_LOW_LATENCY.
     */
    public enum ScanPriority { LOW, MEDIUM, HIGH}

    /** Stops the iBeacon scan and starts it again with the same priority. */
    public void restart() {
        // With no priority set yet, HIGH is used, so start and startLeScan always get a non-null
        // value; start stores it when it differs from the field.
        ScanPriority current = priority != null ? priority : ScanPriority.HIGH;
        stopIBeaconScan();
        start(current);
    }
}
