/*
 * Singleton that holds the shared state for workout statistics. Its transaction and task classes
 * read and change this state directly. Work posted through post runs on one HandlerThread in the
 * order it was posted. recalculate queues a StatsCalculationTask unless the engine is stopped or
 * already busy. updateStats sets workoutDate and runs the add or remove transaction, depending on
 * the removing flag. stop sets the stopped flag, which the loops check, and either queues the
 * completion callback right away or keeps it for later.
 */
package app.statistics;

import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.util.AppUtils;
import app.workout.model.MuscleGroup;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

/**
 * This class is responsible for calculating and storing workout statistics
 */

public class WorkoutStatsEngine {
	public static WorkoutStatsEngine instance;

	public HandlerThread workerThread;
	public Handler handler = null;
	/**
	 * These flags are volatile because the worker thread and callers on other threads both read
	 * and write them.
	 */
	public volatile boolean running;
	public volatile boolean stopped;
	/**
	 * The remove transaction can set this to null after deleting the last global workout.
	 */
	public WorkoutStats globalStats = null;
	public WorkoutStats workoutStats = null;

	public MuscleGroup statsHolder;
	public String packageName;
	public Resources resources;
	public Date workoutDate;
	public Long elapsedTime;
	/**
	 * Decides whether updateStats adds the workout to the stats or removes it.
	 */
	public boolean removing = false;
	public boolean skipGlobalUpdate = false;
	public boolean skipCountIncrement = false;
	public OnCompleteListener completionListener;

	public static WorkoutStatsEngine getInstance() {
		if (instance == null) {
			instance = new WorkoutStatsEngine();
		}
		return instance;
	}

	public void recalculate(final OnResultListener historyCallback, final boolean newTime, final Workout workout, final String program, final long duration, final int cardio) {
		AppUtils.startTime = System.currentTimeMillis();
		Logger.log("**TIME** ");
		// Removes any sticky RecalcOptions event from the default EventBus, so it is not delivered
		// again.
		EventBus.getDefault().removeStickyEvent(RecalcOptions.class);
		if (stopped) {
			Logger.log("Engine is stopped, do nothing");
		} else if (running && !newTime) {
			Logger.log("Engine is already calculating, skip this recalc");
		} else {
			post(new StatsCalculationTask(this, workout, program, duration, cardio, historyCallback));
		}

	}

	public final void updateStats(Realm realm, Workout workout, long duration, final int cardio) {
		if (workout != null) {
			// The date used is the start date if set, then the end date, then the last update
			// date.
			if (workout.getStartedAt() != null) {
				workoutDate = workout.getStartedAt();
			} else if (workout.getEndedAt(realm) != null) {
				workoutDate = workout.getEndedAt(realm);
			} else {
				workoutDate = workout.getUpdatedAt();
			}
			if (removing) {
				// Statistics are left unchanged if the Realm is closed or the workout is no longer
				// valid.
				if (!realm.isClosed() && workout.isValid()) {

					final float totalWeight = workout.getTotalWeightLiftedInWorkout(true);
					final float weightLifted = workout.getTotalWeightLiftedInWorkout(false);
					final float distance = workout.getTotalDistanceInWorkout(true, false);
					final float distanceSecond = workout.getTotalDistanceInWorkout(false, false);
					// The removal uses the larger of the given duration and the start-to-end
					// duration as time spent, and the given duration as cardio time. For example,
					// 1200 given and 1500 computed removes 1500 as time and 1200 as cardio.
					final long maxDuration = Math.max(duration, workout.getDurationFromStartAndEndDate(false));
					final String planId = workout.getPlanId();
					final Program program = workout.getRoutine();
					// On this path the cardio argument is passed as the calories value.
					realm.executeTransaction(new WorkoutRemoveTransaction(this, program, planId, totalWeight,
							weightLifted, maxDuration, distance, distanceSecond, cardio, duration));
				}
			} else {
				if (!realm.isClosed() && workout.isValid()) {
					final float totalWeight = workout.getTotalWeightLiftedInWorkout(true);
					final float weightLifted = workout.getTotalWeightLiftedInWorkout(false);
					final float distance = workout.getTotalDistanceInWorkout(true, false);
					final float distanceSecond = workout.getTotalDistanceInWorkout(false, false);
					// The add path replaces the duration argument with the start-to-end duration
					// worked out from the workout.
					duration = workout.getDurationFromStartAndEndDate(true);
					// Adding 0.5 before the int cast rounds non-negative calories to the nearest
					// whole number, for example 212.6 becomes 213.
					final int calories = (int) (workout.getTotalCal() + 0.5);
					final String planId = workout.getPlanId();
					final Program program = workout.getRoutine();
					realm.executeTransaction(new WorkoutAddTransaction(this, program,
							planId, duration, distance, distanceSecond, calories,
							totalWeight, weightLifted, workout));
				}
			}
		}
	}

	/**
	 * Must be called before workouts are added, because new program stats use resources and
	 * packageName for their localized name. It also clears the stopped flag.
	 */
	public void init() {
		Logger.log("init workout statistics");
		stopped = false;
		resources = App.appContext.getResources();
		packageName = App.appContext.getPackageName();
	}

	/**
	 * The worker thread and handler are created on first use. Later posts reuse the same single
	 * thread, so tasks never overlap.
	 */
	public final void post(Runnable runnable) {
		if (workerThread == null) {
			workerThread = new HandlerThread("HandlerThread");
			workerThread.start();
			handler = new Handler(workerThread.getLooper());
		} else if (handler == null) {
			handler = new Handler(workerThread.getLooper());
		}
		handler.post(runnable);
	}

	public void stop(OnCompleteListener listener) {
		ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("WorkoutEngine is running "), running);
		if (!running) {
			// With nothing running, the listener is posted to the worker thread, so it runs after
			// any tasks already queued.
			post(new CompleteCallbackRunner(listener));
		} else {
			completionListener = listener;
		}
		// stopped is set in both cases. recalculate then refuses new work, and the running loops
		// stop early.
		stopped = true;
	}

	public interface OnCompleteListener {
		void onComplete();
	}

	public interface OnResultListener {
		void onResult(boolean mDataChanged);
	}

}
