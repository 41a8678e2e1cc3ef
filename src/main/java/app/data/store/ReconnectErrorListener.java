/*
 * On each socket reconnect error, advances the client's retry count and reports RECONNECT_ERROR to
 * the client.
 */
package app.data.store;

import android.os.Handler;
import android.os.Looper;

import app.data.model.IdStub;
import app.helpers.ViewHelpers;
import app.logging.Logger;
import io.socket.emitter.Emitter.Listener;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class ReconnectErrorListener implements Listener {
    public final SocketClient client;

    public ReconnectErrorListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void call(Object[] args) {
        SocketClient socketClient = this.client;
        Objects.requireNonNull(socketClient);
        Logger.log("SocketDebug Reconnect error");
        // retryCount goes 0, 1, 2 over the first errors. The error that finds 2 posts a sticky
        // empty IdStub, shows the disconnected state on the main thread and moves the count to 3.
        // After that neither branch runs, so later errors only report the failure.
        if(socketClient.retryCount == 2) {
            Logger.log(ViewHelpers.newBuilderWith("SocketDebug Reconnect attempt nbr ").append(socketClient.retryCount).append(" - show warning now").toString());
            EventBus.getDefault().postSticky(new IdStub(""));
            (new Handler(Looper.getMainLooper())).post(DisconnectedRunnable.INSTANCE);
            socketClient.retryCount++;
        } else if(socketClient.retryCount < 2) {
            socketClient.retryCount++;
        }

        socketClient.reportRtcFailure(SocketClient.SocketStateListener.State.RECONNECT_ERROR);
    }
}
