/*
 * Service whose onBind returns null; its pollMode constant, set to 0 in a static block, is read
 * elsewhere to load the class.
 */
package com.velnenor.connectedgym.nfc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NfcPollService extends Service {

    public static final int pollMode;

    static {
        pollMode = 0;
    }

    public NfcPollService() {
    }

    @Override
    public IBinder onBind( final Intent intent) {
        return null;
    }

}
