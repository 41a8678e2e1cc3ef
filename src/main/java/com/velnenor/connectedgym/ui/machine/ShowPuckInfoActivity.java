/*
 * Shows the info screen for a machine found by the "info_tag" intent extra in the default Realm: a
 * title, a linkified description, and either a YouTube video with a thumbnail preview or a still
 * picture. onCreate takes the machine's single media entry and sets videoId or imageUrl depending
 * on its name. With a video it initializes the YouTube fragment; onInitializationSuccess then
 * stores the player, sets it up and attaches listeners that fade out the overlay views and pick a
 * seek step. Without a video it locks portrait, hides the video views and loads the image instead.
 * The player field is cleared on back, on destroy and whenever the fragment is re-initialized, and
 * the event bus registration made in onCreate is undone in onDestroy.
 */
package com.velnenor.connectedgym.ui.machine;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Machine;

import app.core.BaseActivity;
import app.data.model.ExerciseEntry;
import app.di.AppComponentImpl;
import app.machine.listeners.ShowPuckInfoBackListener;
import app.machine.listeners.ShowPuckInfoDecrementListener;
import app.machine.listeners.ShowPuckInfoIncrementListener;
import app.machine.listeners.ShowPuckInfoPermissionListener;
import app.machine.listeners.ShowPuckInfoStartListener;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.workout.model.Media;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import io.realm.Realm;
import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.logging.Logger;

/**
 * The activity showing information about a puck station.
 */
public class ShowPuckInfoActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Static, so it is shared by every instance; the playback listener sets it true in onPlaying
     * and false in onPaused.
     */
    public static boolean videoPlaying;
    /**
     * Static; read by onInitializationSuccess only when the player is restored, which then calls
     * play() once and sets it back to false.
     */
    public static boolean autoPlayPending;

    @BindView(R.id.infoToolbar)
    public Toolbar toolbar;
    @BindView(R.id.infoVideo)
    public View videoFragment;
    @BindView(R.id.videoImage)
    public SimpleDraweeView videoImage;
    @BindView(R.id.image)
    public SimpleDraweeView image;
    @BindView(R.id.arrowOverlay)
    public ImageView arrowOverlay;
    @BindView(R.id.blackScreen)
    public ImageView blackScreen;
    @BindView(R.id.fullscreen)
    public ImageButton fullscreen;
    @BindView(R.id.forward)
    public ImageButton forward;
    @BindView(R.id.backward)
    public ImageButton backward;
    @BindView(R.id.infoSummary)
    public TextView infoSummaryText;

    /**
     * Null until onInitializationSuccess runs; set to null again by releaseYouTubeFragment,
     * onBackPressed and onDestroy.
     */
    public YouTubePlayer player;
    /**
     * Taken from the app component in onCreate, registered at the end of onCreate and unregistered
     * in onDestroy.
     */
    public EventBus eventBus;
    /**
     * Set from an "info_video" media entry; also used to build the thumbnail address in onCreate.
     */
    public String videoId;
    public String imageUrl;
    /**
     * Milliseconds per seek step: 30 * 1000 = 30000 at start, lowered to 10000 by setStepSize for
     * videos of three minutes or less.
     */
    public int seekStepMs = 30 * 1000;

    /**
     * Drops the current player and initializes the YouTube fragment again.
     */
    public final void releaseYouTubeFragment() {
        // The player is cleared before re-initialization, so it stays null until the new
        // onInitializationSuccess call arrives.
        player = null;
        YouTubePlayerFragment youTubePlayerFragment = (YouTubePlayerFragment)
                getFragmentManager().findFragmentById(R.id.infoVideo);
        if (youTubePlayerFragment != null) {
            try {
                // The result arrives later through onInitializationSuccess or
                // onInitializationFailure on this activity; if initialize throws
                // IllegalStateException, the player simply stays null.
                youTubePlayerFragment.initialize(AppUtils.getGoogleApiKey(), this);
            } catch (IllegalStateException ex) {
                // Ignore.
            }
            youTubePlayerFragment.setHasOptionsMenu(false);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                  YouTubeInitializationResult youTubeInitializationResult) {
        // When the result is user-recoverable, its own dialog is shown; otherwise a toast shows the result's
        // toString inside the error_player text.
        if (youTubeInitializationResult.isUserRecoverableError()) {
            // 1 is the request code passed with the error dialog.
            youTubeInitializationResult.getErrorDialog(this, 1).show();
        } else {
            String errorMessage = String.format(
                    getResources().getString(R.string.error_player),
                    youTubeInitializationResult.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                  YouTubePlayer youTubePlayer,
                  boolean wasRestored) {
        player = youTubePlayer;

        try {
            // A fresh player gets cueVideo(videoId). A restored one calls play() only when autoPlayPending
            // is set, and then clears that flag so this happens once.
            if (!wasRestored) {
                // cueVideo loads the video without starting it; playback starts from onLoaded,
                // which calls play() once the duration is known.
                player.cueVideo(videoId);
            } else if (ShowPuckInfoActivity.this.autoPlayPending) {
                player.play();
                ShowPuckInfoActivity.this.autoPlayPending = false;
            }

            // The player's own fullscreen button is hidden, and fullscreen is set from
            // onConfigurationChanged.
            player.setShowFullscreenButton(false);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);

            // Three callbacks run the same fade-outs: start, ad and error hide the arrow overlay
            // and the thumbnail over 200 ms and the black screen over 315 ms.
            player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                @Override
                public void onVideoEnded() {
                    // The black screen is made visible before play(), so it covers the view until one
                    // of the fade-outs below hides it.
                    ShowPuckInfoActivity.this.blackScreen.setVisibility(View.VISIBLE);
                    // Calling play() after the end starts the video again, so it keeps repeating
                    // while the screen is open.
                    player.play();
                }

                @Override
                public void onAdStarted() {
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.arrowOverlay, 200);
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.videoImage, 200);
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.blackScreen, 315);
                }

                @Override
                public void onLoaded(String s) {
                    int millis = player.getDurationMillis();
                    // The duration is read before play(), so the seek step is chosen before
                    // playback begins.
                    setStepSize(millis);
                    player.play();
                }

                /**
                 * Switches the seek buttons to 10 second steps when the given time
                 * is at most three minutes.
                 *
                 * @param millis int
                 */
                private void setStepSize(int millis) {
                    // Example: 180000 ms (exactly three minutes) switches to 10 s steps, while
                    // 180001 ms keeps 30 s; nothing here ever sets the step back to 30 s.
                    if (millis <= 180 * 1000) {
                        seekStepMs = 10 * 1000;
                        forward.setImageDrawable(getDrawable(R.drawable.forward_10_white));
                        backward.setImageDrawable(getDrawable(R.drawable.replay_10_white));
                    }
                }

                @Override
                public void onVideoStarted() {
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.arrowOverlay, 200);
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.videoImage, 200);
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.blackScreen, 315);
                    // Logged each time playback starts, including every repeat started from
                    // onVideoEnded.
                    FirebaseLogger.logEvent("ui_info_video_played");
                }

                @Override
                public void onLoading() {
                    // do nothing here
                }

                @Override
                public void onError(YouTubePlayer.ErrorReason errorReason) {
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.arrowOverlay, 200);
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.videoImage, 200);
                    UiHelpers.fadeOutView(
                            ShowPuckInfoActivity.this.blackScreen, 315);
                    FirebaseLogger.logEvent("ui_instruction_video_error");
                }
            });

            // Fullscreen changes from the player go to ShowPuckInfoPermissionListener, which is
            // given this activity.
            player.setOnFullscreenListener(new ShowPuckInfoPermissionListener(this));
            player.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                @Override
                public void onPlaying() {
                    ShowPuckInfoActivity.this.videoPlaying = true;
                }

                @Override
                public void onPaused() {
                    ShowPuckInfoActivity.this.videoPlaying = false;
                }

                @Override
                public void onStopped() {
                    // do nothing here
                }

                @Override
                public void onBuffering(boolean b) {
                    // do nothing here
                }

                @Override
                public void onSeekTo(int i) {
                    // do nothing here
                }
            });

        } catch (IllegalStateException ex) {
            // If any setup call throws IllegalStateException, the player is dropped and the
            // fragment is initialized again, which leads back into this method.
            releaseYouTubeFragment();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // The player is paused before release, and the field is cleared so that onDestroy
            // skips a second release.
            if (player != null) {
                player.pause();
                player.release();
                player = null;
            }
        } catch (IllegalStateException ex) {
            // Ignore.
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);

        if (this.player != null) {
            try {
                // Landscape turns fullscreen on; any other orientation turns it off.
                boolean fullscreen =
                        newConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE;
                this.player.setFullscreen(fullscreen);
            } catch (IllegalStateException ex) {
                releaseYouTubeFragment();
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log("ShowPuckInfoActivity");

        // The component from BaseActivity is cast to AppComponentImpl to reach the shared event
        // bus.
        this.eventBus = ((AppComponentImpl) this.component).baseComponent.getEventBus();
        setContentView(R.layout.puck_info);
        setSupportActionBar(toolbar);

        final String machineTag = getIntent().getStringExtra("info_tag");

        // try-with-resources closes the Realm instance, so the values needed later are copied into
        // fields before the block ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            Machine machine = Machine.getMachineByTag(realm, machineTag);

            // For an unknown tag the activity finishes, but onCreate still runs to the end with
            // videoId and imageUrl null, so it takes the no-video branch below.
            if (machine != null) {
                boolean vibrate = getIntent().getBooleanExtra("vibrate_at_start", false);
                if (vibrate) {
                    AppUtils.vibrate(this, 100);
                }
                RealmList<Media> media = machine.getMedia();
                // Only a list of exactly one entry is used; an empty list or several entries leave
                // the title, summary, videoId and imageUrl unset.
                if (media.size() == 1) {
                    Media video = media.get(0);
                    if ("info_video".equals(video.getName())) {
                        videoId = video.getTrimmedUrl();
                    } else if ("info_pic".equals(video.getName())) {
                        imageUrl = video.getTrimmedUrl();
                    }
                    // The title and description come from the entry whatever its name is, even
                    // when neither name matches.
                    getSupportActionBar().setTitle(video.realmGet$title());
                    infoSummaryText.setText(video.realmGet$description());
                    Linkify.addLinks(infoSummaryText, Linkify.ALL);
                }
            } else {
                finish();
            }
        }
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        // The 16:9 height for the screen width, e.g. 1080 / 1.777… = 607.5, truncated to 607; it
        // is used for both the thumbnail and the picture.
        int videoHeight = (int) (screenWidth / (16f / 9f));
        // A non-empty videoId selects the video layout; null or empty selects the picture layout.
        if (!(videoId == null || videoId.isEmpty())) {
            releaseYouTubeFragment();

            String videoUrl =
                    "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
            // If the assembled thumbnail address fails URLUtil.isValidUrl, no image is loaded and
            // the preview and seek controls are hidden, while the fragment initialized above stays
            // in place.
            if (URLUtil.isValidUrl(videoUrl)) {
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(videoUrl))
                        .setResizeOptions(ResizeOptions.forDimensions(screenWidth, videoHeight))
                        .build();
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(videoImage.getController())
                        .setImageRequest(request)
                        .build();
                videoImage.setController(controller);
            } else {
                arrowOverlay.setVisibility(View.GONE);
                videoImage.setVisibility(View.GONE);
                fullscreen.setVisibility(View.INVISIBLE);
                forward.setVisibility(View.INVISIBLE);
                backward.setVisibility(View.INVISIBLE);
            }
        } else {
            // With no video, the screen is locked to portrait and every video view and control is
            // hidden.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            videoImage.setVisibility(View.GONE);
            arrowOverlay.setVisibility(View.GONE);
            videoFragment.setVisibility(View.GONE);
            fullscreen.setVisibility(View.INVISIBLE);
            forward.setVisibility(View.INVISIBLE);
            backward.setVisibility(View.INVISIBLE);
            // Only a non-empty imageUrl shows the picture; otherwise only the title and summary
            // remain.
            if (!(imageUrl == null || imageUrl.isEmpty())) {
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(imageUrl))
                        .setResizeOptions(ResizeOptions.forDimensions(screenWidth, videoHeight))
                        .build();
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(image.getController())
                        .setImageRequest(request)
                        .build();
                image.setController(controller);
                image.setVisibility(View.VISIBLE);
                videoFragment.setVisibility(View.INVISIBLE);
            }
        }

        toolbar.setNavigationIcon(R.drawable.ic_close_green);
        toolbar.setNavigationOnClickListener(new ShowPuckInfoBackListener(this));
        try {
            // Each listener receives this activity; any IllegalStateException while attaching them
            // re-initializes the YouTube fragment.
            fullscreen.setOnClickListener(new ShowPuckInfoStartListener(this));
            forward.setOnClickListener(new ShowPuckInfoIncrementListener(this));
            backward.setOnClickListener(new ShowPuckInfoDecrementListener(this));
        } catch (IllegalStateException ex) {
            releaseYouTubeFragment();
        }
        // Registration comes after all views are set up because the sticky subscriber below can
        // run immediately.
        this.eventBus.register(this);
        FirebaseLogger.logEvent("ui_show_info_puck");
    }

    @Override
    public void onDestroy() {
        try {
            if (player != null) {
                player.pause();
                player.release();
                player = null;
            }
        } catch (IllegalStateException ex) {
            // Ignore.
        }
        // Matches the register call in onCreate.
        this.eventBus.unregister(this);

        super.onDestroy();
    }

    /**
     * Finishes the activity when an {@link ExerciseEntry} event is posted.
     *
     * @param startEntry ExerciseEntry
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void onEventMainThread(ExerciseEntry startEntry) {
        // Because the subscription is sticky, an ExerciseEntry posted before this activity
        // registered is delivered at registration and closes the screen straight away.
        finish();
    }
}
