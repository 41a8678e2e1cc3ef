/*
 * Logs each reconnect attempt and passes RECONNECT_ATTEMPT to reportRtcFailure. That method
 * reports only error states, so no failure report results.
 */
package app.data.store;

import app.logging.Logger;

public final class ReconnectAttemptListener implements io.socket.emitter.Emitter.Listener {
    public final SocketClient socketClient;

    public ReconnectAttemptListener(SocketClient socketClient) {
        this.socketClient = socketClient;
    }

    @Override
    public final void call(Object[] args) {
        Logger.log("SocketDebug Reconnect attempt ");
        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.RECONNECT_ATTEMPT);
    }
}
