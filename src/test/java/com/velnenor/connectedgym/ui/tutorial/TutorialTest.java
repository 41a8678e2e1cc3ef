package com.velnenor.connectedgym.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.TextureView;
import android.widget.TextView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The tutorial: pages of muted looping videos from the app's raw files, Next through them, then what comes after. */
@RunWith(HostRunner.class)
public class TutorialTest {
    /** The page on screen: its surface comes up as the window draws it, its video plays, then Next is pressed. */
    static String showAndNext(ExerciseTutorialActivity tutorial, List<DataSource> played) {
        int page = tutorial.mViewPager.getCurrentItem();
        VideoTutorialFragment fragment = (VideoTutorialFragment) tutorial.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoTutorialFragment && f.getUserVisibleHint()).findFirst().get();
        TextureView video = fragment.mVideoView;
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1080);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = fragment.mediaPlayer;
        assertTrue(player.isPlaying());
        played.add(Shadows.shadowOf(player).getDataSource());
        String title = fragment.mTextTitle.getText().toString();
        fragment.mNextButton.performClick();
        return title;
    }

    static DataSource raw(int id) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + id));
    }

    @Test
    public void workoutStartWithNfcOffShowsTheNfcPageFirst() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(false);
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.runUntil("home shown", () -> home.findViewById(R.id.fab) != null);
        home.findViewById(R.id.fab).performClick();
        ExerciseTutorialActivity tutorial = Robolectric.buildActivity(ExerciseTutorialActivity.class,
                HostTesting.started(home, ExerciseTutorialActivity.class)).setup().get();

        assertEquals(1, tutorial.mViewPager.getAdapter().getCount());
        assertEquals(tutorial.getString(R.string.tutorial_nfc_title),
                ((TextView) tutorial.findViewById(R.id.txt_title)).getText().toString());
        tutorial.findViewById(R.id.btn_next).performClick();
        HostTesting.started(tutorial, CurrentWorkoutActivity.class);
    }

    @Test
    public void tutorialFromSettingsPlaysItsPagesAndEnds() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        settings.tutorials.performClick();
        ExerciseTutorialActivity tutorial = Robolectric.buildActivity(ExerciseTutorialActivity.class,
                HostTesting.started(settings, ExerciseTutorialActivity.class)).setup().get();

        List<DataSource> played = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add(showAndNext(tutorial, played));
        titles.add(showAndNext(tutorial, played));
        assertTrue(played.get(0).equals(raw(R.raw.machine_tutorial)) || played.get(0).equals(raw(R.raw.machine_tutorial_ble)));
        assertTrue(played.get(1).equals(raw(R.raw.free_weight_tutorial)) || played.get(1).equals(raw(R.raw.free_weight_tutorial_ble)));
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(tutorial).getResultCode());
    }
}
