/*
 * Shows the instruction screen for one exercise. onCreate looks the exercise up in Realm by the id
 * in the launching intent, fills in a summary and a numbered list of steps and, when the
 * exercise's first media entry is a YouTube entry, loads a thumbnail and starts the embedded
 * player. Player setup runs through initYouTubePlayer and its onInitializationSuccess callback,
 * and an IllegalStateException from the player usually restarts that pair. Back navigation and
 * onDestroy release the player. Both EventBus handlers end by calling onBackPressed, and they can
 * only fire after onCreate registers this activity, which it does only when the exercise was
 * found.
 */
package com.velnenor.connectedgym.ui.machine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseDetailedInstructionAdapter;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;

import app.core.BaseActivity;
import app.data.model.ExerciseEntry;
import app.data.model.IconHolder;
import app.di.AppComponentImpl;
import app.machine.listeners.PuckConnectionStateListener;
import app.machine.listeners.PuckExerciseAddListener;
import app.machine.listeners.PuckExerciseAdjustListener;
import app.machine.listeners.PuckExerciseInstructionClickListener;
import app.machine.listeners.PuckExerciseStartListener;
import app.machine.listeners.PuckStatusClickListener;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.workout.model.LocalizedText;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PuckExerciseInstructionActivity extends BaseActivity
  implements YouTubePlayer.OnInitializedListener
{
  /**
   * These flags are static, so every instance of this screen shares them. initialLoad starts true,
   * is set true again by initYouTubePlayer, and is cleared after the first onInitializationSuccess callback.
   */
  public static boolean initialLoad = true;
  public static boolean isPlaying;
  public static boolean hasVideo;
  public static boolean pendingResume;
  /**
   * Both static values are overwritten by each onCreate from the "exercise_id" and "exercise_name"
   * intent extras, so they hold whichever instance was created last.
   */
  public static String exerciseId;
  public static String exerciseName;
  /**
   * Read from the "exercise_has_instructions" extra and true when that extra is absent; false
   * swaps the whole instruction layout for the empty layout.
   */
  public boolean hasInstructions;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.instructionSummary)
  public TextView instructionSummaryText;
  @BindView(R.id.videoOverlay)
  public ImageView videoOverlay;
  @BindView(R.id.missingVideo)
  public TextView missingVideo;
  @BindView(R.id.videoImage)
  public SimpleDraweeView videoImage;
  @BindView(R.id.arrowOverlay)
  public ImageView arrowOverlay;
  @BindView(R.id.instructionSteps)
  public RecyclerView instructionSteps;
  @BindView(R.id.fullscreen)
  public ImageButton fullscreen;
  @BindView(R.id.forward)
  public ImageButton forward;
  @BindView(R.id.backward)
  public ImageButton backward;
  @BindView(R.id.blackScreen)
  public ImageView blackScreen;
  @BindView(R.id.start_btn)
  public AppCompatButton startExercise;
  @BindView(R.id.start_empty_btn)
  public AppCompatButton startEmptyExercise;
  @BindView(R.id.instruction_layout)
  public ConstraintLayout instructionLayout;
  @BindView(R.id.instruction_empty_layout)
  public ConstraintLayout instructionEmptyLayout;
  /**
   * Both are taken from the base component in onCreate, and requireNonNull fails fast there if
   * either is null.
   */
  public JobManager jobManager;
  public org.greenrobot.eventbus.EventBus eventBus;
  /**
   * Stays null unless the first media entry is named "youtube"; null or empty leaves hasVideo
   * false.
   */
  public String videoId;
  /**
   * Seek step in milliseconds: 10 seconds by default, raised to 30000 in onLoaded for videos
   * longer than 180000 ms.
   */
  public int seekStepMs = 10000;
  /**
   * Null until onInitializationSuccess and again after release; the back, destroy and
   * configuration paths check for null before using it.
   */
  public YouTubePlayer player;

  /**
   * Recovery path for every IllegalStateException from the player: it sets initialLoad back to
   * true and drops the old player, so the next onInitializationSuccess callback runs the first-load branch
   * again. If the fragment is missing, nothing happens and player stays null. An
   * IllegalStateException from initialize is swallowed.
   */
  public final void initYouTubePlayer() {
    initialLoad = true;
    player = null;
    final var youTubePlayerFragment = (YouTubePlayerFragment) getFragmentManager()
      .findFragmentById(R.id.instructionVideo);
    if (youTubePlayerFragment != null) {
      try {
        youTubePlayerFragment.initialize(AppUtils.getGoogleApiKey(), this);
      } catch (IllegalStateException ignored) {
      }
      // Runs even when initialize threw, so the fragment never adds menu items.
      youTubePlayerFragment.setHasOptionsMenu(false);
    }
  }

  @Override
  public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
    // Recoverable failures get the library's own error dialog with request code 1; others show a
    // long toast built from the error_player format string and the result's text.
    if (errorReason.isUserRecoverableError()) {
      errorReason.getErrorDialog(this, 1).show();
    } else {
      final var errorMessage = String
        .format(getResources().getString(R.string.error_player), errorReason.toString());
      Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer player, boolean wasRestored) {
    this.player = player;
    try {
      // A fresh player cues the video, which loads it without playing; a restored player keeps its
      // video and plays only if pendingResume was set, which is then cleared so later restores do
      // not start playback on their own.
      if (!wasRestored) {
        player.cueVideo(videoId);
      } else if (pendingResume) {
        player.play();
        pendingResume = false;
      }
      // The player's own fullscreen button is hidden, so fullscreen follows orientation changes
      // and the activity's own button instead.
      this.player.setShowFullscreenButton(false);
      player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);

      // Only on the first callback after initYouTubePlayer, and only in landscape, does the player
      // go straight to fullscreen; initialLoad is cleared below, so later callbacks skip this. If
      // it throws, the player is rebuilt and the return skips listener setup for this callback.
      if (initialLoad && this.player != null && getResources()
        .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        try {
          this.player.setFullscreen(true);
        } catch (IllegalStateException e) {
          initYouTubePlayer();
          return;
        }
      }

      initialLoad = false;
      this.player
        .setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
          @Override
          public void onVideoEnded() {
            // The black cover goes up and playback starts again, so the video loops.
            blackScreen.setVisibility(View.VISIBLE);
            PuckExerciseInstructionActivity.this.player.play();
          }

          @Override
          public void onAdStarted() {
            // Ad start, error and video start all reveal the player the same way: the thumbnail,
            // arrow and overlay fade in 200 ms and the black cover in 315 ms.
            UiHelpers.fadeOutView(arrowOverlay, 200);
            UiHelpers.fadeOutView(videoImage, 200);
            UiHelpers.fadeOutView(videoOverlay, 200);
            UiHelpers.fadeOutView(blackScreen, 315);
          }

          @Override
          public void onError(YouTubePlayer.ErrorReason reason) {
            UiHelpers.fadeOutView(arrowOverlay, 200);
            UiHelpers.fadeOutView(videoImage, 200);
            UiHelpers.fadeOutView(videoOverlay, 200);
            UiHelpers.fadeOutView(blackScreen, 315);
            FirebaseLogger.logEvent("ui_instruction_video_error");
          }

          @Override
          public void onLoaded(String s) {
            // Past three minutes the seek buttons jump 30 seconds
            if (PuckExerciseInstructionActivity.this.player
              .getDurationMillis() > 180000) {
              // For example, a 240000 ms video switches to 30000 ms steps and the 30-second icons;
              // a video of exactly 180000 ms keeps 10-second steps because the check is strict.
              seekStepMs = 30000;
              forward.setImageDrawable(getDrawable(R.drawable.forward_30));
              backward.setImageDrawable(getDrawable(R.drawable.replay_30));
            }
          }

          @Override
          public void onVideoStarted() {
            UiHelpers.fadeOutView(arrowOverlay, 200);
            UiHelpers.fadeOutView(videoImage, 200);
            UiHelpers.fadeOutView(videoOverlay, 200);
            UiHelpers.fadeOutView(blackScreen, 315);
            FirebaseLogger.logEvent("ui_instruction_video_played");
          }

          @Override
          public void onLoading() {
          }
        });
      this.player.setOnFullscreenListener(
        new PuckConnectionStateListener(PuckExerciseInstructionActivity.this));
      this.player.setPlaybackEventListener(
        new YouTubePlayer.PlaybackEventListener() {

          @Override
          public void onPlaying() {
            // Static, so it records the last reported play or pause state across every instance.
            isPlaying = true;
          }

          @Override
          public void onPaused() {
            isPlaying = false;
          }

          @Override
          public void onStopped() {
          }

          @Override
          public void onBuffering(boolean buffering) {
          }

          @Override
          public void onSeekTo(int newPositionMillis) {
          }
        });
    } catch (IllegalStateException e) {
      // Listeners attached before the exception stay on the old player, which is dropped when
      // initYouTubePlayer nulls the field.
      initYouTubePlayer();
    }
  }

  @Override
  public void onBackPressed() {
    try {
      // The player is paused, then released and nulled so no later path touches a released player;
      // an IllegalStateException here is ignored so the screen still closes.
      if (player != null) {
        player.pause();
        player.release();
        player = null;
      }
    } catch (IllegalStateException ignored) {
    }
    finishAfterTransition();
    // Replaces the default exit animation with a slide to the right.
    overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
  }

  @Override
  public void onConfigurationChanged(final Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Landscape turns fullscreen on and portrait turns it off; a failing player is rebuilt
    // instead.
    if (player != null) {
      try {
        player
          .setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
      } catch (IllegalStateException e) {
        initYouTubePlayer();
      }
    }
  }

  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.log("PuckExerciseInstructionActivity");
    // A component of any other type throws ClassCastException here.
    var activityComponent = (AppComponentImpl) component;
    var bus = activityComponent.baseComponent.getEventBus();
    Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
    eventBus = bus;
    var manager = activityComponent.baseComponent.getJobManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    jobManager = manager;
    setContentView(R.layout.puck_exercise_instruction);
    setSupportActionBar(toolbar);
    exerciseId = getIntent().getStringExtra("exercise_id");
    exerciseName = getIntent().getStringExtra("exercise_name");
    hasInstructions = getIntent()
      .getBooleanExtra("exercise_has_instructions", true);
    var instructions = new ArrayList<String>();

    var actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(exerciseName);
    }

    // try-with-resources closes the Realm when the block ends, so the exercise object is only read
    // inside it.
    try (var realm = Realm.getDefaultInstance()) {
      realm.o();
      var query = new RealmQuery<>(realm, Exercise.class);
      // Exact, case-sensitive match on id; findFirst gives null when nothing matches, and the
      // activity then finishes.
      query.equalTo("id", exerciseId, Case.SENSITIVE);

      var exercise = (Exercise) query.findFirst();
      if (exercise != null) {
        startExercise.setOnClickListener(new PuckExerciseAddListener(this, exercise));
        startEmptyExercise
          .setOnClickListener(new PuckExerciseInstructionClickListener(this, exercise));

        // With hasInstructions false, the description, steps and video are all skipped and the
        // screen is locked to portrait.
        if (hasInstructions) {
          if (exercise.hasDescription()) {
            // Only the first description entry is shown, resolved against the exercise's l10n and
            // trimmed.
            instructionSummaryText.setText(((LocalizedText) exercise.getDescription().get(0))
              .resolveDescription(exercise.getL10n()).trim());
            instructionSummaryText.setVisibility(View.VISIBLE);
          }
          var instructionStepsList = exercise.getInstructionSteps();

          if (instructionStepsList != null && !instructionStepsList.isEmpty()) {
            // Pre-increment numbers the steps from 1: the first step is resolved with 1, the
            // second with 2.
            var i = 0;
            for (LocalizedText currentInstruction : instructionStepsList) {
              var instruction = currentInstruction
                .resolveStep(exercise.getL10n(), ++i).trim();
              instructions.add(instruction);
            }
          }

          var media = exercise.getMedia();

          if (media != null && !media.isEmpty()) {
            // Only the first media entry is checked; later entries are ignored even when they are
            // YouTube entries.
            var video = media.get(0);
            if (video != null && video.realmGet$name() != null && video.realmGet$name()
              .equals("youtube")) {
              videoId = video.getTrimmedUrl();
            }
          }
          // Static and set again on every load; an empty trimmed URL counts as no video.
          hasVideo = videoId != null && !videoId.isEmpty();

          if (hasVideo) {
            initYouTubePlayer();
            var thumbnailImageUrl = "https://img.youtube.com/vi/" +
              videoId + "/hqdefault.jpg";

            if (URLUtil.isValidUrl(thumbnailImageUrl)) {
              var metrics = new DisplayMetrics();
              getWindowManager().getDefaultDisplay().getMetrics(metrics);

              // Thumbnail sized to the screen width at 16:9
              var width = metrics.widthPixels;
              // Truncating cast: a 1080-pixel-wide screen gives 1080 / 1.7777778 = 607.5, so 607.
              var height =
                (int) ((float) width / 1.7777778F);

              ImageRequestBuilder requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(thumbnailImageUrl));
              requestBuilder.setResizeOptions(ResizeOptions.forDimensions(width, height));
              var imageRequest = requestBuilder.build();

              var controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
              // Handing over the old controller lets Fresco reuse it instead of building
              // everything again.
              controller.setOldController(videoImage.getController());
              controller.setImageRequest(imageRequest);
              videoImage.setController(controller.build());
            } else {
              // When the thumbnail URL is not valid, the thumbnail and arrow are hidden and only
              // the overlay shows.
              arrowOverlay.setVisibility(View.GONE);
              videoImage.setVisibility(View.GONE);
              videoOverlay.setVisibility(View.VISIBLE);
            }
            // With a video, the orientation is left free so rotating can toggle fullscreen in
            // onConfigurationChanged.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

          } else {
            // With no video, the screen is locked to portrait; the seek and fullscreen buttons are
            // made INVISIBLE rather than GONE, so they keep their layout space.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            videoImage.setVisibility(View.GONE);
            arrowOverlay.setVisibility(View.GONE);
            missingVideo.setVisibility(View.VISIBLE);
            fullscreen.setVisibility(View.INVISIBLE);
            forward.setVisibility(View.INVISIBLE);
            backward.setVisibility(View.INVISIBLE);
          }

          // The step list appears only when at least one step was resolved.
          if (!instructions.isEmpty()) {
            var instructionAdapter = new CurrentExerciseDetailedInstructionAdapter(this,
              instructions, true);
            instructionSteps.setAdapter(instructionAdapter);
            instructionSteps.setFocusable(false);
            instructionSteps.setVisibility(View.VISIBLE);
          }

          try {
            fullscreen.setOnClickListener(new PuckExerciseStartListener(this));
            forward.setOnClickListener(new PuckStatusClickListener(this));
            backward.setOnClickListener(new PuckExerciseAdjustListener(this));
          } catch (IllegalStateException e) {
            initYouTubePlayer();
          }
        } else {
          instructionLayout.setVisibility(View.GONE);
          instructionEmptyLayout.setVisibility(View.VISIBLE);
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Registration happens only after the exercise was found, so the event handlers below
        // cannot run for an unknown id.
        eventBus.register(this);
      } else {
        finish();
      }
    }
  }

  @Override
  public void onDestroy() {
    try {
      if (player != null) {
        player.pause();
        player.release();
        player = null;
      }
    } catch (IllegalStateException ignored) {
    }
    eventBus.unregister(this);
    super.onDestroy();
  }

  @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
  public void onEventMainThread(IconHolder iconHolder) {
    Logger.log("Starting workout");
    var startWorkout = new Intent(this, CurrentWorkoutActivity.class);
    startWorkout
      .putExtra("chosen_template_exercise_uuid", iconHolder.icon);

    if (AppUtils.isNfcDisabled(this)) {
      startActivity(ExerciseTutorialActivity.createLaunchIntent(this, startWorkout));
    } else {
      startActivity(startWorkout);
    }
    overridePendingTransition(R.anim.stay, R.anim.exit_to_bottom);
    onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow behaves exactly like back.
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Sticky, so an ExerciseEntry posted before this screen opened is delivered as soon as onCreate
   * registers, and the screen closes straight away.
   */
  @Subscribe(priority = 1, threadMode = ThreadMode.MAIN, sticky = true)
  public void onEventMainThread(ExerciseEntry exerciseEntry) {
    onBackPressed();
  }
}
