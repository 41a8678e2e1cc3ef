package app.data.store;

import app.logging.Logger;

/**
 * Turns the socket's reconnecting event into a RECONNECTING failure report; the event arguments
 * are ignored.
 */
public final class SocketReconnectingListener implements io.socket.emitter.Emitter.Listener {
    public final SocketClient socket;

    public SocketReconnectingListener(SocketClient socket) {
        this.socket = socket;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.socket;
        Logger.log("SocketDebug reconnecting");
        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.RECONNECTING);
    }
}
