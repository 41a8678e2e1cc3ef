/*
 * Reacts to the socket's connecting event by setting the workout's socket state to connecting on
 * the main thread and passing CONNECTING to the client's failure reporter.
 */
package app.data.store;

import android.os.Handler;
import android.os.Looper;

import app.logging.Logger;

public final class ConnectingListener implements io.socket.emitter.Emitter.Listener {

    public final SocketClient socketClient;

    public ConnectingListener(SocketClient socketClient) {
        this.socketClient = socketClient;
    }

    @Override
    public final void call(Object[] args) {


        Logger.log("SocketDebug connecting");

        new Handler(Looper.getMainLooper()).post(SocketConnectingRunnable.INSTANCE);
        // reportRtcFailure only sends reports for error states, so this call produces no report.
        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.CONNECTING);

    }
}
