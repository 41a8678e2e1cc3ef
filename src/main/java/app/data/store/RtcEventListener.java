/*
 * Entry point for RTC socket events: it reads the payload's type, maps it to a SocketEventType and
 * hands the payload and the handler to SocketClient.dispatchEvent.
 */
package app.data.store;

import app.helpers.ViewHelpers;
import app.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RtcEventListener implements io.socket.emitter.Emitter.Listener {
  public final SocketClient socketClient;
  public final WorkoutModes eventHandler;

  public RtcEventListener(final SocketClient socketClient, final WorkoutModes eventHandler) {
    this.socketClient = socketClient;
    this.eventHandler = eventHandler;
  }

  @Override
  public void call(Object... args) {

    Logger.log(ViewHelpers.newBuilderWith("SocketDebug RTC event [").append(args.length).append("]").toString());

    // The first argument must exist; a null one is logged and dropped.
    if (args[0] == null) {
      Logger.log("SocketDebug Null arguments");
      return;
    }

    JSONObject data = (JSONObject) args[0];
    try {
      String type = data.getString("type");
      // An unknown type yields null, which dispatchEvent logs and ignores.
      SocketClient.SocketEventType eventType = SocketClient.SocketEventType.fromType(type);
      SocketClient.dispatchEvent(socketClient, eventType, data, eventHandler);
    } catch (JSONException e) {
      Logger.log(ViewHelpers.newBuilderWith("SocketDebug ").append(RtcEventListener.class.getSimpleName()).append(" Could not get type, exception: ").append(e.getMessage()).append(" from:").append(data.toString()).toString());
    }
  }
}
