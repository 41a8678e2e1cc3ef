package com.velnenor.connectedgym.ui.exercise;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.e_2;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.internal.q;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import e.e.a.d.a.c_2;
import e.e.a.d.a.g.n_2;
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
import app.fitness.core.workout.state.OngoingWorkout;
import app.workout.model.WorkoutState;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Objects;

import l.b.a.l_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays one class video in the YouTube player fragment, either standalone (from the video_id
 * extra) or in workout mode (from the ongoing program). It also receives the player init callbacks
 * i and m.
 */
public class VideoActivity extends BaseActivity implements
        c_2.c_3, WorkoutStatsEngine.OnResultListener {

    /**
     * These are static, so they outlive any one activity instance. videoPlaying is written only by
     * the playback listener set in m.
     */
    public static boolean videoPlaying;
    public static boolean autoResumePending;
    /**
     * Set back to true by initPlayer and cleared after the first m callback, so fullscreen is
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

    public String     videoId         = "";
    public c_2        player;
    public boolean    workoutMode     = false;
    public boolean    canOpenYoutube  = true;
    public String     workoutId;
    public int        workoutStatus;
    public JobManager jobManager;

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.e.a.c.a_2.P("VideoClassActivity");

        JobManager manager = ((AppComponentImpl) component).appComponent.jobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        setContentView(R.layout.video_class);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Height for a 16:9 thumbnail. For example, a width of 1080 px gives 1080 / 1.7777778 =
        // 607 px after truncation.
        int height = (int) (width / 1.7777778f);

        videoId = getIntent().getStringExtra("video_id");
        // Workout mode applies only when no video_id extra was passed and a program is ongoing. An
        // explicit extra always wins.
        if (WorkoutState.getOngoingProgram() != null && videoId == null) {
            workoutMode = true;
            videoId = WorkoutState.getOngoingProgram().getVideoClass();
        }
        if (workoutMode) {
            boolean isContinuousResting = UserSettings.getInstance(this).isContinuousRestTime(false);
            UiHelpers.showOngoingWorkoutNotification(this, isContinuousResting);
        }

        // A null or empty id creates no player. Instead the screen is locked to portrait, the
        // missing-video text is shown and the YouTube button is disabled.
        if (videoId != null && !videoId.isEmpty()) {
            initPlayer();

            // set video thumbnail
            String thumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
            if (URLUtil.isValidUrl(thumbnailUrl)) {
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.c(Uri.parse(thumbnailUrl));
                requestBuilder.c = e.c.j.d.e_2.a(width, height);
                e.c.j.p.a_2 request = requestBuilder.a();

                e.c.g.d.c_2 controllerBuilder = e.c.g.b.a.b_2.b();
                controllerBuilder.h = videoImage.getController();
                controllerBuilder.e_4 = request;
                e.c.g.d.b_2 controller = controllerBuilder.a();

                videoImage.setController(controller);
            } else {
                // A thumbnail URL that fails validation hides the image instead of loading it.
                videoImage.setVisibility(View.GONE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            arrowOverlay.setVisibility(View.GONE);
            missingVideo.setVisibility(View.VISIBLE);
            playOnYoutube.setEnabled(false);
        }
        // Paired with the o(this) call in onDestroy. This registration is what delivers the sticky
        // ExerciseEntry and AckHolder events to this instance.
        l.b.a.c_2.b().k(this);

        playOnYoutube.setOnClickListener(new VideoYoutubeClickListener(this));

        // Outside workout mode the button only closes the screen, so it is relabelled.
        if (!workoutMode) {
            finishClass.setText(getString(R.string.close_btn));
        }
        finishClass.setOnClickListener(new VideoClickListener(this));
    }

    /**
     * In workout mode the user confirms through a dialog. Otherwise the player is released and the
     * activity finishes with a slide-out animation.
     */
    public final void confirmExit() {
        if (workoutMode) {
            Resources res = getResources();
            e_2.a_2 builder = new e_2.a_2(this, R.style.AlertDialogCustom);
            builder.a.g = res.getString(R.string.finish_class_dialog);
            builder.d(res.getString(R.string.dialog_btn_finish),
                    new VideoFinishDialogOkListener(this));
            builder.b(res.getString(android.R.string.cancel),
                    new VideoCancelDialogListener(this));
            builder.a().show();
        } else {
            // Releasing can throw IllegalStateException. It is swallowed so that finishing still
            // happens. Nulling player stops onDestroy from releasing it a second time.
            try {
                if (player != null) {
                    ((n_2) player).d();
                    ((n_2) player).a(true);
                    player = null;
                }
            } catch (IllegalStateException ignored) {
            }
            finishAfterTransition();
            overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
        }
    }

    public final void finishWorkout(boolean silentFinish) {
        try {
            if (player != null) {
                ((n_2) player).d();
                ((n_2) player).a(true);
                player = null;
            }
        } catch (IllegalStateException ignored) {
        }
        // The exercise count is read before endWorkout, and the local id after saveWorkout. Keep
        // this order when changing the workout calls.
        workoutStatus = WorkoutState.getExerciseCount();
        WorkoutState.endWorkout(silentFinish);
        WorkoutState.saveWorkout(false);
        workoutId = WorkoutState.getLocalId();

        // Queue a job to save the workout
        try (Realm realm = Realm.z0()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).k();
            // With no stored user, the job is queued with an empty user id.
            String userId = user != null ? user.getId() : "";
            jobManager.addJobInBackground(new SaveWorkoutJob(workoutId, userId));
            FirebaseLogger.logEventWithBundle("conv_workout_finished_2", AppUtils.buildSiteInfoBundle(realm, WorkoutState.getOngoingWorkout(realm)));

            e.e.a.c.a_2.P("workout is ongoing after stopped " + WorkoutState.isWorkoutOngoing());
            AchievementsEngine achievementsEngine = AchievementsEngine.getInstance();
            // The achievement lookup runs off the UI thread. silentFinish is forwarded to
            // FinishToPauseListener.
            achievementsEngine.postToBackground(
                    new WorkoutLookupTask(achievementsEngine, workoutId,
                            new FinishToPauseListener(this, silentFinish, this)));
        }
    }

    /**
     * Drops the old player reference until m delivers a new one. If the fragment is missing,
     * nothing is initialized. Initialization errors of type IllegalStateException are ignored.
     */
    public final void initPlayer() {
        initialLoad = true;
        player = null;
        YouTubePlayerFragment playerFragment =
                (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.instructionVideo);
        if (playerFragment != null) {
            try {
                playerFragment.b(AppUtils.getGoogleApiKey(), this);
            } catch (IllegalStateException ignored) {
            }
            playerFragment.setHasOptionsMenu(false);
        }
    }

    @Override
    public void onFullscreen(boolean isFullscreen) {
        l.b.a.c_2.b().i(new RecalcOptions(isFullscreen));
    }

    /**
     * Because this is sticky, an entry posted before registration is still delivered. Outside
     * workout mode it closes the screen through confirmExit.
     */
    @l_2(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExerciseEntry exerciseEntry) {
        if (!workoutMode)
            onBackPressed();
    }

    @Override
    public void i(c_2.g_2 provider, e.e.a.d.a.b_2 errorReason) {
        // If f() holds, the dialog from errorReason is shown. Otherwise a toast shows its text.
        if (errorReason.f()) {
            errorReason.e(this, 1).show();
        } else {
            String message = String.format(getResources().getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void m(c_2.g_2 provider, final c_2 player, boolean wasRestored) {
        this.player = player;
        try {
            // A fresh player loads videoId as a playlist or a single video. A restored player is
            // only resumed when autoResumePending is set, and the flag is then cleared.
            if (!wasRestored) {
                if (AppUtils.isPlaylistUrl(videoId)) {
                    n_2 playerImpl = (n_2) this.player;
                    try {
                        // substring(14) throws StringIndexOutOfBoundsException for ids shorter
                        // than 14 characters.
                        playerImpl.b.W(videoId.substring(14), 0, 0);
                    } catch (RemoteException e) {
                        throw new q(e);
                    }
                } else {
                    ((n_2) this.player).b(videoId);
                }
            } else if (autoResumePending) {
                ((n_2) player).e();
                autoResumePending = false;
            }
            ((n_2) this.player).h(false);
            ((n_2) this.player).l(c_2.f_2.DEFAULT);
            // Fullscreen is forced only on the first load while in landscape. If that fails,
            // initialization starts again.
            if (initialLoad && this.player != null
                    && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                try {
                    ((n_2) this.player).g(true);
                } catch (IllegalStateException ignored) {
                    // attempt to re-init
                    initPlayer();
                }
            }
            initialLoad = false;
            ((n_2) this.player).k(new c_2.e_2() {
                @Override
                public void a() {
                    // When this fires, the black screen is shown. Single videos are started;
                    // playlists are not.
                    blackScreen.setVisibility(View.VISIBLE);
                    if (!AppUtils.isPlaylistUrl(videoId)) {
                        ((n_2) VideoActivity.this.player).e();
                    }
                }

                @Override
                public void b() {
                    // The black screen fades more slowly (315 ms against 200 ms), so it disappears
                    // last.
                    UiHelpers.fadeOutView(arrowOverlay, 200);
                    UiHelpers.fadeOutView(videoImage, 200);
                    UiHelpers.fadeOutView(blackScreen, 315);
                }

                @Override
                public void c() {
                }

                @Override
                public void d(c_2.a_2 errorReason) {
                    // Any error other than UNAUTHORIZED_OVERLAY falls back to opening the video
                    // externally, at most once per activity. canOpenYoutube is cleared after the
                    // first such error whether or not an app was found.
                    if (!errorReason.name().equals("UNAUTHORIZED_OVERLAY")) {
                        if (canOpenYoutube) {
                            // Playlist ids are appended to the site root, while single ids go
                            // after watch?v=.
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
                                // Even when no app handles the URL, the overlays still fade out.
                                UiHelpers.fadeOutView(arrowOverlay, 200);
                                UiHelpers.fadeOutView(videoImage, 200);
                                UiHelpers.fadeOutView(blackScreen, 315);
                            }
                        }
                        canOpenYoutube = false;
                    }
                }

                @Override
                public void e(String s) {
                    // For single videos, next is the current workout index, or 0 with no workout.
                    // It is passed to c0 before playback starts.
                    if (!AppUtils.isPlaylistUrl(videoId)) {
                        OngoingWorkout workout = WorkoutState.currentWorkout;
                        int next = workout != null ? workout.getCurrentIndex() : 0;
                        n_2 playerImpl = (n_2) VideoActivity.this.player;
                        try {
                            playerImpl.b.c0(next);
                        } catch (RemoteException e) {
                            throw new q(e);
                        }
                    }
                    ((n_2) VideoActivity.this.player).e();
                }

                @Override
                public void f() {
                    UiHelpers.fadeOutView(arrowOverlay, 200);
                    UiHelpers.fadeOutView(videoImage, 200);
                    UiHelpers.fadeOutView(blackScreen, 315);
                    FirebaseLogger.logEvent("ui_class_video_played");
                }
            });
            ((n_2) this.player).i(new VideoCallback(this));
            ((n_2) this.player).j(new c_2.d_2() {
                @Override
                public void a() {
                    // videoPlaying is true after a() and false after c().
                    videoPlaying = true;
                }

                @Override
                public void b(boolean b) {
                }

                @Override
                public void c() {
                    videoPlaying = false;
                }

                @Override
                public void d() {
                }

                @Override
                public void e(int i) {
                }
            });
        } catch (IllegalStateException ignored) {
            // Any IllegalStateException during setup restarts initialization from the beginning.
            initPlayer();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Turning to landscape forces fullscreen and starts playback if it was not playing. On
        // IllegalStateException the player is reinitialized.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && player != null) {
            try {
                ((n_2) player).g(true);
                boolean playing;
                try {
                    playing = ((n_2) player).b.I();
                } catch (RemoteException e) {
                    throw new q(e);
                }
                if (!playing)
                    ((n_2) player).e();
            } catch (IllegalStateException ignored) {
                // attempt to re-init
                initPlayer();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback time is saved in a realm transaction only while a player exists.
        // IllegalStateException is ignored so that pausing always completes.
        if (player != null) {
            try (Realm realm = Realm.z0()) {
                try {
                    realm.x0(new VideoPlaybackTimeTransaction(this));
                } catch (IllegalStateException ignored) {
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            // Runs 100 ms after resume instead of inline, and only when a player exists.
            AppUtils.runDelayed(100, new VideoPostUiRunnable(this));
        }
        boolean isContinuousResting = UserSettings.getInstance(this).isContinuousRestTime(false);
        // Refreshed on every resume, whatever the value of workoutMode.
        UiHelpers.showOngoingWorkoutNotification(this, isContinuousResting);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is acted on only in workout mode, where it is posted to the UI thread.
        if (workoutMode) {
            runOnUiThread(new VideoFinishWorkoutRunnable(this, intent));
        }
    }

    @Override
    public void onDestroy() {
        // The null check skips release when confirmExit or finishWorkout already released the
        // player. Release happens before unregistering and before super.onDestroy.
        try {
            if (player != null) {
                ((n_2) player).d();
                ((n_2) player).a(true);
                player = null;
            }
        } catch (IllegalStateException ignored) {
        }
        l.b.a.c_2.b().o(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @l_2(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final AckHolder ack) {
        // An acknowledged AckHolder ends the workout silently, but only in workout mode. In every
        // other case it is ignored.
        if (ack.acknowledged) {
            if (workoutMode) {
                e.e.a.c.a_2.P("Got workout silent finish event");
                finishWorkout(true);
            }
        }
    }
}
