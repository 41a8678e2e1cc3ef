/*
 * Creates a program on the server and mirrors it in the local Realm. With no workout id it sends a
 * fresh program initialized for the current user; otherwise it sends the workout id and name. The
 * returned program is stored, linked to a matching workout that has no routine yet, and announced
 * by a sticky event. A second request then sets its duration unless the duration is -1.
 */
package app.jobs.program;

import app.data.model.TripleText;
import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;
import app.statistics.WorkoutStatsEngine;
import app.util.AppUtils;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CreateProgramJob extends NetworkJob {

	/**
	 * Filled in by accept through the component; transient, so it is left out when the job is
	 * serialized.
	 */
	public transient ApiService apiService;

	public transient Gson gson;

	private final String serverWorkoutId;

	private final String mName;

	/**
	 * Decides whether a failed response is reported through handleErrorResponse;
	 * shouldReRunOnThrowable resets it after each failure.
	 */
	private boolean showError = true;

	private int programDuration;

	@Override
	public void accept(final BaseComponent component) {
		component.inject(this);
	}

	public CreateProgramJob(String serverWorkoutId, String mName, int programDuration) {
		// Grouped under "programs" so it runs one at a time with other jobs in that group; it
		// waits for a network connection and is persisted, so a queued creation survives an app
		// restart.
		super(new Params(5).groupBy("programs").requireNetwork().persist());

		this.serverWorkoutId = serverWorkoutId;
		this.mName = mName;
		this.programDuration = programDuration;

		setJobPriority(10);
	}



	@Override
	public boolean isRetryableError(Throwable throwable) {
		// Any other throwable, including a NetworkException whose shouldRetry is false, ends the
		// job.
		return throwable instanceof NetworkException && ((NetworkException) throwable).shouldRetry();
	}

	@Override
	public void onRun() throws Throwable  {
		Program program;
		String programId;
		Response<Program> programCall;

		try (final Realm realm = Realm.getDefaultInstance()) {
			if (serverWorkoutId == null) {
				final Program baseProgram = new Program();

				realm.executeTransaction(
						new InitProgramTransaction(
								baseProgram
						)
				);

				programCall = apiService.saveUserRoutine(AppUtils.jsonBody(gson.toJson(baseProgram))).execute();
			} else {
				HashMap<String, String> packedObject = new HashMap<>();
				packedObject.put("workout", serverWorkoutId);
				packedObject.put("name", mName);
				programCall = apiService.saveUserRoutine(AppUtils.jsonBody(gson.toJson(packedObject))).execute();
			}

			if (!programCall.isSuccessful()) {
				if (showError) {
					handleErrorResponse(programCall, null, false);
				}
				// The exception carries the HTTP status and is what isRetryableError inspects.
				throw new NetworkException(programCall.code());
			}
			Logger.log("New program saved to server " + mName);

			program = programCall.body();
			if (program != null) {
				// Exercises are flagged before storing so the stored copies carry the flag. A null
				// body skips storing, linking, the event and the duration update, yet the run
				// still succeeds.
				for (Exercise item : program.getExercises()) {
					item.setPartOfProgram(true);
				}
				realm.executeTransaction(
						new AddProgramTransaction(
								realm,
								program
						)
				);

				programId = program.getId();

				realm.o();
				RealmQuery workoutQuery = new RealmQuery<>(realm, Workout.class);
				workoutQuery.equalTo("id", serverWorkoutId, Case.SENSITIVE);
				final Workout workout = (Workout) workoutQuery.findFirst();
				if (workout != null) {
					// An existing routine is never replaced, and the recalculation only runs when
					// a link was just made.
					if (workout.getRoutine() == null) {
						realm.executeTransaction(new LinkRoutineTransaction(workout, realm, program));

						WorkoutStatsEngine.getInstance().recalculate(ProgramCreatedNotifier.INSTANCE, true, null, workout.getServerId(), 0L, 0);
					}
				}
			} else {
				programId = null;
			}
		}

		if (program != null) {
			EventBus.getDefault().postSticky(new TripleText(programId, program.getName(), program.getUuid()));
		}

		if (programId != null) {
			if(programDuration != -1) {
				// For a duration of 30 this builds {"duration":"30"}, sending the number as a
				// quoted string.
				RequestBody displayProgramDuration = RequestBody.create(MediaType.get("application/json"), ViewHelpers.newBuilderWith("{\"duration\":\"").append(programDuration).append("\"}").toString());

				final Response<Program> programTimeUpdateSuccessful = apiService.updateProgram(programId, displayProgramDuration).execute();
				if (!programTimeUpdateSuccessful.isSuccessful()) {
					ViewHelpers.logResponseCode(
							programTimeUpdateSuccessful,
							ViewHelpers.newBuilderWith(
									"Program time update failed: "
							)
					);

					if (showError) {
						handleErrorResponse(
								programTimeUpdateSuccessful,
								null,
								false
						);
					}

					throw new NetworkException(programTimeUpdateSuccessful.code());

				}else{
					Logger.log("Program time update successful");
				}
			}
		}

	}

	@Override
	public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		// With maxRunCount 3, the failure after run 1 gives 1 + 1 >= 3, which is false, so run 2
		// stays silent. After run 2, 3 >= 3 is true, so the last run reports its error.
		showError = runCount + 1 >= maxRunCount;
		if (isRetryableError(throwable)) {
			RetryConstraint retryConstraint = new RetryConstraint(true);
			retryConstraint.setNewDelayInMs(getRetryDelayMs());
			retryConstraint.setApplyNewDelayToGroup(true);
			return retryConstraint;
		}
		return RetryConstraint.CANCEL;
	}
}
