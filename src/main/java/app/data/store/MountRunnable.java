/*
 * Emits the mount request for the current machine: it writes the machine id into the given params
 * under machine and sends them with MountDeniedListener as the acknowledgement. Nothing is sent
 * when no machine is current, its id is null or empty, or the client has no socket.
 */
package app.data.store;

import android.text.TextUtils;

import com.velnenor.connectedgym.api.model.Machine;

import app.workout.model.WorkoutState;

import org.json.JSONException;
import org.json.JSONObject;

public final class MountRunnable 
implements Runnable {
    public final SocketClient socketClient;
    public final JSONObject params;

    public MountRunnable(SocketClient socketClient, JSONObject params) {
        this.socketClient = socketClient;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            Machine machine = WorkoutState.getCurrentMachine();
            if (machine != null) {
                String id = machine.getId();
                if (id != null && !TextUtils.equals("", id)) {
                    // Changes the caller's params object and replaces any earlier machine value in
                    // it.
                    params.put("machine", id);
                    io.socket.client.Socket socket = socketClient.socket;
                    if (socket != null) {
                        socket.emit("mount", params, MountDeniedListener.INSTANCE);
                    }
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }
}
