/*
 * Holds the socket.io socket and the connection state that the listeners in this package read and
 * change: connected, sessionId and terminated. Incoming RTC events reach dispatchEvent through
 * RtcEventListener and become EventBus posts or MachineEventHandler calls. Outgoing events go
 * through emit, with one AckListener per event. reportRtcFailure sends rate-limited failure
 * reports through the owner activity, and the nested trust manager and hostname verifier pass
 * every check to the platform defaults.
 */
package app.data.store;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.data.model.FloatRecord;
import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.util.AppUtils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketClient {

    public Context context;
    public io.socket.client.Socket socket;
    public ClearableCookieJar cookieJar;
    /**
     * connect sets this before the handshake finishes and ConnectionTerminatedListener clears it,
     * so isConnected also counts a connection in progress.
     */
    public boolean connected = false;
    /**
     * Server session id; reset to empty when the connection terminates.
     */
    public String sessionId = "";

    /**
     * Reset to 0 on each connect.
     */
    public int retryCount;
    /**
     * reportRtcFailure casts this to CurrentWorkoutActivity, so while a socket exists the owner
     * must be one.
     */
    public SocketStateListener owner;
    public SSLContext sslContext;
    /**
     * Set by ConnectionTerminatedListener once the connection ends.
     */
    public boolean terminated;
    /** False once the owner closes the socket. */
    public boolean running;
    /** Set when the owner asks for a disconnect; cleared before a new connection. */
    public boolean disconnectRequested;
    /** The last authorization status the server sent ("unauthorized"), or null. */
    public String authStatus;

    /**
     * Only cookieJar is checked; context, owner and sslContext may be null, though the message
     * prints all three.
     */
    public SocketClient(Context context, SocketStateListener owner, ClearableCookieJar cookieJar, SSLContext sslContext) {
        if (cookieJar == null) {
            throw new IllegalArgumentException("Null parameter: " + context + ", " + cookieJar + ", " + owner);
        }
        this.cookieJar = cookieJar;
        this.context = context;
        this.sslContext = sslContext;
        this.owner = owner;
    }

    /**
     * Called from RtcEventListener
     * @param eventType an enumerate indicating the type of callback
     * @param data      json containing all data of the event
     * @throws JSONException
     */
    public static void dispatchEvent(final SocketClient socketClient, SocketEventType eventType, final JSONObject data, final WorkoutModes eventHandler) throws JSONException {

        // Branches read required keys with getJSONObject, get or getString, so a missing key
        // throws JSONException back to RtcEventListener. The exceptions are user_dismounted and
        // postMachineWeights, which catch their own.
        if (eventType == null) {
            Logger.log(ViewHelpers.newBuilderWith("SocketDebug type is null ").append(data.toString()).toString());
            return;
        }

        switch (eventType) {
            case MACHINE_CONFIG -> {
                Logger.log("SocketDebug machine_config");
                // machine_config carries the stack weights under exerciseUnit.pins. The main and
                // the extra entry are posted in turn, and each is skipped with a log if it cannot
                // be read.
                final JSONObject stack = data.getJSONObject("exerciseUnit").getJSONObject("pins");

                socketClient.postMachineWeights(stack, "main");
                socketClient.postMachineWeights(stack, "extra");
            }
            case OBSERVER_EMITTED -> {
                Logger.log(ViewHelpers.newBuilderWith("SocketDebug observer_emitted ").append(data.toString()).toString());
                final JSONObject target = (JSONObject) data.get("target");
                // The target's type picks the workout mode; an unknown type gives null and is only
                // logged.
                final WorkoutModes.WorkoutMode event = WorkoutModes.WorkoutMode.fromValue(target != null ? target.getString("type") : "");

                if (event != null) {
                    switch (event) {
                        case REP, ERROR, WEIGHT, WEIGHT_MACHINE_TYPE -> {
                            BleScanner.getInstance();
                            target.toString();
                            // status and v are required. This socket path always passes isBleEvent
                            // as false, so entries get the _S flag, and eventHandler must be a
                            // MachineEventHandler for the cast.
                            final MachineEventHandler.RepFlag repFlag = MachineEventHandler.toRepFlag(target.getInt("status"), target.getInt("v"));
                            ((MachineEventHandler) eventHandler).onObserverEvent(event, target, false, repFlag);
                        }
                        default -> Logger.log(ViewHelpers.newBuilderWith("SocketDebug Unknown event").append(target.toString()).toString());
                    }
                } else {
                    Logger.log("SocketDebug No type in event");
                }
            }
            case USER_DISMOUNTED -> {
                Logger.log(ViewHelpers.newBuilderWith("SocketDebug user_dismounted event ").append(data.toString()).toString());
                try {
                    EventBus eventBus = EventBus.getDefault();
                    String mMachineId = data.getJSONObject("target").getString("_id");
                    String mMachineName = data.getJSONObject("target").getString("name");
                    // The machine id and name go to UserKickedOutRunnable on the main thread,
                    // which acts only if that id still matches the current machine.
                    new Handler(Looper.getMainLooper()).post(new UserKickedOutRunnable(mMachineId, eventBus, mMachineName));
                } catch (JSONException e) {
                    Logger.log(ViewHelpers.newBuilderWith("SocketDebug ").append(SocketClient.class.getSimpleName()).append(" Couldn't parse event type ").append(data.toString()).toString());
                }
            }
            default -> Logger.log(ViewHelpers.newBuilderWith("SocketDebug Unknown event").append(data.toString()).toString());
        }
    }

    /**
     * socket.connect starts the connection asynchronously, so the logged socket.connected() may
     * still be false while connected is already true. Without a socket, nothing happens except a
     * log.
     */
    public void connect() {
        if (socket != null) {
            socket.connect();
            connected = true;
            retryCount = 0;
            ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("SocketDebug Connection initiated, connected: "), socket.connected());

        } else {
            Logger.log("SocketDebug Connect failed, no socket");
        }
    }

    /**
     * Dropped without notice when no socket exists. Each call creates a new AckListener named
     * after the event, and that listener is where a mount_denied reply is noticed.
     */
    public void emit(final String event, final JSONObject data) {
        if (socket != null) {
            socket.emit(event, data, new AckListener(event));
        }
    }

    /**
     * Reads stack[mainType].kg and .lb as floats and posts them as a sticky FloatRecord; a missing
     * or non-numeric value is logged and nothing is posted. EventBus keeps one sticky event per
     * class, so after dispatchEvent posts main and then extra, the retained FloatRecord is the
     * extra one.
     */
    public final void postMachineWeights(JSONObject stack, String mainType) throws JSONException {
        Logger.log(ViewHelpers.newBuilderWith("SocketDebug machine_config event ").append(stack.toString()).toString());
        try {
            JSONObject se = stack.getJSONObject(mainType);
            float valuekg = (float)se.getDouble("kg");
            float valuelb = (float)se.getDouble("lb");
            EventBus.getDefault().postSticky(new FloatRecord(mainType, valuekg, valuelb, true, false));
        } catch (JSONException e1) {
            Logger.log("SocketDebug Could not parse " + mainType +" weight from machine_config event");
        }
    }

    public boolean isConnected() {
        ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("SocketDebug connected: ").append(this.socket == null ? "null" : socket.connected()).append(", connecting:"), connected);
        // True when a socket exists and either the library reports it connected or the connected
        // flag is still set.
        return socket != null && (socket.connected() || connected);
    }

    /**
     * Returns the value of the last express.sid cookie stored for url, cut at the first dot and
     * with its first four characters removed. With no such cookie it returns an empty string.
     * Example: the value abcdXYZ.sig splits to abcdXYZ and yields XYZ. A part shorter than four
     * characters makes substring throw.
     */
    public final String extractSessionId(final String url) {
        String sessionId = "";
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(url);
        List<okhttp3.Cookie> cookies = cookieJar.loadForRequest(httpUrl);
        for (okhttp3.Cookie cookie : cookies) {
            if (cookie.name().contentEquals("express.sid")) {
                sessionId = cookie.value();
                String[] split = sessionId.split("\\.");
                if (split.length > 0) {
                    sessionId = split[0].substring(4);
                } else {
                    sessionId = sessionId.substring(4);
                }
            }
        }
        return sessionId;
    }

    /**
     * Acts only while a socket exists, and only for the five error states; every other state
     * passes through untouched. The socket's id goes into the report as its url.
     */
    public final void reportRtcFailure(final SocketStateListener.State error) {
        if (socket != null) {
            String url = socket.id();
            CurrentWorkoutActivity activity = (CurrentWorkoutActivity) owner;
            switch (error) {
                case CONNECT_TIMEOUT, CONNECT_ERROR, RECONNECT_ERROR, RECONNECT_FAILED, ERROR -> {
                    if (AppUtils.isReportingEnabled()) {
                        long now = System.currentTimeMillis();
                        long checkTime = System.currentTimeMillis();
                        // Example: a CONNECT_ERROR at time 0 is reported. Another 8000 ms later is
                        // skipped because 8000 is not above 10000, and one at 10001 ms is
                        // reported. A first report finds no entry and compares against 0.
                        Long lastReport = activity.lastFailureReports.get(error.name());
                        // each failure type is reported at most once per 10 seconds
                        if (checkTime - (lastReport != null ? lastReport : 0L) > 10000L) {
                            activity.lastFailureReports.put(error.name(), now);
                            try {
                                // execute() runs the call synchronously on the calling thread. Any
                                // failure is swallowed, and the exception below is reported
                                // whatever the call's outcome.
                                activity.apiService.logRTCFailure(activity.createRtcFailure(url, error)).execute();
                            } catch (Throwable ignored) {
                            }
                            Logger.reportException(new Exception(ViewHelpers.newBuilderWith("socket.io error: ").append(error.name()).toString()));
                        }
                    }
                }
                default -> {
                }
            }
        }
    }

    public enum SocketEventType {
        OBSERVER_EMITTED("observer_emitted"),
        MACHINE_CONFIG("machine_config"),
        USER_DISMOUNTED("user_dismounted");

        private final String type;

        SocketEventType(String type) {
            this.type = type;
        }

        /**
         * Compares the wire string against each constant in turn and returns null when none
         * matches.
         */
        public static SocketEventType fromType(String type) {
            final SocketEventType[] values = SocketEventType.values();
            for (int i = 0; i < values.length; i++) {
                if (values[i].type.contentEquals(type)) {
                    return values[i];
                }
            }
            return null;
        }
    }

    public interface SocketStateListener {
        public enum State {
            CONNECT, DISCONNECT, CONNECT_TIMEOUT, CONNECT_ERROR, CONNECTING, RECONNECT, RECONNECTING, RECONNECT_ATTEMPT, RECONNECT_ERROR, RECONNECT_FAILED, ERROR
        }
    }

    /**
     * Defers every hostname check to HttpsURLConnection's default verifier, which is captured once
     * when the class loads.
     */
    public static class AcceptAllHostnameVerifier implements HostnameVerifier {
        private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return PLATFORM_VERIFIER.verify(hostname, session);
        }
    }

    /**
     * Passes every client and server check, and the accepted-issuers query, to the platform's
     * default X509 trust manager.
     */
    public static class TrustAllManager implements X509TrustManager {
        private final X509TrustManager platformManager = platformTrustManager();

        /**
         * Initialising the factory with a null KeyStore loads the system's default trust store,
         * and the first X509TrustManager found is used. If none is found, or a security error
         * occurs, it throws IllegalStateException.
         */
        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platformManager.getAcceptedIssuers();
        }
    }
}
