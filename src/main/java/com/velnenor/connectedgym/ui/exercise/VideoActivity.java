/*
 * Plays one YouTube video, taken from the "video_id" extra or, when that extra is absent and a
 * program is ongoing, from the program's video class, which also switches the activity into
 * workout mode. onCreate sizes and loads a thumbnail, then initPlayer asks the player fragment to
 * initialize with this activity as the listener. onInitializationSuccess cues the video and
 * attaches the state, fullscreen and playback listeners. The player reference is shared by the
 * lifecycle methods, which pause and release it on exit and call initPlayer again when the player
 * throws IllegalStateException. In workout mode a sticky acknowledged AckHolder event leads into
 * finishWorkout, which ends and saves the workout and queues a SaveWorkoutJob.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import com.google.android.youtube.player.YouTubePlayer;
import app.core.BaseActivity;
import app.achievements.AchievementsEngine;
import app.achievements.WorkoutLookupTask;
import app.di.AppComponentImpl;
import app.data.model.AckHolder;
import app.data.model.ExerciseEntry;
import app.job.workout.SaveWorkoutJob;
import app.ui.settings.listeners.UserSettings;
import app.statistics.RecalcOptions;
import app.statistics.WorkoutStatsEngine;
import app.ui.exercise.listeners.FinishToPauseListener;
import app.ui.exercise.listeners.VideoCallback;
import app.ui.exercise.listeners.VideoCancelDialogListener;
import app.ui.exercise.listeners.VideoClickListener;
import app.ui.exercise.listeners.VideoFinishDialogOkListener;
import app.ui.exercise.listeners.VideoFinishWorkoutRunnable;
import app.ui.exercise.listeners.VideoPlaybackTimeTransaction;
import app.ui.exercise.listeners.VideoPostUiRunnable;
import app.ui.exercise.listeners.VideoYoutubeClickListener;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import app.logging.Logger;

/**
 * Plays one class video in the YouTube player fragment, either standalone (from the video_id
 * extra) or in workout mode (from the ongoing program). It also receives the player init callbacks
 * onInitializationFailure and onInitializationSuccess.
 */
public class VideoActivity extends BaseActivity implements
        YouTubePlayer.OnInitializedListener, WorkoutStatsEngine.OnResultListener {

    /**
     * Static, so shared by every instance: set true in onPlaying and false in onPaused of the
     * playback listener attached in onInitializationSuccess.
     */
    public static boolean videoPlaying;
    /**
     * Read only when the player comes back restored: if true, playback resumes and the flag is
     * cleared, so a pending resume happens once.
     */
    public static boolean autoResumePending;
    /**
     * Set back to true by initPlayer and cleared after the first onInitializationSuccess callback, so fullscreen is
     * forced only on the first load.
     */
    public static boolean initialLoad = true;

    @BindView(R.id.missingVideo)
    public TextView missingVideo;

    @BindView(R.id.arrowOverlay)
    public ImageView arrowOverlay;

    @BindView(R.id.blackScreen)
    public ImageView blackScreen;

    @BindView(R.id.youtube)
    public Button playOnYoutube;

    @BindView(R.id.finish_class)
    public Button finishClass;

    @BindView(R.id.videoImage)
    public SimpleDraweeView videoImage;

    /**
     * Overwritten in onCreate by the extra, which may be null; null and empty both count as no
     * video there.
     */
    public String     videoId         = "";
    public YouTubePlayer        player;
    /**
     * Decided once in onCreate and read by exit, finish and event handling; false means exit
     * closes the activity directly without a dialog.
     */
    public boolean    workoutMode     = false;
    /**
     * Lets onError open the video outside the app at most once; any error other than
     * UNAUTHORIZED_OVERLAY clears it, even when no app could handle the intent.
     */
    public boolean    canOpenYoutube  = true;
    public String     workoutId;
    /**
     * Exercise count captured in finishWorkout before WorkoutState.endWorkout runs.
     */
    public int        workoutStatus;
    public JobManager jobManager;

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("VideoClassActivity");

        // requireNonNull throws a NullPointerException with this message if the component returns
        // no JobManager, so a missing dependency fails at creation rather than when finishWorkout
        // queues its job.
        JobManager manager = ((AppComponentImpl) component).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        setContentView(R.layout.video_class);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Height is width divided by 1.7777778, truncated by the cast; a width of 1080 gives
        // 607.5, stored as 607.
        int height = (int) (width / 1.7777778f);

        videoId = getIntent().getStringExtra("video_id");
        // Workout mode applies only when no video_id extra was passed and a program is ongoing; an
        // explicit extra always means standalone playback.
        if (WorkoutState.getOngoingProgram() != null && videoId == null) {
            workoutMode = true;
            videoId = WorkoutState.getOngoingProgram().getVideoClass();
        }
        if (workoutMode) {
            boolean isContinuousResting = UserSettings.getInstance(this).isContinuousRestTime(false);
            UiHelpers.showOngoingWorkoutNotification(this, isContinuousResting);
        }

        // With no usable id the player is never initialized, so player stays null and every
        // lifecycle method that touches it skips its work.
        if (videoId != null && !videoId.isEmpty()) {
            initPlayer();

            // set video thumbnail
            String thumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
            // If the built URL is rejected the thumbnail view is hidden instead of showing an
            // empty placeholder.
            if (URLUtil.isValidUrl(thumbnailUrl)) {
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(thumbnailUrl));
                // The image is decoded at the screen-width size computed above, not at its full
                // source size.
                requestBuilder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions.forDimensions(width, height));
                com.facebook.imagepipeline.request.ImageRequest request = requestBuilder.build();

                com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
                // Passing the previous controller lets Fresco reuse it rather than build a fresh
                // one for the same view.
                controllerBuilder.setOldController(videoImage.getController());
                controllerBuilder.setImageRequest(request);
                com.facebook.drawee.controller.AbstractDraweeController controller = controllerBuilder.build();

                videoImage.setController(controller);
            } else {
                videoImage.setVisibility(View.GONE);
            }
        } else {
            // Without a video the screen is locked to portrait and the YouTube button disabled, so
            // the missing-video text is all the user can act on.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            arrowOverlay.setVisibility(View.GONE);
            missingVideo.setVisibility(View.VISIBLE);
            playOnYoutube.setEnabled(false);
        }
        // Registration comes after workoutMode is decided because sticky events already posted are
        // delivered right at registration, and both subscribers branch on workoutMode.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        playOnYoutube.setOnClickListener(new VideoYoutubeClickListener(this));

        // Outside workout mode the finish button only closes the screen, so its label is swapped
        // to the close text.
        if (!workoutMode) {
            finishClass.setText(getString(R.string.close_btn));
        }
        finishClass.setOnClickListener(new VideoClickListener(this));
    }

    /**
     * Workout mode asks for confirmation in a dialog whose buttons are handled by the listener
     * classes; otherwise the player is released and the activity finishes with a slide-out
     * animation.
     */
    public final void confirmExit() {
        if (workoutMode) {
            Resources res = getResources();
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
            builder.setMessage(res.getString(R.string.finish_class_dialog));
            builder.setPositiveButton(res.getString(R.string.dialog_btn_finish),
                    new VideoFinishDialogOkListener(this));
            builder.setNegativeButton(res.getString(android.R.string.cancel),
                    new VideoCancelDialogListener(this));
            builder.create().show();
        } else {
            // Released before finishing so the player does not keep playing while the transition
            // runs; an IllegalStateException from an already released player is ignored.
            try {
                if (player != null) {
                    player.pause();
                    player.release();
                    player = null;
                }
            } catch (IllegalStateException ignored) {
            }
            finishAfterTransition();
            overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
        }
    }

    /**
     * Releases the player first, then records the exercise count before the workout is ended, so
     * the count reflects the state before endWorkout.
     */
    public final void finishWorkout(boolean silentFinish) {
        try {
            if (player != null) {
                player.pause();
                player.release();
                player = null;
            }
        } catch (IllegalStateException ignored) {
        }
        workoutStatus = WorkoutState.getExerciseCount();
        WorkoutState.endWorkout(silentFinish);
        WorkoutState.saveWorkout(false);
        // Read after endWorkout and saveWorkout so the job and the achievements lookup use the id
        // as it stands once saving has run.
        workoutId = WorkoutState.getLocalId();

        // Queue a job to save the workout
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();
            // With no stored user the job is queued with an empty user id instead of failing.
            String userId = user != null ? user.getId() : "";
            jobManager.addJobInBackground(new SaveWorkoutJob(workoutId, userId));
            FirebaseLogger.logEventWithBundle("conv_workout_finished_2", AppUtils.buildSiteInfoBundle(realm, WorkoutState.getOngoingWorkout(realm)));

            Logger.log("workout is ongoing after stopped " + WorkoutState.isWorkoutOngoing());
            AchievementsEngine achievementsEngine = AchievementsEngine.getInstance();
            // FinishToPauseListener receives the lookup result together with silentFinish, so the
            // silent flag travels through to whatever runs after the lookup.
            achievementsEngine.postToBackground(
                    new WorkoutLookupTask(achievementsEngine, workoutId,
                            new FinishToPauseListener(this, silentFinish, this)));
        }
    }

    /**
     * Resets initialLoad so the next successful init forces fullscreen in landscape, and clears
     * player so lifecycle methods skip it until onInitializationSuccess sets it again.
     */
    public final void initPlayer() {
        initialLoad = true;
        player = null;
        YouTubePlayerFragment playerFragment =
                (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.instructionVideo);
        if (playerFragment != null) {
            try {
                // An IllegalStateException from initialize is ignored, leaving player null; if the
                // fragment is not found nothing happens at all.
                playerFragment.initialize(AppUtils.getGoogleApiKey(), this);
            } catch (IllegalStateException ignored) {
            }
            playerFragment.setHasOptionsMenu(false);
        }
    }

    @Override
    public void onResult(boolean isFullscreen) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RecalcOptions(isFullscreen));
    }

    /**
     * Outside workout mode an ExerciseEntry event closes the screen through onBackPressed and
     * confirmExit; in workout mode it is ignored. As a sticky subscriber it also fires at
     * registration if such an event was already posted.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExerciseEntry exerciseEntry) {
        if (!workoutMode)
            onBackPressed();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult errorReason) {
        // If the error is user-recoverable, the dialog from errorReason is shown. Otherwise a toast shows its text.
        if (errorReason.isUserRecoverableError()) {
            // Request code 1 is passed with the recovery dialog.
            errorReason.getErrorDialog(this, 1).show();
        } else {
            String message = String.format(getResources().getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer player, boolean wasRestored) {
        this.player = player;
        try {
            if (!wasRestored) {
                if (AppUtils.isPlaylistUrl(videoId)) {
                    // For playlist ids the first 14 characters are dropped before cueing, starting
                    // at index 0 and time 0.
                    this.player.cuePlaylist(videoId.substring(14), 0, 0);
                } else {
                    this.player.cueVideo(videoId);
                }
            } else if (autoResumePending) {
                player.play();
                autoResumePending = false;
            }
            this.player.setShowFullscreenButton(false);
            this.player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            // Fullscreen is forced only on the first success after initPlayer and only in
            // landscape; a failure here triggers a fresh init.
            if (initialLoad && this.player != null
                    && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                try {
                    this.player.setFullscreen(true);
                } catch (IllegalStateException ignored) {
                    // attempt to re-init
                    initPlayer();
                }
            }
            // Cleared even when fullscreen was not applied, so later callbacks never force
            // fullscreen until initPlayer runs again.
            initialLoad = false;
            this.player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                @Override
                public void onVideoEnded() {
                    // A single video restarts when it ends, so it loops; a playlist is not
                    // restarted, but the black screen stays shown either way.
                    blackScreen.setVisibility(View.VISIBLE);
                    if (!AppUtils.isPlaylistUrl(videoId)) {
                        VideoActivity.this.player.play();
                    }
                }

                @Override
                public void onAdStarted() {
                    // The arrow and thumbnail fade out in 200 ms and the black screen in 315 ms,
                    // the same timings used when a video starts.
                    UiHelpers.fadeOutView(arrowOverlay, 200);
                    UiHelpers.fadeOutView(videoImage, 200);
                    UiHelpers.fadeOutView(blackScreen, 315);
                }

                @Override
                public void onLoading() {
                }

                @Override
                public void onError(YouTubePlayer.ErrorReason errorReason) {
                    // UNAUTHORIZED_OVERLAY errors are ignored; any other error hands the video to
                    // an outside app once and then clears canOpenYoutube.
                    if (!errorReason.name().equals("UNAUTHORIZED_OVERLAY")) {
                        if (canOpenYoutube) {
                            // Playlist ids are appended directly to the site root, single ids to
                            // the watch?v= path.
                            Intent intent = AppUtils.isPlaylistUrl(videoId) ?
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(
                                            new StringBuilder()
                                                    .append("https://www.youtube.com/")
                                                    .append(videoId)
                                                    .toString())) :
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(
                                            new StringBuilder()
                                                    .append("https://www.youtube.com/watch?v=")
                                                    .append(videoId)
                                                    .toString()));
                            try {
                                startActivity(intent);
                                UiHelpers.fadeOutView(arrowOverlay, 200);
                                UiHelpers.fadeOutView(videoImage, 200);
                                UiHelpers.fadeOutView(blackScreen, 315);
                            } catch (ActivityNotFoundException e) {
                                UiHelpers.fadeOutView(arrowOverlay, 200);
                                UiHelpers.fadeOutView(videoImage, 200);
                                UiHelpers.fadeOutView(blackScreen, 315);
                            }
                        }
                        canOpenYoutube = false;
                    }
                }

                @Override
                public void onLoaded(String s) {
                    // For single videos, next is the current workout index, or 0 with no workout.
                    // The player seeks to it before playback starts.
                    if (!AppUtils.isPlaylistUrl(videoId)) {
                        OngoingWorkout workout = WorkoutState.ongoingWorkout;
                        int next = workout != null ? workout.realmGet$currentIndex() : 0;
                        VideoActivity.this.player.seekToMillis(next);
                    }
                    // Runs for both cases, so a cued playlist starts from its first item and a
                    // single video from the seek position.
                    VideoActivity.this.player.play();
                }

                @Override
                public void onVideoStarted() {
                    UiHelpers.fadeOutView(arrowOverlay, 200);
                    UiHelpers.fadeOutView(videoImage, 200);
                    UiHelpers.fadeOutView(blackScreen, 315);
                    FirebaseLogger.logEvent("ui_class_video_played");
                }
            });
            // Fullscreen changes go to VideoCallback, which gets this activity.
            this.player.setOnFullscreenListener(new VideoCallback(this));
            this.player.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                @Override
                public void onPlaying() {
                    // videoPlaying is true after onPlaying() and false after onPaused().
                    videoPlaying = true;
                }

                @Override
                public void onBuffering(boolean b) {
                }

                @Override
                public void onPaused() {
                    videoPlaying = false;
                }

                @Override
                public void onStopped() {
                }

                @Override
                public void onSeekTo(int i) {
                }
            });
        } catch (IllegalStateException ignored) {
            // Any IllegalStateException while configuring the player starts initialization again
            // from scratch.
            initPlayer();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Turning to landscape forces fullscreen and starts playback if it is not running; turning
        // to portrait leaves the player as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && player != null) {
            try {
                player.setFullscreen(true);
                boolean playing = player.isPlaying();
                if (!playing)
                    player.play();
            } catch (IllegalStateException ignored) {
                // attempt to re-init
                initPlayer();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The playback position is stored through a Realm transaction only when a player exists;
        // an IllegalStateException from the transaction is ignored.
        if (player != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                try {
                    realm.executeTransaction(new VideoPlaybackTimeTransaction(this));
                } catch (IllegalStateException ignored) {
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            // The runnable is posted with a 100 ms delay, and only when a player exists.
            AppUtils.runDelayed(100, new VideoPostUiRunnable(this));
        }
        // Unlike onCreate, this shows the ongoing-workout notification on every resume, whether or
        // not the activity is in workout mode.
        boolean isContinuousResting = UserSettings.getInstance(this).isContinuousRestTime(false);
        UiHelpers.showOngoingWorkoutNotification(this, isContinuousResting);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents are acted on only in workout mode; otherwise they are dropped.
        if (workoutMode) {
            runOnUiThread(new VideoFinishWorkoutRunnable(this, intent));
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before unregistering so no listener callback reaches an activity
        // that is being destroyed.
        try {
            if (player != null) {
                player.pause();
                player.release();
                player = null;
            }
        } catch (IllegalStateException ignored) {
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back uses the same path as the finish button, so in workout mode it asks for
        // confirmation instead of leaving.
        confirmExit();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final AckHolder ack) {
        // An acknowledged event finishes silently only in workout mode; since workoutMode is set
        // before registration, a sticky event delivered at registration sees the right mode.
        if (ack.acknowledged) {
            if (workoutMode) {
                Logger.log("Got workout silent finish event");
                finishWorkout(true);
            }
        }
    }
}
