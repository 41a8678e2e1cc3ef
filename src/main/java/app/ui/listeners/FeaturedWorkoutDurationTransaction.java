package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

import io.realm.Realm;

/**
 * Helper class - Used to set the duration of a workout from its start and end date
 */
public final class FeaturedWorkoutDurationTransaction implements Realm.Transaction {
    public final Workout workout;

    @Override
    public final void execute(Realm realm) {
        int i = FeaturedProgramDetailFragment.zeroValue;
        // Always overwrites the stored duration with the value from the start and end dates,
        // passing true through.
        this.workout.setDuration(this.workout.getDurationFromStartAndEndDate(true));
    }

    public FeaturedWorkoutDurationTransaction(Workout workout2) {
        this.workout = workout2;
    }
}
