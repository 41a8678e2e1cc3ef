/*
 * Shows instructions for one exercise, or pairing steps when the page type is chrono, with an
 * optional YouTube video above them. onCreateView reads the static ids from Realm and copies the
 * first description, the numbered steps, the first YouTube media id and any trainer comment into
 * views. It then either loads a thumbnail and starts player set-up, or hides the video controls
 * and locks portrait. The player arrives asynchronously in onInitializationSuccess, which cues the
 * video and adds listeners that fade the overlays and set the seek step. Static fields carry page
 * inputs and the fullscreen, playing and resume state across instances, and onDestroyView releases
 * the player before unbinding views.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmList;

import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.ui.exercise.listeners.ExerciseInstructionCallback;
import app.ui.exercise.listeners.InstructionDecrementListener;
import app.ui.exercise.listeners.InstructionIncrementListener;
import app.ui.exercise.listeners.InstructionToggleListener;
import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.workout.model.LocalizedText;
import app.workout.model.Media;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Objects;

public class ExerciseInstructionFragment extends Fragment implements YouTubePlayer.OnInitializedListener{

    public View rootView;
    public Unbinder unbinder;
    /**
     * Null until onInitializationSuccess hands over a player, and set back to null by
     * initYouTubePlayer and onDestroyView; uses either check for null or run inside a player
     * callback.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * YouTube id from the exercise's first media item; null or empty means no video is shown.
     */
    public String videoId;

    /**
     * Static, so shared by every instance: onCreateView and onConfigurationChanged read
     * fullscreenRequested, onInitializationSuccess reads and clears resumePending, and the
     * playback listener keeps videoPlaying current.
     */
    public static boolean fullscreenRequested;
    public static boolean videoPlaying;
    public static boolean resumePending;
    public static Configuration lastConfiguration;

    /**
     * Read by onCreateView, so they must be assigned before the view is created. chronoMode is
     * only ever set to true in this class, so once on it stays on for later instances.
     */
    public static String exerciseId;
    public static boolean hasVideo;
    public static boolean hasExercise;
    public static String pageType;
    public static boolean chronoMode;
    public static String programId;
    public static String commentExerciseId;

    /**
     * Seek step in milliseconds, 10 s by default; onLoaded raises it to 30 s and swaps the forward
     * and backward icons for videos over three minutes.
     */
    public int seekStepMillis = 10000;

    @BindView(R.id.arrowOverlay)
    public ImageView arrowOverlay;
    @BindView(R.id.backward)
    public ImageButton backward;
    @BindView(R.id.blackScreen)
    public ImageView blackScreen;
    @BindView(R.id.exercise_comment)
    public TextView comment;
    @BindView(R.id.comment_icon)
    public ImageView commentIcon;
    @BindView(R.id.comment)
    public LinearLayout commentLayout;
    @BindView(R.id.empty_text)
    public TextView emptyText;
    @BindView(R.id.forward)
    public ImageButton forward;
    @BindView(R.id.fullscreen)
    public ImageButton fullscreen;
    @BindView(R.id.instructionSteps)
    public RecyclerView instructionSteps;
    @BindView(R.id.instructionSummary) public TextView instructionSummaryText;
    @BindView(R.id.instructions_view)
    public ConstraintLayout instructionsView;
    @BindView(R.id.missingVideo)
    public TextView missingVideo;
    @BindView(R.id.pt_name)
    public TextView name;
    @BindView(R.id.videoImage)
    public SimpleDraweeView videoImage;
    @BindView(R.id.videoOverlay)
    public ImageView videoOverlay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("ExerciseInstructionFragment");
        rootView = inflater.inflate(R.layout.exercise_instruction, container, false);

        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        // requireNonNull throws NullPointerException at once if the application has no component
        // yet, instead of failing later inside the builder.
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        componentBuilder.baseComponent = appComponent;
        componentBuilder.build();

        // Binding must come before any view field is touched below; the returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        if ("chrono".equals(pageType)) {
            chronoMode = true;
        }

        // Without an exercise and outside chrono mode, only the empty-state text is shown, and no
        // Realm reads, player or click listeners are set up.
        if (!hasExercise && !chronoMode) {
            instructionsView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            ArrayList<String> instructions = new ArrayList<>();

            // The Realm closes at the end of this block, so everything used afterwards, such as
            // the instruction strings and videoId, is copied out of the managed objects inside it.
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmList<LocalizedText> trainerInstruction;
                realm.o();
                RealmQuery<Exercise> exerciseQuery = new RealmQuery<>(realm, Exercise.class);
                // Case-sensitive match on uuid; findFirst gives null when no row matches, and the
                // checks below handle that.
                exerciseQuery.equalTo("uuid", exerciseId, Case.SENSITIVE);
                Exercise exercise = exerciseQuery.findFirst();
                realm.o();
                RealmQuery<Exercise> commentQuery = new RealmQuery<>(realm, Exercise.class);
                commentQuery.equalTo("uuid", commentExerciseId, Case.SENSITIVE);
                Exercise commentedExercise = commentQuery.findFirst();

                // Exercise content is skipped in chrono mode even when a matching exercise exists.
                if (exercise != null && !chronoMode) {
                    if (exercise.hasDescription()) {
                        // Only the first description entry is shown, resolved with getL10n() and
                        // trimmed.
                        instructionSummaryText.setText(exercise.getDescription().get(0)
                                .resolveDescription(exercise.getL10n()).trim());
                        instructionSummaryText.setVisibility(View.VISIBLE);
                    }
                    trainerInstruction = exercise.getInstructionSteps();

                    if (trainerInstruction != null && !trainerInstruction.isEmpty()) {
                        // Steps are numbered from 1: the pre-increment passes 1 to the first step,
                        // 2 to the second, and so on.
                        int stepNumber = 0;
                        for (LocalizedText step : trainerInstruction) {
                            instructions.add(step.resolveStep(exercise.getL10n(), ++stepNumber).trim());
                        }
                    }
                    // A null or empty media list leaves videoId null, which later counts as no
                    // video.
                    RealmList<Media> media = exercise.getMedia();
                    if (media != null && !media.isEmpty()) {
                        // Only the first media item counts, and only when its name is exactly
                        // youtube; any other first item leaves videoId unset.
                        Media video = media.get(0);
                        if ((video != null) && (video.realmGet$name() != null) && (video.realmGet$name().equals("youtube"))) {
                            videoId = video.getTrimmedUrl();
                        }
                    }
                } else if (chronoMode && "chrono".equals(pageType)) {
                    instructionSummaryText.setText(getString(R.string.title_equipment_pairing, "SPINNER\u00ae", "Chrono\u2122"));
                    instructionSummaryText.setVisibility(View.VISIBLE);
                    // Each pairing row is shown from its fourth character on; a row shorter than
                    // three characters would throw StringIndexOutOfBoundsException.
                    instructions.add(getString(R.string.chrono_bike_pair_info_row_1).substring(3));
                    instructions.add(getString(R.string.chrono_bike_pair_info_row_2).substring(3));
                    instructions.add(getString(R.string.chrono_bike_pair_info_row_3).substring(3));
                    instructions.add(getString(R.string.chrono_bike_pair_info_row_4).substring(3));
                }

                // The comment comes from a separate lookup by commentExerciseId, so it can also
                // appear in chrono mode. The trainer name is formatted from the program found by
                // programId while the Realm is still open.
                if (commentedExercise != null && commentedExercise.hasComment()) {
                    name.setText(UiHelpers.formatTrainerName(Program.getProgramById(realm, programId),
                            true, true));
                    comment.setText(commentedExercise.getComment());
                    commentLayout.setVisibility(View.VISIBLE);
                    commentIcon.setVisibility(View.VISIBLE);
                }
            }
            // Computed after the Realm closes; a null or empty id counts as no video.
            hasVideo = (videoId != null) && !videoId.isEmpty();

            if (hasVideo) {
                // Initialisation completes asynchronously in one of the two listener callbacks,
                // and the thumbnail below is shown in the meantime.
                initYouTubePlayer();
                String URL = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";

                // If the built URL is not valid, the thumbnail and arrow are hidden and the plain
                // overlay is shown instead.
                if (URLUtil.isValidUrl(URL)) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int screenWidth = metrics.widthPixels;

                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(URL));
                    // The thumbnail is decoded at screen width and width divided by 1.77777778,
                    // truncated; for example, a 1080-pixel-wide screen requests 1080 by 607.
                    requestBuilder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions.forDimensions(screenWidth, (int) (screenWidth/1.77777778f)));
                    com.facebook.imagepipeline.request.ImageRequest imageRequest = requestBuilder.build();

                    com.facebook.drawee.controller.AbstractDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
                    // Passing the current controller lets Fresco reuse it rather than build a
                    // fresh one for the same view.
                    builder.setOldController(videoImage.getController());
                    builder.setImageRequest(imageRequest);

                    com.facebook.drawee.controller.AbstractDraweeController controller = builder.build();
                    videoImage.setController(controller);
                }
                else {
                    arrowOverlay.setVisibility(View.GONE);
                    videoImage.setVisibility(View.GONE);
                    videoOverlay.setVisibility(View.VISIBLE);
                }
                // With fullscreen requested, orientation is unlocked so the device can rotate, and
                // onConfigurationChanged turns a landscape turn into a fullscreen resume.
                if (fullscreenRequested) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }
            else {
                // Without a video the screen is locked to portrait. The video buttons are made
                // INVISIBLE rather than GONE, so they keep their layout space.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                videoImage.setVisibility(View.GONE);
                arrowOverlay.setVisibility(View.GONE);
                missingVideo.setVisibility(View.VISIBLE);

                fullscreen.setVisibility(View.INVISIBLE);
                forward.setVisibility(View.INVISIBLE);
                backward.setVisibility(View.INVISIBLE);
            }

            // The step list is shown only when there is at least one line, and setFocusable(false)
            // keeps it from taking focus.
            if (!instructions.isEmpty()) {
                CurrentExerciseDetailedInstructionAdapter adapter =
                        new CurrentExerciseDetailedInstructionAdapter(getContext(), instructions, false);
                instructionSteps.setAdapter(adapter);
                instructionSteps.setFocusable(false);
                instructionSteps.setVisibility(View.VISIBLE);
            }

            UiHelpers.applyScreenSetting(getActivity(), UserSettings.getInstance(getContext()).getFlag(false));

            try {
                // Each listener is handed this fragment; an IllegalStateException while attaching
                // them restarts player initialisation.
                fullscreen.setOnClickListener(new InstructionToggleListener(this));
                forward.setOnClickListener(new InstructionIncrementListener(this));
                backward.setOnClickListener(new InstructionDecrementListener(this));
            } catch (IllegalStateException e) {
                initYouTubePlayer();
            }
        }
        return rootView;
    }

    /**
     * Clears the player first, so it stays null until onInitializationSuccess() delivers a new one. If no player
     * fragment is found, nothing else happens. An IllegalStateException from the init call is
     * ignored.
     */
    public final void initYouTubePlayer() {
        youTubePlayer = null;
        // Looked up through the activity's framework FragmentManager because YouTubePlayerFragment
        // is an android.app.Fragment, unlike this androidx fragment.
        YouTubePlayerFragment playerFragment = (YouTubePlayerFragment)
                getActivity().getFragmentManager().findFragmentById(R.id.instructionVideo);
        if (playerFragment != null) {
            try {
                // The outcome comes back to this fragment through its OnInitializedListener
                // methods.
                playerFragment.initialize(AppUtils.getGoogleApiKey(), this);
            } catch (IllegalStateException ignored) {
            }
            playerFragment.setHasOptionsMenu(false);
        }
    }

    /**
     * Has no effect while no player is held. play() is called only when isPlaying() returns
     * false. Only IllegalStateException leads to re-initialisation.
     */
    public final void resumeVideo() {
        if (youTubePlayer != null) {
            try {
                // Fullscreen is switched on before the playing state is checked, so a video that
                // is already running still goes fullscreen. Called from onConfigurationChanged on
                // a landscape turn.
                youTubePlayer.setFullscreen(true);

                boolean playing = youTubePlayer.isPlaying();
                if (!playing) {
                    youTubePlayer.play();
                }
            } catch (IllegalStateException e) {
                initYouTubePlayer();
            }
        }
    }

    // Player could not be initialized
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // When the error is user-recoverable, its dialog is shown; otherwise a long toast names the reason.
        if (errorReason.isUserRecoverableError()) {
            // The library supplies the recovery dialog; 1 is the request code passed with it.
            errorReason.getErrorDialog(getActivity(), 1).show();
        } else {
            // The reason's toString() fills the format placeholder in error_player.
            String errorMessage = String.format(getResources().getString(R.string.error_player), errorReason.toString());
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    // Player is ready to be configured
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // Stored first so resumeVideo and the listeners below can reach the player; an
        // IllegalStateException anywhere in this set-up re-runs initYouTubePlayer, which nulls it
        // again.
        youTubePlayer = player;

        try {
            // A new player loads videoId. A restored player calls play() only if resumePending is
            // set, and the flag is cleared so this happens once.
            if (!wasRestored) {
                player.cueVideo(videoId);
            } else if (resumePending) {
                player.play();
                resumePending = false;
            }

            // The player's built-in fullscreen button is hidden and the minimal style applied;
            // fullscreen changes the player reports go to ExerciseInstructionCallback.
            youTubePlayer.setShowFullscreenButton(false);
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);

            youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                @Override
                public void onVideoEnded() {
                    // The black screen is shown before play() so it covers the player while it
                    // changes state.
                    blackScreen.setVisibility(View.VISIBLE);
                    youTubePlayer.play();
                }

                @Override
                public void onAdStarted() {
                    // The black screen fades over 315 ms against 200 ms for the other views, so it
                    // is the last to clear. onError() and onVideoStarted() do the same.
                    UiHelpers.fadeOut(arrowOverlay, 200);
                    UiHelpers.fadeOut(videoImage, 200);
                    UiHelpers.fadeOut(videoOverlay, 200);
                    UiHelpers.fadeOut(blackScreen, 315);
                }

                @Override
                public void onLoading() {
                }

                @Override
                public void onError(YouTubePlayer.ErrorReason errorReason) {
                    UiHelpers.fadeOut(arrowOverlay, 200);
                    UiHelpers.fadeOut(videoImage, 200);
                    UiHelpers.fadeOut(videoOverlay, 200);
                    UiHelpers.fadeOut(blackScreen, 315);
                    // Errors log their own event, separate from the played event in
                    // onVideoStarted.
                    FirebaseLogger.logEvent("ui_instruction_video_error");
                }

                @Override
                public void onLoaded(String name) {
                    // Longer videos seek in bigger steps
                    if (youTubePlayer.getDurationMillis() > 3 * DateUtils.MINUTE_IN_MILLIS) {
                        // Example: a 240000 ms video is over 180000 ms, so the step becomes 30000
                        // and the 30 s icons are set, while a video of exactly 180000 ms keeps
                        // 10000. Nothing here sets the step back to 10 s on the same instance.
                        seekStepMillis = 30000;
                        forward.setImageDrawable(getActivity().getDrawable(R.drawable.forward_30_white));
                        backward.setImageDrawable(getActivity().getDrawable(R.drawable.replay_30_white));
                    }
                }

                @Override
                public void onVideoStarted() {
                    UiHelpers.fadeOut(arrowOverlay, 200);
                    UiHelpers.fadeOut(videoImage, 200);
                    UiHelpers.fadeOut(videoOverlay, 200);
                    UiHelpers.fadeOut(blackScreen, 315);
                    FirebaseLogger.logEvent("ui_instruction_video_played");
                }
            });
            youTubePlayer.setOnFullscreenListener(new ExerciseInstructionCallback(this));
            youTubePlayer.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                @Override
                public void onPlaying() {
                    // Static flag kept in step with the player's onPlaying() and onPaused() callbacks.
                    videoPlaying = true;
                }

                @Override
                public void onBuffering(boolean isBuffering) {

                }

                @Override
                public void onPaused() {
                    videoPlaying = false;
                }

                @Override
                public void onStopped() {

                }

                @Override
                public void onSeekTo(int state) {

                }
            });
        } catch (IllegalStateException e) {
            initYouTubePlayer();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Kept in a static field, so it outlives this instance.
        lastConfiguration = newConfig;

        // A landscape turn resumes the video in fullscreen only when fullscreen was requested;
        // other configuration changes do nothing more here.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && fullscreenRequested) {
            resumeVideo();
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // The player is paused and released while the views are still bound; an
            // IllegalStateException from the player is ignored so unbinding still runs.
            if (youTubePlayer != null) {
                youTubePlayer.pause();
                youTubePlayer.release();
                youTubePlayer = null;
            }
        } catch (IllegalStateException ignored) {
        }
        // Guarded because unbinder stays null when binding never happened.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The superclass call comes last, after the player and the view fields are released.
        super.onDestroyView();
    }
}
