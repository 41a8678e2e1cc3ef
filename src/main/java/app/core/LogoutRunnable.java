package app.core;

import com.velnenor.connectedgym.App;

import app.logging.Logger2;

/**
 * Clears the queued jobs and the shared event store while logging out
 */
public final class LogoutRunnable implements Runnable {
    public final App app;

    public LogoutRunnable(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        Logger2.log("Clear jobs and log out");
        app.jobManager.clear();
        l.b.a.c_2 bus = l.b.a.c_2.b();
        // The store is cleared while holding its own monitor, so code that locks bus.c never sees
        // it half cleared.
        synchronized (bus.c) {
            bus.c.clear();
        }
    }

}
