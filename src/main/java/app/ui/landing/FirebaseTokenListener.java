/*
 * Receives the Firebase instance ID result, stores the token in MainActivity's static field and
 * queues a background job to register it.
 */
package app.ui.landing;

import app.logging.Logger;
import app.jobs.push.FirebaseIdJob;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.velnenor.connectedgym.ui.landing.MainActivity;

public final class FirebaseTokenListener implements OnCompleteListener<InstanceIdResult> {
    public final MainActivity activity;

    public FirebaseTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        // A failed task leaves the stored token unchanged and queues nothing.
        if (task.isSuccessful()) {
            MainActivity.firebaseToken = task.getResult().getToken();
            Logger.log("Register firebase token");
            activity.jobManager.addJobInBackground(new FirebaseIdJob(MainActivity.firebaseToken));
        }
    }
}
