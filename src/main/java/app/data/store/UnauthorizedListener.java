package app.data.store;

import java.util.Objects;

import app.logging.Logger2;
import g.c.c.a_2.a_3;

/**
 * Throws on the event if it was built with a null client.
 */
public final class UnauthorizedListener implements a_3 {
    public final SocketClient client;

    public UnauthorizedListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void a(Object[] args) {
        SocketClient socketClient = this.client;
        Objects.requireNonNull(socketClient);
        Logger2.log("SocketDebug unauthorized");
        // Only the status string is changed here. Nothing else is reported.
        socketClient.authStatus = "unauthorized";
    }
}
