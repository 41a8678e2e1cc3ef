package app.data.store;

import app.logging.Logger;

/**
 * Turns the socket's connect-error event into a CONNECT_ERROR failure report; the event arguments
 * are ignored.
 */
public final class SocketConnectErrorListener implements io.socket.emitter.Emitter.Listener {
    public final SocketClient socket;

    public SocketConnectErrorListener(SocketClient socket) {
        this.socket = socket;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.socket;
        Logger.log("SocketDebug connection error");
        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.CONNECT_ERROR);
    }
}
