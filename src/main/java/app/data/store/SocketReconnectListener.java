package app.data.store;

import app.logging.Logger;

/**
 * Turns the socket's reconnect event into a RECONNECT failure report; the event arguments are
 * ignored.
 */
public final class SocketReconnectListener implements io.socket.emitter.Emitter.Listener {
    public final SocketClient socket;

    public SocketReconnectListener(SocketClient socket) {
        this.socket = socket;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.socket;
        Logger.log("SocketDebug reconnect");
        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.RECONNECT);
    }
}
