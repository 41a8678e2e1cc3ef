/*
 * Click handler that opens the activity's video outside the app with an ACTION_VIEW intent.
 * Playlist ids are appended to the site root as they are. Single videos get a watch URL with a
 * start offset in whole seconds, taken from the player when one exists.
 */
package app.ui.exercise.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;

public final class VideoYoutubeClickListener implements android.view.View.OnClickListener {
    public VideoYoutubeClickListener(VideoActivity activity){
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent;
        if (AppUtils.isPlaylistUrl(activity.videoId)) {
            Uri videoUri = Uri.parse(new StringBuilder("https://www.youtube.com/")
                    .append(activity.videoId)
                    .toString());
            intent = new Intent(Intent.ACTION_VIEW, videoUri);
        } else {
            // The offset stays 0 when there is no player or the player throws, so the link starts
            // from the beginning.
            int elapsedSeconds = 0;
            if (activity.player != null) {
                try {
                    int currentTimeMillis = activity.player.getCurrentTimeMillis();
                    // Integer division drops the fraction: 65432 ms gives 65 seconds.
                    elapsedSeconds = currentTimeMillis / 1000;
                } catch (IllegalStateException ignored) {
                    // If the youtube player is in a state where it cannot interact with the API it will throw an IllegalStateException.
                    activity.initPlayer();
                }
            }
            // For example, videoId abc at 65 seconds gives the query v=abc&t=65s.
            Uri videoUri = Uri.parse(new StringBuilder("https://www.youtube.com/watch?v=")
                            .append(activity.videoId)
                            .append("&t=")
                            .append(elapsedSeconds)
                            .append("s")
                            .toString());
            intent = new Intent(Intent.ACTION_VIEW, videoUri);
        }
        // If no installed app can handle the URL, the exception is swallowed and the tap does
        // nothing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) { }
    }

    public final VideoActivity activity;
}
