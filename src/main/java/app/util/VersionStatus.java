package app.util;

/**
 * The result of AppUtils.checkVersion. The order matters: MainActivity switches on the ordinal.
 */
public enum VersionStatus {
    /** This build is new enough. */
    UP_TO_DATE,
    /** The server requires a newer build; the app is blocked behind the update view. */
    UPDATE_REQUIRED,
    /** The requirement could not be fetched; the app goes on. */
    UNKNOWN
}
