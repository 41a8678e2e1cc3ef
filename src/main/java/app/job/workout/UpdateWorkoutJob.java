package app.job.workout;

/**
 * Uploads the ongoing workout while it goes on (when the workout screen gets the focus back):
 * the same upload as SaveWorkoutJob2, one at a time per workout.
 */
public class UpdateWorkoutJob extends SaveWorkoutJob2 {
    public UpdateWorkoutJob(String workoutLocalId, String userId) {
        super(workoutLocalId, userId);
    }
}
