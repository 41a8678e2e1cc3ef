/*
 * Socket acknowledgement that, when the first argument reads mount_denied, posts a MountDeniedTask
 * with the default EventBus onto the main thread; any other reply is ignored.
 */
package app.data.store;

import android.os.Handler;
import android.os.Looper;

import io.socket.client.Ack;
import org.greenrobot.eventbus.EventBus;

public final class MountDeniedListener implements Ack {
    public static final MountDeniedListener INSTANCE = new MountDeniedListener();

    @Override
    public final void call(Object[] args) {
        if(args[0] != null && args[0].toString().equals("mount_denied")) {
            EventBus eventBus = EventBus.getDefault();
            (new Handler(Looper.getMainLooper())).post(new MountDeniedTask(eventBus));
        }

    }
}
