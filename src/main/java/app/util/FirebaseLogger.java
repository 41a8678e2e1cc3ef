/*
 * Sends named analytics events to Firebase and mirrors each one to the app log. logEvent hands off
 * to logEventWithBundle, which checks the name, passes name and bundle to the shared
 * FirebaseAnalytics instance and logs the bundle. logEventOnce adds a per-name gate through
 * AppUtils.
 */
package app.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnenor.connectedgym.App;

import app.core.Defaults;
import app.logging.Logger;

import java.util.LinkedList;
import java.util.TreeSet;

public class FirebaseLogger {
    /**
     * Set when the class loads, from App.appContext, so that context must exist before the first
     * call.
     */
    public static FirebaseAnalytics analytics;

    static {
        new TreeSet<>();
        new LinkedList<>();
        analytics = FirebaseAnalytics.getInstance(App.appContext);
    }

    public static synchronized void logEvent(String name) {
        logEventWithBundle(name, null);
    }

    public static synchronized void logEventWithBundle(String name, Bundle bundle) {
        // Firebase event names: at most 40 letters, digits or underscores, starting with a letter
        boolean valid = false;
        if (name != null && name.length() != 0 && name.length() <= 40 && Character.isLetter(name.charAt(0))) {
            int i = 0;
            while (true) {
                if (i >= name.length()) {
                    valid = true;
                    break;
                }
                char c = name.charAt(i);
                if (!Character.isLetter(c) && !Character.isDigit(c) && c != '_') {
                    break;
                }
                i++;
            }
        }
        // A name that fails the check is still sent; the check only adds a warning.
        if (!valid) {
            Logger.warn("Cannot send an event with the name: " + name + " to firebase");
        }
        int defaultValue = Defaults.DEFAULT_VALUE;
        Logger.log("Sending firebase event " + name);
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(name, bundle);
        } else {
            // With no analytics instance, the event is dropped and reported as an exception.
            Logger.logException(new Exception("firebase_not_initialized"));
        }
        if (bundle != null) {
            String message = "firebase " + name + " Bundle{";
            for (String key : bundle.keySet()) {
                message = message + " " + key + " => " + bundle.get(key) + ';';
            }
            // E.g. key weight with value 5 logs "firebase name Bundle{ weight => 5; }Bundle".
            Logger.log(message + " }Bundle");
        }
    }

    public static void logEventOnce(String name) {
        if (!AppUtils.isSentOnce(name, false)) {
            // The name is marked before the event is sent, so a later call with that name finds
            // the mark and sends nothing.
            AppUtils.markSentOnce(name, true);
            logEvent(name);
        }
    }
}
