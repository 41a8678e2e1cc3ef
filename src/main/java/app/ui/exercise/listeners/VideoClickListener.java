/*
 * A click listener that calls confirmExit on the video activity whatever view was tapped, so
 * leaving goes through that method's own handling.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.VideoActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmExit();
    }
}
