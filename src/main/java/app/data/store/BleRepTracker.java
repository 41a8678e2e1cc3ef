/*
 * Counts rep and zero packets from a BLE rep sensor and infers lost packets from gaps in their
 * sequence numbers. All state is static, so every caller shares one tracker until reset is called.
 * onPacket stores the firmware, drops a repeated sequence number, treats a new address as a fresh
 * stream, and otherwise passes the packet to handleRep. handleRep compares the rep and sequence
 * deltas with the last recorded packet and calls recordRep, recordZero and recordMissed, which
 * update the counters and emit firmware-tagged events.
 */
package app.data.store;

import android.text.TextUtils;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.util.FirebaseLogger;

public class BleRepTracker {
    /**
     * Last recorded rep number: -1 before any packet and 0 after a zero packet, so a set that
     * starts again expects rep 1.
     */
    public static int lastRep = -1;
    public static long lastSequence = -1;
    /**
     * True at start and after each zero, and cleared by recordRep. It lets handleRep accept rep 1
     * as a new set, and lets onPacket count a stream left mid-set as unknown loss.
     */
    public static boolean afterZero = true;
    public static String lastAddress = "";

    public static int repCount;
    public static int zeroCount;
    public static int missedRepCount;
    public static int missedZeroCount;
    public static int unknownPacketCount;
    public static int firmwareVersion = 1;

    /**
     * Leaves afterZero and firmwareVersion as they are; only the address, last values and counters
     * return to their start state.
     */
    public static void reset() {
        log("Clear machine");
        lastAddress = "";
        lastRep = -1;
        lastSequence = -1;

        repCount = 0;
        zeroCount = 0;
        missedRepCount = 0;
        missedZeroCount = 0;
        unknownPacketCount = 0;
    }

    /**
     * Handles a packet from the address already tracked; rep 0 is a zero packet and any other
     * value is a rep. Firmware 2 and 3 select the _v2 and _v3 event names and any other value the
     * plain name, here and in every record method.
     */
    public static void handleRep(int rep, long sequenceNumber, int firmware) {
        boolean next = false;
        if (rep != 0) {
            long previousSequence = lastSequence;
            int previousRep = lastRep;
            // The sequence advanced less than the rep count, so the sensor counted reps it never
            // sent. For example, last rep 3 at seq 10 and now rep 6 at seq 11: 1 < 3, so rep 6 is
            // still recorded as the next rep.
            if (sequenceNumber - previousSequence < rep - previousRep) {
                log("main unite hasn't sent out all reps, rep received " + rep + " seq " + sequenceNumber
                        + " prev rep " + lastRep + " prev sequenceNumber " + lastSequence);
                if (firmware == 2) {
                    FirebaseLogger.logEvent("ble2_rep_missing_from_main_v2");
                } else if (firmware == 3) {
                    FirebaseLogger.logEvent("ble2_rep_missing_from_main_v3");
                } else {
                    FirebaseLogger.logEvent("ble2_rep_missing_from_main");
                }
                next = true;
            } else if (rep == previousRep + 1 && sequenceNumber == previousSequence + 1) {
                next = true;
            }
            if (next) {
                recordRep(rep, sequenceNumber, firmware);
            } else {
                log("not next rep " + rep + " last rep " + lastRep);
                long sequenceDifference = sequenceNumber - lastSequence - 1;
                // After a zero at seq 20, rep 1 at seq 21 (difference 0) or seq 22 (difference 1)
                // is recorded with no misses counted.
                if (afterZero && (rep == 1 && (sequenceDifference == 0 || sequenceDifference == 1))) {
                    // a new set may start after up to one heartbeat; detected using the sequence number delta
                    log("There has been " + sequenceDifference + " heartbeats before the next set started");
                    recordRep(rep, sequenceNumber, firmware);
                } else {

                    // The rep and sequence deltas differ, so a zero was skipped too. For example,
                    // last rep 2 at seq 5 and now rep 5 at seq 9: 3 != 4 adds one missed zero,
                    // then sequenceDifference 3 adds three missed reps.
                    if ((rep - lastRep) != (sequenceNumber - lastSequence)) {
                        log("We have missed at least one zero");
                        if (firmware == 2) {
                            FirebaseLogger.logEvent("ble2_missed_zero_v2");
                        } else if (firmware == 3) {
                            FirebaseLogger.logEvent("ble2_missed_zero_v3");
                        } else {
                            FirebaseLogger.logEvent("ble2_missed_zero");
                        }
                        missedZeroCount++;
                    }
                    log("We missed " + sequenceDifference + " reps and/or zeros");
                    recordMissed(sequenceDifference, firmware);
                    recordRep(rep, sequenceNumber, firmware);
                }
            }
        } else {
            // A zero that directly follows the last packet is recorded as is; otherwise the gap is
            // counted first, e.g. last seq 7 and a zero at seq 10 passes 2 to recordMissed.
            if (sequenceNumber == lastSequence + 1) {
                recordZero(sequenceNumber, firmware);
            } else {
                long missed = sequenceNumber - lastSequence - 1;
                recordMissed(missed, firmware);
                recordZero(sequenceNumber, firmware);
            }
        }
    }

    /**
     * Gives the percentage of received reps and zeros over those plus missed reps, using integer
     * division; e.g. 8 reps, 2 zeros and 10 missed reps give 10*100/20 = 50.
     */
    public static void logRatio() {
        int ratio = (missedZeroCount + missedRepCount + zeroCount + repCount) == 0 ? 0 :
                (repCount + zeroCount) * 100 / (missedRepCount + zeroCount + repCount);
        log(new StringBuilder("ratio ")
                .append(ratio)
                .append(" rep ")
                .append(repCount)
                .append(" zero ")
                .append(zeroCount)
                .append(" mRep ")
                .append(missedRepCount)
                .append(" mZero ")
                .append(missedZeroCount)
                .append(" mPackets ")
                .append(0)
                .append(" mUnknown ")
                .append(unknownPacketCount)
                .toString());
    }

    public static void onPacket(int firmware, String address, int rep, long sequenceNumber) {
        try {
            int fw = firmware;
            firmwareVersion = fw;
            log("fw " + fw + " last " + lastRep + " rep " + rep + " seq " + sequenceNumber + " last seq " + lastSequence + " ble " + repCount + " blez " + zeroCount);
            if (sequenceNumber != lastSequence) {
                // A new address starts a fresh stream. If the previous stream ended mid-set, one
                // unknown loss is counted, and reps before the first one seen count as missed: a
                // first rep of 4 passes 3 to recordMissed.
                if (!TextUtils.equals(address, lastAddress)) {
                    log(" first rep " + rep);
                    if (!afterZero) {
                        recordUnknownLoss(firmware);
                    }

                    lastAddress = address;
                    boolean firstRepOfSet = false;
                    if (rep == 1) {
                        firstRepOfSet = true;
                    }

                    if (!firstRepOfSet) {
                        recordMissed((long) (rep - 1), firmware);
                    }

                    recordRep(rep, sequenceNumber, firmware);
                } else {
                    handleRep(rep, sequenceNumber, fw);
                }

            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Ends the current set: lastRep becomes 0 and afterZero becomes true, so the next rep 1 is
     * taken as a new set.
     */
    public static void recordZero(long sequenceNumber, int firmware) {
        log("zero received seq " + sequenceNumber);
        if (firmware == 2) {
            FirebaseLogger.logEvent("ble2_zero_received_v2");
        } else if (firmware == 3) {
            FirebaseLogger.logEvent("ble2_zero_received_v3");
        } else {
            FirebaseLogger.logEvent("ble2_zero_received");
        }
        zeroCount++;
        lastRep = 0;
        afterZero = true;
        lastSequence = sequenceNumber;
        logRatio();
    }

    public static void recordMissed(long missed, int firmware) {
        // Gaps under 20 count one missed rep per packet, and larger gaps count once as unknown
        // packets. A zero or negative gap, as after a sequence number going backwards, takes the
        // first branch and the loop adds nothing.
        if (missed < 20) {
            for (int index = 0; index < missed; ++index) {
                log("reps missed");
                if (firmware == 2) {
                    FirebaseLogger.logEvent("ble2_missed_rep_v2");
                } else if (firmware == 3) {
                    FirebaseLogger.logEvent("ble2_missed_rep_v3");
                } else {
                    FirebaseLogger.logEvent("ble2_missed_rep");
                }
                ++missedRepCount;
            }

        } else {
            if (firmware == 2) {
                FirebaseLogger.logEvent("ble2_missed_unknown_packets_v2");
            } else if (firmware == 3) {
                FirebaseLogger.logEvent("ble2_missed_unknown_packets_v3");
            } else {
                FirebaseLogger.logEvent("ble2_missed_unknown_packets");
            }
            ++unknownPacketCount;
        }
    }

    public static void recordRep(int rep, long sequenceNumber, int firmware) {
        log("rep received " + rep + " seq " + sequenceNumber);
        if (firmware == 2) {
            FirebaseLogger.logEvent("ble2_rep_received_v2");
        } else if (firmware == 3) {
            FirebaseLogger.logEvent("ble2_rep_received_v3");
        } else {
            FirebaseLogger.logEvent("ble2_rep_received");
        }
        ++repCount;
        lastRep = rep;
        lastSequence = sequenceNumber;
        afterZero = false;
    }

    public static void recordUnknownLoss(int firmware) {
        log("Unknown packet loss, fw " + firmware);
        if (firmware == 2) {
            FirebaseLogger.logEvent("ble2_missed_unknown_packets_v2");
        } else if (firmware == 3) {
            FirebaseLogger.logEvent("ble2_missed_unknown_packets_v3");
        } else {
            FirebaseLogger.logEvent("ble2_missed_unknown_packets");
        }
        ++unknownPacketCount;
        logRatio();
    }

    public static void log(String message) {
        ViewHelpers.logConcatenated("bletracker: ", message);
    }
}
