/*
 * When the socket reports the client as unauthorized, logs it and sets the client's authStatus to
 * unauthorized; the event arguments are not read.
 */
package app.data.store;

import java.util.Objects;

import app.logging.Logger;
import io.socket.emitter.Emitter.Listener;

public final class UnauthorizedListener implements Listener {
    public final SocketClient client;

    public UnauthorizedListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.client;
        Objects.requireNonNull(socketClient);
        Logger.log("SocketDebug unauthorized");
        socketClient.authStatus = "unauthorized";
    }
}
