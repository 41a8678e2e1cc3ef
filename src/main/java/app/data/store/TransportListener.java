/*
 * When the socket opens a transport, this attaches header listeners to it: a new
 * RequestHeadersListener built from the client and the cookie URL, and the shared
 * ResponseHeadersListener.
 */
package app.data.store;

import app.logging.Logger;

public final class TransportListener implements io.socket.emitter.Emitter.Listener {

  public final SocketClient socketClient;
  public final String cookieUrl;

  public TransportListener(SocketClient socketClient, String cookieUrl) {
    this.socketClient = socketClient;
    this.cookieUrl = cookieUrl;
  }

  @Override
  public final void call(Object[] args) {
    // The first argument must be an engine.io Transport, otherwise the cast throws.
    io.socket.emitter.Emitter transport = (io.socket.engineio.client.Transport) args[0];
    Logger.log("SocketDebug EVENT_TRANSPORT");

    transport.on("requestHeaders", new RequestHeadersListener(socketClient, cookieUrl));
    transport.on("responseHeaders", ResponseHeadersListener.INSTANCE);
  }
}
