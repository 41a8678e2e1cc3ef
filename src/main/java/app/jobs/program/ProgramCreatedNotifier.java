/*
 * Listens for a finished stats recalculation and posts a sticky RecalcOptions event with the
 * forAll flag, so subscribers that register later still receive it.
 */
package app.jobs.program;

import app.statistics.RecalcOptions;
import app.statistics.WorkoutStatsEngine;

import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

public final class ProgramCreatedNotifier implements
		WorkoutStatsEngine.OnResultListener {

	public static final ProgramCreatedNotifier INSTANCE = new ProgramCreatedNotifier();

	@Override
	public final void onResult(boolean forAll) {
		// Notify everyone
		Logger.log("New program created");
		EventBus.getDefault().postSticky(new RecalcOptions(forAll));
	}

}
