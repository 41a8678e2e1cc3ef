package app.data.store;

import app.logging.Logger2;
import g.c.c.a_2.a_3;

public final class SocketEnterListener implements a_3 {
    /**
     * Shared instance that only logs and ignores its arguments.
     */
    public static final SocketEnterListener INSTANCE = new SocketEnterListener();

    @Override
    public final void a(Object[] args) {
        Logger2.log("SocketDebug enter");
    }
}
