package com.velnenor.connectedgym.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.machine.PuckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A class video: opened from a station's video link, it plays in the YouTube player and closes on request. */
@RunWith(HostRunner.class)
public class VideoTest {
    /** The row of the page's list whose link title reads this text. */
    static View linkRow(PuckActivity page, String title) {
        return row(page, R.id.link_title, title);
    }

    /** The row of the page's list whose view with this id reads this text. */
    static View row(PuckActivity page, int id, String title) {
        RecyclerView list = page.findViewById(R.id.puck);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(id);
            if (label != null && title.contentEquals(label.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void videoLinkOfAStationPlaysTheVideoAndCloses() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.jobsDone();
        HostTesting.tapNfc("FD:CA:00:01:02:03");
        Intent opened = HostTesting.started(home, PuckActivity.class);
        HostTesting.jobsDone();
        PuckActivity page = Robolectric.buildActivity(PuckActivity.class, opened).setup().get();
        HostTesting.runUntil("the video link listed", () -> linkRow(page, "Stretch along") != null);
        linkRow(page, "Stretch along").performClick();

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class,
                HostTesting.started(page, VideoActivity.class)).setup().get();
        HostTesting.runUntil("the video playing", () -> VideoActivity.videoPlaying);
        assertTrue(video.player.toString().contains("video=stretchAlong2,"));
        assertEquals(View.GONE, video.missingVideo.getVisibility());
        assertEquals(video.getString(R.string.close_btn), video.finishClass.getText().toString());
        video.finishClass.performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void classStartedFromAStationPlaysAsAWorkoutAndIsSavedWhenFinished() throws Exception {
        String member = "member@riverside-club.example";
        Intent homeIntent = HostTesting.loginWithEmail(member, "Riverside-Member-1");
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, homeIntent).setup().get();
        HostTesting.jobsDone();
        int before = HostRunner.backend().workouts(member).size();
        HostTesting.tapNfc("FD:CA:00:01:02:03");
        Intent opened = HostTesting.started(home, PuckActivity.class);
        HostTesting.jobsDone();
        PuckActivity page = Robolectric.buildActivity(PuckActivity.class, opened).setup().get();
        HostTesting.runUntil("the class listed", () -> row(page, R.id.item_name, "Stretch class") != null);
        row(page, R.id.item_name, "Stretch class").performClick();
        HostTesting.runUntil("the class shown", () -> page.findViewById(R.id.btnStartProgram) != null);
        page.findViewById(R.id.btnStartProgram).performClick();

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class,
                HostTesting.started(home, VideoActivity.class)).setup().get();
        assertTrue(video.workoutMode);
        HostTesting.runUntil("the class playing", () -> VideoActivity.videoPlaying);
        assertTrue(video.player.toString().contains("video=stretchClass20,"));
        HostTesting.runUntil("the class workout on the server", () -> HostRunner.backend().workouts(member).size() == before + 1);

        video.finishClass.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostTesting.runUntil("the class saved on the server as ended", () -> {
            String saved = HostRunner.backend().workouts(member).get(before);
            return saved.contains("\"isVideoClass\":true") && saved.contains("\"endedAt\":");
        });
    }
}
