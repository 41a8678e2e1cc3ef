package app.ui.exercise.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Handles the cancel button of the finish-class dialog. It logs the tap and calls play() on the
 * player only when a player exists.
 */
public final class VideoCancelDialogListener implements DialogInterface.OnClickListener {
    public VideoCancelDialogListener(VideoActivity activity){
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        FirebaseLogger.logEvent("ui_finish_class_dialog_cancel");
        YouTubePlayer youTubePlayer = activity.player;
        if (youTubePlayer != null) {
            youTubePlayer.play();
        }
    }

    public final VideoActivity activity;
}
