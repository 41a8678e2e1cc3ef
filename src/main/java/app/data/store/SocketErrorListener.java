package app.data.store;

import app.logging.Logger2;
import io.socket.emitter.Emitter.Listener;

public final class SocketErrorListener implements Listener {
    /**
     * Shared instance that only logs and ignores its arguments.
     */
    public static final SocketErrorListener INSTANCE = new SocketErrorListener();

    @Override
    public final void call(Object[] args) {
        Logger2.log("SocketDebug EVENT_ERROR");
    }
}
