/*
 * Handles the end of a socket connection. It marks the client terminated and not connected, swaps
 * the sticky BuildStub for a StateHolder carrying the ended session id, and posts the disconnected
 * state to the main thread.
 */
package app.data.store;

import android.os.Handler;
import android.os.Looper;

import app.data.model.BuildStub;
import app.data.model.StateHolder;
import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

public final class ConnectionTerminatedListener implements io.socket.emitter.Emitter.Listener {

    public final SocketClient socketClient;

    public ConnectionTerminatedListener(SocketClient socketClient) {
        this.socketClient = socketClient;
    }

    @Override
    public final void call(Object[] args) {
        Logger.log("SocketDebug connection terminated");
        this.socketClient.terminated = true;
        EventBus.getDefault().removeStickyEvent(BuildStub.class);
        // Built before sessionId is cleared below, so the StateHolder keeps the id of the session
        // that just ended.
        EventBus.getDefault().postSticky(new StateHolder(this.socketClient.sessionId));
        new Handler(Looper.getMainLooper()).post(SocketDisconnectedTask.INSTANCE);
        this.socketClient.sessionId = "";
        this.socketClient.connected = false;
        // DISCONNECT is not one of the error states, so no failure report is sent.
        this.socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.DISCONNECT);
    }
}
