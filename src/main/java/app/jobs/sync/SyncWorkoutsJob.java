/*
 * Downloads the user's workouts, either all of them or only those after the newest stored one, and
 * merges them with local Realm data in one transaction. It then starts the achievements and
 * statistics engines. Sticky events frame each run: SessionStub is posted at the start and removed
 * at the end, then IndexHolder(true, size) reports how many workouts arrived. Failures throw
 * NetworkException, which shouldReRunOnThrowable retries every 5 s for up to 360 runs, or cancels.
 */
package app.jobs.sync;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.SessionStub;
import app.data.model.IndexHolder;
import app.data.model.ToggleState;
import app.achievements.AchievementsEngine;
import app.achievements.StopRunnable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.Sort;
import app.logging.Logger;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.statistics.ExerciseStatsEngine;
import app.util.DateHelper;

import io.realm.RealmQuery;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SyncWorkoutsJob extends NetworkJob {

    public transient ApiService apiService;

    /**
     * True requests the full list. False asks only for activities after the newest stored workout,
     * if there is one.
     */
    private final boolean getAllActivities;
    private final boolean updateWorkoutStats;
    private final String userId;
    private boolean showError = true;

    public SyncWorkoutsJob(String userId, boolean getAllActivities, boolean updateWorkoutStats) {
        super(new Params(5).groupBy("activities").requireNetwork().persist());
        this.getAllActivities = getAllActivities;
        this.updateWorkoutStats = updateWorkoutStats;
        this.userId = userId;
        // Retry priority 10 gives 360 runs, 5000 ms apart. The job is persisted with no
        // single-instance key.
        this.setJobPriority(10);
    }

    @Override
    public void accept(final BaseComponent component) {
        component.inject2(this);
    }

    /**
     * Must run inside a write transaction. onRun passes the same Realm as both realm and
     * transactionRealm, and only realm is used here.
     */
    public void updateWorkouts(List<Workout> workouts, Realm realm, Realm transactionRealm) {
        Case sensitive = Case.SENSITIVE;

        for (int i = 0; i < workouts.size(); i++) {

            Workout workout = workouts.get(i);
            Plan plan = workout.getPlan();
            Program program = workout.getRoutine();

            // A removed workout marks all its exercises removed and skips the checks below, but
            // its program and plan are still checked.
            if (workout.isRemoved()) {
                for (int remCounter = 0; remCounter < workout.getExercises().size(); remCounter++) {
                    workout.getExercises().get(remCounter).setIsRemoved(true);
                }
            } else {
                // insertOrUpdate overwrites the stored row, so stats from the stored workout with
                // the same local id are copied over or they would be lost.
                Workout oldWorkout = Workout.getWorkoutByUUID(realm, userId, workout.getLocalId());
                if (oldWorkout != null) {
                    // keep the stats of the stored workout
                    workout.setTotalWeightLiftedInWorkout(true, oldWorkout.getTotalWeightLiftedInWorkout(true));
                    workout.setTotalWeightLiftedInWorkout(false, oldWorkout.getTotalWeightLiftedInWorkout(false));
                    workout.setTotalDistanceInWorkout(oldWorkout.getTotalDistanceInWorkout(true, false));
                    workout.setTotalBikeDistanceInWorkout(oldWorkout.getTotalBikeDistanceInWorkout(true));
                    workout.setMaxPowerInWorkout(oldWorkout.getMaxPowerInWorkout());
                    workout.setAvgPowerInWorkout(oldWorkout.getAvgPowerInWorkout());
                    workout.setAvgHeartRateInWorkout(oldWorkout.getAvgHeartRateInWorkout());
                }

                // Exercises are marked included only when the signed-in user owns the workout.
                boolean isMyWorkout = workout.getOwner().equals(userId);
                for (int j = 0; j < workout.getExercises().size(); j++) {
                    Exercise exercise = workout.getExercises().get(j);

                    exercise.setIncludedInWorkout(isMyWorkout);
                    exercise.setPartOfProgram(program != null);
                    // A non-third-party exercise stays live only if a non-removed local Exercise
                    // has the same name, ignoring case; otherwise it is marked removed.
                    if (!exercise.isThirdPartyExercise()) {
                        realm.o();
                        Exercise ex = new RealmQuery<>(realm, Exercise.class)
                                .equalTo("name", exercise.getName(), Case.INSENSITIVE)
                                .equalTo("isRemoved", false).findFirst();
                        if (ex == null) {
                            exercise.setIsRemoved(true);
                        }
                    }
                }
            }
            // An unknown program id, matched exactly, is marked removed. A known program keeps its
            // local updated flag.
            if (program != null) {
                realm.o();
                Program p = new RealmQuery<>(realm, Program.class)
                        .equalTo("id", program.getId(), sensitive)
                        .equalTo("isRemoved", false).findFirst();
                if (p == null) {
                    program.setIsRemoved(true);
                } else {
                    program.setUpdated(p.isUpdated());
                }

                for (Exercise exercise : program.getExercises()) {
                    exercise.setPartOfProgram(true);
                }
            }
            // Plans follow the same id rule but carry nothing over.
            if (plan != null) {
                realm.o();
                Plan p = new RealmQuery<>(realm, Plan.class)
                        .equalTo("id", plan.getId(), sensitive)
                        .equalTo("isRemoved", false).findFirst();
                if (p == null) {
                    plan.setIsRemoved(true);
                }
            }
        }

        realm.insertOrUpdate(workouts);

    }

    public void postWorkoutsLoaded(boolean resetUI, int length) {
        EventBus.getDefault().postSticky(new ToggleState(resetUI, length, updateWorkoutStats));
    }

    @Override
    public void onRun() throws Throwable {
        // Sticky, so subscribers that register mid-sync still see it. It is removed in the inner
        // finally.
        EventBus.getDefault().postSticky(new SessionStub());

        Realm realm = Realm.getDefaultInstance();
        try {
            Response<List<Workout>> response;
            int size = 0;
            if (getAllActivities) {
                response = apiService.getUserActivities().execute();
            } else {
                realm.o();
                // If no stored workout has a server id, the job falls back to the full list.
                Workout workout = new RealmQuery<>(realm, Workout.class)
                        .isNotNull("id")
                        .sort("createdAt", Sort.DESCENDING).findFirst();
                if (workout != null) {
                    response = apiService.getLatestActivities(DateHelper.formatIsoAdjacentSecond(
                            workout.getCreatedAt(), false)).execute();
                } else {
                    response = apiService.getUserActivities().execute();
                }
            }

            try {
                // A successful reply with no body takes the failure branch.
                if (response.isSuccessful() && response.body() != null) {
                    size = response.body().size();
                    // An empty list writes nothing and starts neither engine.
                    if (size > 0) {
                        List<Workout> workouts = response.body();
                        Logger.log("Job successful, got workouts # " + workouts.size());

                        // If updateWorkouts throws, Realm cancels the transaction, so nothing in
                        // this batch is written.
                        realm.executeTransaction(innerRealm -> updateWorkouts(workouts, realm, innerRealm));

                        AchievementsEngine engine = AchievementsEngine.getInstance();

                        final AchievementsEngine.CompletionCallback callback = new AchievementsCallbackAdapter(this);
                        // When ready is true nothing is posted. Otherwise a StopRunnable holding
                        // the engine and the adapter for this job goes to postToBackground.
                        if (engine.ready) {
                            Logger.log("Achievements engine is stopped, do nothing");
                        } else {
                            engine.postToBackground(new StopRunnable(engine, callback));
                        }
                        ExerciseStatsEngine.getInstance().recalculate(null, DataChangedListener.INSTANCE);
                    }
                } else {
                    Logger.log("Job failed: " + response.code());
                    if (showError) {
                        this.handleErrorResponse(response, null, false);
                    }

                    throw new NetworkException(response.code());
                }
            } finally {
                // Runs on success, on an empty list and on failure. For example, after a 500 reply
                // the marker is cleared and IndexHolder reports 0 before the exception leaves.
                EventBus.getDefault().removeStickyEvent(SessionStub.class);
                EventBus.getDefault().postSticky(new IndexHolder(true, size));
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(final Throwable throwable,
                                                  final int runCount, final int maxRunCount) {
        // Errors are shown again only on the final run; other failed retries are only
        // logged.
        showError = runCount + 1 >= maxRunCount;
        // With 360 allowed runs, only the last run shows errors.
        if (isRetryableError(throwable)) {
            final RetryConstraint result = new RetryConstraint(true);
            result.setNewDelayInMs(getRetryDelayMs());
            result.setApplyNewDelayToGroup(true);

            return result;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
