package app.ui.exercise.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import e.e.a.d.a.c_2;
import e.e.a.d.a.g.n_2;

/**
 * Handles the cancel button of the finish-class dialog. It logs the tap and calls e() on the
 * player only when a player exists.
 */
public final class VideoCancelDialogListener implements DialogInterface.OnClickListener {
    public VideoCancelDialogListener(VideoActivity activity){
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        VideoActivity activity = this.activity;
        FirebaseLogger.logEvent("ui_finish_class_dialog_cancel");
        c_2 youTubePlayer = activity.player;
        if (youTubePlayer != null) {
            ((n_2) youTubePlayer).e();
        }
    }

    public final VideoActivity activity;
}
