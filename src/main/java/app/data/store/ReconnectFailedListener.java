/*
 * When socket reconnection gives up, checks that its SocketClient is non-null, logs the event and
 * reports a RECONNECT_FAILED failure to that client.
 */
package app.data.store;

import java.util.Objects;

import app.logging.Logger;
import io.socket.emitter.Emitter.Listener;

public final class ReconnectFailedListener implements Listener {
    public final SocketClient client;

    public ReconnectFailedListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.client;
        Objects.requireNonNull(socketClient);
        Logger.log("SocketDebug EVENT_RECONNECT_FAILED");
        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.RECONNECT_FAILED);
    }
}
