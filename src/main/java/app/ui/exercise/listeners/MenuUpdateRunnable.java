package app.ui.exercise.listeners;

import app.util.FragmentNavigator;
import app.workout.model.WorkoutState;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;

/**
 * Switches the menu to done mode and then pops the top fragment.
 */
public final class MenuUpdateRunnable implements Runnable {
    public final CurrentExerciseActivity activity;

    public MenuUpdateRunnable(CurrentExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CurrentExerciseActivity currentExerciseActivity = this.activity;
        // The menu is updated only when all five items exist. The fragment pop below always runs.
        if (!(currentExerciseActivity.editMenuItem == null || currentExerciseActivity.doneMenuItem == null || currentExerciseActivity.actionMenuItem == null || currentExerciseActivity.overflowMenuItem == null || currentExerciseActivity.shareMenuItem == null)) {
            currentExerciseActivity.editMenuItem.setVisible(false);
            currentExerciseActivity.doneMenuItem.setVisible(true);
            // 1 is SHOW_AS_ACTION_IF_ROOM and 0 is SHOW_AS_ACTION_NEVER.
            currentExerciseActivity.actionMenuItem.setShowAsAction(currentExerciseActivity.inlineActions ? 1 : 0);
            // The action item shows for an editable exercise or for a pending workout.
            currentExerciseActivity.actionMenuItem.setVisible(currentExerciseActivity.editable || currentExerciseActivity.pendingWorkout != null);
            currentExerciseActivity.overflowMenuItem.setVisible(!currentExerciseActivity.inlineActions);
            // The share item shows only when an ongoing program exists and is shared.
            currentExerciseActivity.shareMenuItem.setVisible(WorkoutState.getOngoingProgram() != null && WorkoutState.getOngoingProgram().isShared());
        }
        FragmentNavigator.instance.popFragment(currentExerciseActivity.getSupportFragmentManager());
    }
}
