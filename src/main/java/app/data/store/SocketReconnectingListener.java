package app.data.store;

import app.logging.Logger2;

/**
 * Turns the socket's reconnecting event into a RECONNECTING failure report; the event arguments
 * are ignored.
 */
public final class SocketReconnectingListener implements g.c.c.a_2.a_3 {
    public final SocketClient socket;

    public SocketReconnectingListener(SocketClient socket) {
        this.socket = socket;
    }

    @Override
    public final void a(Object[] args) {
        SocketClient socketClient = this.socket;
        Logger2.log("SocketDebug reconnecting");
        socketClient.reportRtcFailure(SocketClient.ConnectionStatus.State.RECONNECTING);
    }
}
