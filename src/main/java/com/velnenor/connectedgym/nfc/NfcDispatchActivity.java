/*
 * Runs once per launch and handles NFC tags. When AppState's guestChecked flag is set and the
 * intent has the gym MIME type outside a video class workout, it reads the first record of the
 * first NDEF message and turns its payload into a puck id. AppUtils.handleMachineTag then decides
 * whether the user is exercising, and a TagScanJob is queued for that id. The activity finishes at
 * the end of onCreate in every branch, so it never stays on screen.
 */
package com.velnenor.connectedgym.nfc;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;

import app.core.AppState;
import app.core.BaseActivity;
import app.data.store.DeviceAdvertisement;
import app.di.AppComponentImpl;
import app.jobs.sync2.TagScanJob;
import app.util.AppUtils;
import app.workout.model.WorkoutState;
import app.logging.Logger;

import io.realm.Realm;

import java.util.Locale;

/**
 * Handles NFC tags carrying the gym MIME type and queues a scan job for the puck id read from the tag.
 */
public class NfcDispatchActivity extends BaseActivity {

    public JobManager jobManager;

    @Override
    public void onCreate( final Bundle savedInstanceState ) {

        super.onCreate( savedInstanceState );
        Logger.log("NfcDispatchActivity");

        // The cast assumes the injected component is an AppComponentImpl; the job manager is
        // needed only to queue the scan job below.
        jobManager = ((AppComponentImpl) component).baseComponent.getJobManager();

        AppState state = AppState.getInstance();

        // When guestChecked is false, no tag data is read or queued and the activity just
        // finishes.
        if ( state.guestChecked ) {

            Intent intent = this.getIntent();

            if ((intent.getType() != null) && (intent.getType().equals("application/vnd.sony.gym")) &&
                    (WorkoutState.isVideoClassWorkout() == false)) {

                Logger.log("GYM APP intent");

                String puckId = null;

                if ( intent != null ) {

                    // Reading the field initializes NfcPollService
                    int pollMode = NfcPollService.pollMode;

                    // Only the first message and its first record are used; the extra must be
                    // present and non-empty, or the array access throws.
                    NdefRecord record = ((NdefMessage) intent.getParcelableArrayExtra( "android.nfc.extra.NDEF_MESSAGES" )[0])
                            .getRecords()[0];
                    // The payload bytes are decoded with the platform default charset.
                    String payload = new String( record.getPayload() );

                    if ( !payload.isEmpty() ) {

                        // A fixed locale keeps the upper-casing the same whatever the device
                        // language is; the number of colon-separated parts then picks the format.
                        String upperPayload = payload.toUpperCase( Locale.ENGLISH );
                        String[] parts = upperPayload.split( ":" );

                        // For example, "0042" parses to 42 and gives the id "42", dropping leading
                        // zeros; "-3" or "ABC" leave number at -1, so there is no id.
                        if ( parts.length == 1 ) {

                            // A single part is read as a non-negative number
                            int number = -1;
                            try {
                                number = Integer.parseInt( upperPayload.trim() );
                            } catch ( NumberFormatException ignored ) {
                                // Not a number, no puck id
                            }
                            if ( number >= 0 ) {
                                upperPayload = "" + number;
                                puckId = upperPayload;
                            }

                        } else if ( parts.length == 4 || parts.length == 6 ) {

                            // Four or six colon-separated parts, such as "AA:BB:CC:DD", are kept
                            // whole in upper case as the id; any other count gives no id.
                            puckId = upperPayload;
                        }
                    }
                }

                if (puckId != null) {

                    Logger.log("NFC puck id " + puckId);

                    // This Realm is opened only for handleMachineTag and is closed in the finally
                    // block even when that call throws.
                    Realm realm = Realm.getDefaultInstance();

                    boolean isExercising = false;

                    try {

                        isExercising = AppUtils.handleMachineTag(realm, puckId, false);

                    } finally {

                        if ( realm != null )
                            realm.close();
                    }

                    // Queue the scan of the puck
                    jobManager.addJobInBackground(new TagScanJob(puckId, DeviceAdvertisement.AdvertisementType.PUCK, isExercising, false));
                }

            } else {

                // Logs the type that did not match, which may be null.
                String t = "Intent type: " + intent.getType();
                Logger.log( t );
            }

        }

        finish();
    }
}
