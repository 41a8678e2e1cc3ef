package app.jobs.program;

import app.statistics.RecalcOptions;
import app.statistics.WorkoutStatsEngine;

import app.logging.Logger2;

import l.b.a.c_2;

/**
 * Stateless listener, so the single shared INSTANCE can serve every recalculation.
 */
public final class ProgramCreatedNotifier implements
		WorkoutStatsEngine.OnResultListener {

	public static final ProgramCreatedNotifier INSTANCE = new ProgramCreatedNotifier();

	@Override
	public final void onResult(boolean forAll) {
		// Notify everyone
		Logger2.log("New program created");
		c_2.b().i(new RecalcOptions(forAll));
	}

}
