/*
 * Shows the summary of a finished workout, built from intent extras, and on back press saves any
 * typed comment before either adding an achievements screen or returning to the main screen. The
 * first back press consumes the summary fragment and may add the achievement fragment. A later
 * press finds no summary, so it always exits. The event bus is registered only between onResume
 * and onPause, and a "BACK_CLOSE" code runs the same exit path. Permission results for the share
 * request send the current achievement as image plus text, or as text alone when permission is
 * denied or no image is available.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.ui.history.AchievementFragment;
import com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.job.workout.AddWorkoutCommentJob;
import app.achievements.AchievementsEngine;
import app.history.summary.WorkoutSummaryCommentSaveCallback;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.util.FirebaseLogger;
import app.di.AppComponentImpl;
import app.data.model.CodeHolder;

import app.logging.Logger;

import io.realm.Realm;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity showing the summary of the finished workout, followed by the achievements when there is something to show.
 */
public class PauseWorkoutActivity extends BaseFragmentActivity implements PermissionManager.PermissionCallback,
        WorkoutDayBottomSheetDialogFragment.WorkoutDayPickerCallbacks {

    /**
     * Set in onCreate and nulled in onBackPressed once its comment is saved. A null value means
     * the summary step has passed.
     */
    public WorkoutSummaryFragment summaryFragment;
    /**
     * Always created fresh in onCreate, but only added to the screen by onBackPressed.
     */
    public AchievementFragment achievementFragment;

    /**
     * Registered in onResume and unregistered in onPause, so events reach this activity only while
     * it is in the foreground.
     */
    public EventBus presenter;

    /**
     * Becomes true once the achievement fragment is added, so the next back press leaves the
     * activity.
     */
    public boolean achievementShown = false;
    /**
     * Read once per instance. When true, achievements are shown even if none are new, and the
     * fragment receives it as "arg_bool_debug".
     */
    public final boolean showAchievements = app.util.AppUtils.getBoolean("boolean_show_achievements", false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus eventBus = ((AppComponentImpl) component).baseComponent.getEventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        presenter = eventBus;

        setContentView(R.layout.activity_stop_workout);

        // Missing extras give a null uuid and zero counts.
        String uuid = getIntent().getStringExtra("finished_workout_local_id_extra");
        int finished = getIntent().getIntExtra("finished_exercises_extra", 0);
        int total = getIntent().getIntExtra("total_exercises_extra", 0);

        FragmentManager fragmentManager = getSupportFragmentManager();
        WorkoutSummaryFragment summary = null;
        // After recreation the fragment manager restores the tagged summary, and reusing it avoids
        // adding a second copy over the first.
        if (savedInstanceState != null) {
            summary = (WorkoutSummaryFragment) fragmentManager.findFragmentByTag("summary_fragment");
        }
        if (summary == null) {
            summary = new WorkoutSummaryFragment();
            Bundle summaryArgs = new Bundle();
            summaryArgs.putString("arg_string_workout_uuid", uuid);
            summaryArgs.putInt("arg_int_finished_exercises", finished);
            summaryArgs.putInt("arg_int_total_exercises", total);
            summary.setArguments(summaryArgs);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.content_frame, summary, "summary_fragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
        summaryFragment = summary;

        // Not restored from saved state: a recreated activity gets a new instance, and
        // achievementShown starts false again.
        AchievementFragment achievements = new AchievementFragment();
        Bundle achievementArgs = new Bundle();
        achievementArgs.putBoolean("arg_bool_debug", showAchievements);
        achievementArgs.putBoolean("arg_bool_show_all", false);
        achievements.setArguments(achievementArgs);
        achievementFragment = achievements;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these makes onWorkoutDaySaved and the share callbacks do nothing if they arrive
        // after destruction.
        summaryFragment = null;
        achievementFragment = null;
        // 3127 is the request code used when sharing an achievement
        PermissionManager.removeRequest(3127, this, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.register(this);

        // If the summary fragment flagged its workout as updated, resuming runs the exit path at
        // once.
        if(summaryFragment != null && summaryFragment.workoutUpdated) {
            onBackPressed();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodeHolder event) {
        if (event.code.equals("BACK_CLOSE")) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Stays false when the summary was already consumed, and that makes the check below exit.
        boolean hasExercises = false;

        if(summaryFragment != null) {
            EditText commentText = summaryFragment.workoutComment;

            if(commentText != null) {
                String comment = commentText.getText().toString();

                // An empty comment is skipped. A non-empty one is written locally in a Realm
                // transaction and also queued as a background job keyed by the workout's server
                // id.
                if (!comment.isEmpty()) {
                    summaryFragment.realm.executeTransaction(new WorkoutSummaryCommentSaveCallback(summaryFragment, comment));
                    summaryFragment.jobManager.addJobInBackground(new AddWorkoutCommentJob(summaryFragment.workout.getServerId(), comment));
                    FirebaseLogger.logEvent("ui_workout_sum_comment_added");
                }
            }
            // Must be read before summaryFragment is nulled. Nulling it means later presses skip
            // the comment save.
            hasExercises = summaryFragment.workout.getExerciseWithSetsCount() > 0;
            UiHelpers.hideKeyboard(this, summaryFragment.getView(), 0);
            summaryFragment = null;
        }

        boolean hasNewValidAchievements = false;
        // Realm is queried for new achievements at most once, and only when the workout has
        // exercises with sets.
        if(!achievementShown && hasExercises) {
            // check for new achievement
            Realm realm = Realm.getDefaultInstance();

            // The finally block closes the default Realm instance even when the query throws.
            try {
                final List<Achievement> validObtainedAchievements = AchievementsEngine.getInstance().queryByIds(realm);
                hasNewValidAchievements = !validObtainedAchievements.isEmpty();
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }

        // Example: on the first press with 3 exercises, showAchievements false and one new
        // achievement, every clause is false, so the fragment is added. On the second press
        // hasExercises is false, so the activity exits.
        if(achievementShown || !hasExercises || achievementFragment == null || (!showAchievements && !hasNewValidAchievements)) {
            UiHelpers.openMainScreen(this, true);
            finishAfterTransition();
        } else {
            achievementShown = true;

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.content_frame, achievementFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The manager reports the outcome through onGranted or onDenied.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, true);
    }

    @Override
    public void onGranted(int requestCode) {
        // Only the share request code is handled. A detached fragment is skipped because the
        // chooser is started from it.
        if(3127 == requestCode && achievementFragment != null && !achievementFragment.isDetached()) {
            // loadedBadgeCount (the shown achievement) must be a valid index into achievements, or get throws.
            final Achievement achievement = achievementFragment.achievements.get(achievementFragment.loadedBadgeCount);
            final Uri imageUri = UiHelpers.getAchievementShareImage(achievementFragment.getActivity(), achievement);
            final Intent intentShare = new Intent(Intent.ACTION_SEND);

            // A non-null Uri is shared as a PNG with a read grant so the receiving app can open
            // it. Otherwise only text is sent, and the text extra is added in both cases.
            if (imageUri != null) {
                intentShare.setType("image/png");
                intentShare.putExtra(Intent.EXTRA_STREAM, imageUri);
                intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intentShare.setType("text/plain");
            }

            intentShare.putExtra(Intent.EXTRA_TEXT, UiHelpers.getAchievementShareText(achievementFragment.getActivity(), achievement));

            // If no app can handle the chooser intent, the exception is swallowed and nothing is
            // shown.
            try {
                achievementFragment.startActivity(Intent.createChooser(intentShare, achievementFragment.getResources().getString(R.string.action_share)));
            } catch (android.content.ActivityNotFoundException ignored) {
            }
        }
    }

    @Override
    public void onDenied(int requestCode) {
        // Mirrors onGranted but always shares text only, with no image.
        if(3127 == requestCode && achievementFragment != null && !achievementFragment.isDetached()) {
            final Achievement achievement = achievementFragment.achievements.get(achievementFragment.loadedBadgeCount);
            final Intent intentShare = new Intent(Intent.ACTION_SEND);

            intentShare.setType("text/plain");
            intentShare.putExtra(Intent.EXTRA_TEXT, UiHelpers.getAchievementShareText(achievementFragment.getActivity(), achievement));

            try {
                achievementFragment.startActivity(Intent.createChooser(intentShare, achievementFragment.getResources().getString(R.string.action_share)));
            } catch (android.content.ActivityNotFoundException ignored) {
            }
        }
    }

    @Override
    public void onWorkoutDaySaved(boolean positiveAction) {
        // Ignored once the summary step has passed or when no bottom sheet is open.
        if(summaryFragment != null && summaryFragment.bottomSheet != null) {
            // The header is refreshed only for a positive action, but the sheet is dismissed
            // either way.
            if(positiveAction) {
                summaryFragment.updateNextWorkoutHeader();
            }

            summaryFragment.bottomSheet.dismiss();
        }
    }
}
