/*
 * Save handler of the set editor. It builds a new SetRecord from the pickers and hands it to
 * WorkoutState. When a workout is ongoing it runs StartWorkoutTransaction and records activity. A
 * new full set also resets the rest and exercise timers, and every path ends by leaving the screen
 * through onBackPressed.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.workout.model.SetRecord;
import app.workout.model.StartWorkoutTransaction;
import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;
import app.logging.Logger;

public final class EditSetFinishClickListener implements android.view.View.OnClickListener {
    public final EditExerciseSetFragment fragment;

    public EditSetFinishClickListener(EditExerciseSetFragment fragment){this.fragment = fragment;}

    public final void onClick(View view){

        SetRecord currentSet = new SetRecord();
        if (fragment.repetitionsPickerLayout.getVisibility() == View.VISIBLE) {
            // The selected position plus one is saved, so 9 gives 10 reps. Weight-only entry saves -1;
            // otherwise reps keep the SetRecord default.
            currentSet.setReps(fragment.repPicker.selectedPosition + 1);
        } else if (fragment.enterWeightOnly) {
            currentSet.realmSet$reps(-1);
        }
        // Weights are applied after reps so one record holds both before setSetValues receives it.
        fragment.applyPickedWeights(currentSet);
        WorkoutState.setSetValues(currentSet);
        // setSetValues has been called either way; with no ongoing workout only a log line
        // follows.
        if (WorkoutState.isWorkoutOngoing()) {
            WorkoutState.realmHolder.realm.executeTransaction(StartWorkoutTransaction.INSTANCE);
            WorkoutState.updateLastActivity();
        } else {
            Logger.log("Trying to finish edit set with no workout ongoing");
        }
        // Timers change only for a new full set; editing an existing set or entering weight alone
        // leaves them as they are.
        if (!fragment.isEditingSet && !fragment.enterWeightOnly) {
            RestTimerManager.getInstance().refreshState();
            ExerciseTimer.getInstance().stop(true);
        }
        // Back navigation runs on every path, so the editor closes even when no workout was
        // ongoing.
        fragment.getActivity().onBackPressed();
    }
}
