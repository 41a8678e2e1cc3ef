/*
 * Changes screen orientation as tabs are switched on the exercise instruction screen. Selecting
 * the tab at position 1 unlocks orientation when there is a video, and resumes playback if the
 * last known configuration was landscape. Selecting any other tab locks the activity to portrait.
 * Static fields on ExerciseInstructionFragment carry state between calls.
 */
package app.ui.exercise.listeners;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;
import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

public class ExerciseInstructionTabListener implements TabLayout.OnTabSelectedListener {
    public final CurrentExerciseInstructionActivity activity;

    public ExerciseInstructionTabListener(CurrentExerciseInstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // With no adapter or no current fragment yet, a selection changes nothing, not even the
        // stored flag.
        if (activity.pagerAdapter == null) return;

        final int position = tab.getPosition();
        final ExerciseInstructionFragment fragment = activity.pagerAdapter.currentFragment;
        if (fragment == null) return;

        final boolean fullscreen = position == 1;
        // The unlock runs only on entering tab 1, not when fullscreenRequested already records an
        // earlier entry.
        if (fullscreen && !ExerciseInstructionFragment.fullscreenRequested) {
            if (ExerciseInstructionFragment.hasVideo) {
                fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
            Configuration lastConfiguration = ExerciseInstructionFragment.lastConfiguration;
            if (lastConfiguration != null) {
                if (lastConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    fragment.resumeVideo();
            }
        }
        if (!fullscreen) fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Stored on every handled selection, so the next call can tell a fresh entry into tab 1.
        ExerciseInstructionFragment.fullscreenRequested = fullscreen;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
