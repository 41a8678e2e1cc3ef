/*
 * Socket listener for a pong reply. It requires a non-null SocketClient and, when the first
 * argument is present, reads it as a Long pong time; the cast throws if the argument is another
 * type.
 */
package app.data.store;

import java.util.HashMap;
import java.util.Objects;

import io.socket.emitter.Emitter.Listener;

public final class PongListener implements Listener {
    public final SocketClient client;

    public PongListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.client;
        Objects.requireNonNull(socketClient);
        if(args[0] != null) {
            long pongTime = (Long)args[0];
            new HashMap<>().put("pong_time", pongTime);
        }

    }
}
