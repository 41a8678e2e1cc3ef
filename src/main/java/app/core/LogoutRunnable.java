package app.core;

import com.velnenor.connectedgym.App;

import app.logging.Logger;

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
        Logger.log("Clear jobs and log out");
        app.jobManager.clear();
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        // Drops every sticky event; the bus clears its store under the store's own lock.
        bus.removeAllStickyEvents();
    }

}
