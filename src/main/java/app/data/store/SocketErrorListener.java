package app.data.store;

import app.logging.Logger2;
import g.c.c.a_2.a_3;

public final class SocketErrorListener implements a_3 {
    /**
     * Shared instance that only logs and ignores its arguments.
     */
    public static final SocketErrorListener INSTANCE = new SocketErrorListener();

    @Override
    public final void a(Object[] args) {
        Logger2.log("SocketDebug EVENT_ERROR");
    }
}
