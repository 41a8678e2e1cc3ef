package app.util;

/**
 * What AppUtils.processBeacon made of a seen gym beacon.
 */
public enum BeaconResult {
    /** Not seen before: stored now, its site is to be looked up. */
    NEW,
    /** Known, but its site was looked up too long ago: to be looked up again. */
    UPDATE,
    /** Known and recently looked up: nothing to do. */
    HANDLED
}
