/*
 * Runnable that restores the current-exercise toolbar menu and then pops the top fragment from the
 * activity's support fragment manager. The menu is changed only when all five menu items are
 * non-null, but the pop happens either way.
 */
package app.ui.exercise.listeners;

import app.util.FragmentNavigator;
import app.workout.model.WorkoutState;

import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;

public final class MenuUpdateRunnable implements Runnable {
    public final CurrentExerciseActivity activity;

    public MenuUpdateRunnable(CurrentExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CurrentExerciseActivity currentExerciseActivity = this.activity;
        // If any one of the five items is null, the whole menu update is skipped rather than done
        // in part.
        if (!(currentExerciseActivity.deleteSetItem == null || currentExerciseActivity.removeExerciseItem == null || currentExerciseActivity.instructionsItem == null || currentExerciseActivity.historyItem == null || currentExerciseActivity.showProgramMenuItem == null)) {
            currentExerciseActivity.deleteSetItem.setVisible(false);
            currentExerciseActivity.removeExerciseItem.setVisible(true);
            // instructionsFirst chooses show-as-action value 1 for the instructions item,
            // otherwise 0. The same flag hides the history item.
            currentExerciseActivity.instructionsItem.setShowAsAction(currentExerciseActivity.instructionsFirst ? 1 : 0);
            // The instructions item shows when the exercise has instructions.
            currentExerciseActivity.instructionsItem.setVisible(currentExerciseActivity.hasInstructionIcon);
            currentExerciseActivity.historyItem.setVisible(!currentExerciseActivity.instructionsFirst);
            // The program-target item shows only when an ongoing program exists and is shared.
            currentExerciseActivity.showProgramMenuItem.setVisible(WorkoutState.getOngoingProgram() != null && WorkoutState.getOngoingProgram().isShared());
        }
        FragmentNavigator.instance.popFragment(currentExerciseActivity.getSupportFragmentManager());
    }
}
