package app.data.store;

import android.os.Handler;
import android.os.Looper;

import app.data.model.BuildStub;
import app.data.model.IdStub;
import app.data.model.StateHolder;
import app.helpers.ViewHelpers;

import org.json.JSONObject;

/**
 * Runs on every successful socket connect, including reconnects.
 */
public final class SocketConnectListener implements io.socket.emitter.Emitter.Listener {
    public final SocketClient socket;

    public SocketConnectListener(SocketClient socket) {
        this.socket = socket;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.socket;
        ViewHelpers.appendBooleanAndLog(new StringBuilder().append("SocketDebug EVENT_CONNECT "), socketClient.terminated);
        // After a termination, a mount is posted to the main thread with an empty payload, and the
        // flag is cleared so it happens only once.
        if (socketClient.terminated) {
            new Handler(Looper.getMainLooper()).post(new MountRunnable(socketClient, new JSONObject()));
            socketClient.terminated = false;
        }
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(IdStub.class);
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(StateHolder.class);
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new BuildStub(""));
        new Handler(Looper.getMainLooper()).post(SocketConnectedTask.INSTANCE);
        socketClient.connected = false;
        // A successful connect starts the retry count again from zero.
        socketClient.retryCount = 0;
        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.CONNECT);
    }
}
