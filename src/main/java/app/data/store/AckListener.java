/*
 * Acknowledgement callback for one emitted socket event: it logs the server's first reply argument
 * under the event name. When that reply reads mount_denied, it hands a MountDeniedSecondaryTask to
 * the main thread.
 */
package app.data.store;

import android.os.Handler;
import android.os.Looper;

import app.helpers.ViewHelpers;
import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

public final class AckListener implements io.socket.client.Ack {
  public final String eventName;

  public AckListener(String eventName) {
      this.eventName = eventName;
  }

  @Override
  public final void call(Object[] args) {

    // Reads args[0] without a length check, so the acknowledgement must carry at least one
    // argument.
    Logger.log(ViewHelpers.buildThreeStrings("SocketDebug ", eventName, " ack: ").append(args[0]).toString());

    if (args[0] != null) {

      if (args[0].toString().equals("mount_denied")) {
        EventBus eventBus = EventBus.getDefault();
        new Handler(Looper.getMainLooper()).post(new MountDeniedSecondaryTask(eventBus));
      }
    }
  }
}
