// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (YouTubeAndroidPlayerApi.jar),
// which no registry serves: why a player could not be made, and a dialog that explains it.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
    SUCCESS,
    INTERNAL_ERROR,
    UNKNOWN_ERROR,
    SERVICE_MISSING,
    SERVICE_VERSION_UPDATE_REQUIRED,
    SERVICE_DISABLED,
    SERVICE_INVALID,
    ERROR_CONNECTING_TO_SERVICE,
    CLIENT_LIBRARY_UPDATE_REQUIRED,
    NETWORK_ERROR,
    DEVELOPER_KEY_INVALID,
    INVALID_APPLICATION_SIGNATURE;

    private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    /** True where the user can fix the cause: install, update or enable the YouTube app. */
    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING || this == SERVICE_VERSION_UPDATE_REQUIRED || this == SERVICE_DISABLED;
    }

    /**
     * A dialog naming the problem. For a recoverable one its button opens the YouTube app's store
     * page (or its settings page when it is disabled), started for requestCode.
     */
    public Dialog getErrorDialog(final Activity activity, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message());
        if (isUserRecoverableError()) {
            final Intent intent = this == SERVICE_DISABLED
                    ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + YOUTUBE_PACKAGE))
                    : new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + YOUTUBE_PACKAGE));
            builder.setPositiveButton(this == SERVICE_DISABLED ? "Enable YouTube" : "Get YouTube",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                activity.startActivityForResult(intent, requestCode);
                            } catch (ActivityNotFoundException ignored) {
                            }
                            dialog.dismiss();
                        }
                    });
            builder.setNegativeButton(android.R.string.cancel, null);
        } else {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        return builder.create();
    }

    private String message() {
        switch (this) {
            case SERVICE_MISSING:
                return "This video needs the YouTube app, which is not installed.";
            case SERVICE_VERSION_UPDATE_REQUIRED:
                return "This video needs a newer version of the YouTube app.";
            case SERVICE_DISABLED:
                return "This video needs the YouTube app, which is disabled.";
            case NETWORK_ERROR:
                return "The video player could not reach the network.";
            default:
                return "The video player could not start (" + name() + ").";
        }
    }
}
