/*
 * Shared stateless listener that only logs the enter event and ignores its arguments.
 */
package app.data.store;

import app.logging.Logger;
import io.socket.emitter.Emitter.Listener;

public final class SocketEnterListener implements Listener {
    public static final SocketEnterListener INSTANCE = new SocketEnterListener();

    @Override
    public final void call(Object[] args) {
        Logger.log("SocketDebug enter");
    }
}
