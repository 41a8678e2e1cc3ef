/*
 * Shared stateless listener that only logs when socket response headers arrive; its arguments are
 * ignored.
 */
package app.data.store;

import app.logging.Logger;
import io.socket.emitter.Emitter.Listener;

public final class ResponseHeadersListener implements Listener {
    public static final ResponseHeadersListener INSTANCE = new ResponseHeadersListener();

    @Override
    public final void call(Object[] args) {
        Logger.log("SocketDebug EVENT_RESPONSE_HEADERS");
    }
}
