/*
 * Logs the server's leave event and adds its payload when one is present; it changes no state.
 */
package app.data.store;

import app.helpers.ViewHelpers;
import app.logging.Logger;

import org.json.JSONObject;

public final class LeaveEventListener implements io.socket.emitter.Emitter.Listener {

    public static final LeaveEventListener INSTANCE = new LeaveEventListener();

    @Override
    public final void call(Object[] args) {

        Logger.log("SocketDebug leave");

        if (args[0] != null) {
            // A non-null first argument must be a JSONObject, otherwise this cast throws
            // ClassCastException.
            JSONObject data = (JSONObject) args[0];
            Logger.log(ViewHelpers.newBuilderWith("SocketDebug LEAVE event with data ").append(data.toString()).toString());
        } else {
            Logger.log("SocketDebug LEAVE event");

        }
    }
}
