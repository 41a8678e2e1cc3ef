package app.data.store;

import android.os.Handler;
import android.os.Looper;

import g.c.b.a_2;
import l.b.a.c_2;

/**
 * Shared stateless instance. Reacts only to a first argument whose text is exactly "mount_denied".
 */
public final class MountDeniedListener implements a_2 {
    public static final MountDeniedListener INSTANCE = new MountDeniedListener();

    @Override
    public final void a(Object[] args) {
        if(args[0] != null && args[0].toString().equals("mount_denied")) {
            // The work is posted to the main looper instead of running on the calling thread.
            c_2 eventBus = c_2.b();
            (new Handler(Looper.getMainLooper())).post(new MountDeniedTask(eventBus));
        }

    }
}
