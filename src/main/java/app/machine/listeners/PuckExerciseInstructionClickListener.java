/*
 * Starts a workout from the instruction screen's exercise when clicked. It opens a new workout
 * state, adds the exercise, announces the new entry's UUID through an IconHolder event, and queues
 * a StartWorkoutJob on the activity's job manager.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

import app.data.model.IconHolder;
import app.job.workout.StartWorkoutJob;
import app.workout.model.WorkoutState;

import java.util.Objects;

public final class PuckExerciseInstructionClickListener implements View.OnClickListener {
    public final PuckExerciseInstructionActivity activity;
    public final Exercise exercise;

    public PuckExerciseInstructionClickListener(PuckExerciseInstructionActivity puckExerciseInstructionActivity, Exercise exercise) {
        this.activity = puckExerciseInstructionActivity;
        this.exercise = exercise;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckExerciseInstructionActivity puckExerciseInstructionActivity = this.activity;
        Objects.requireNonNull(puckExerciseInstructionActivity);
        WorkoutState.startWorkout(null, null, null);
        // The event carries only the UUID of the entry that addExercise returns, not the exercise
        // itself.
        org.greenrobot.eventbus.EventBus.getDefault().post(new IconHolder(WorkoutState.addExercise(exercise).getUuid()));
        puckExerciseInstructionActivity.jobManager.addJobInBackground(new StartWorkoutJob(null));
    }
}
