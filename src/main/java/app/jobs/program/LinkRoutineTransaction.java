package app.jobs.program;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.cookie.c0;
import app.cookie.g_2;

import io.realm.RealmQuery;

public final class LinkRoutineTransaction implements c0.a_2 {

	private final Workout workout;
	private final c0 realm;
	private final Program program;

	public LinkRoutineTransaction(Workout workout, c0 realm, Program program) {
		this.workout = workout;
		this.realm = realm;
		this.program = program;
	}

	@Override
	public final void a(c0 transactionRealm) {
		// Links the workout to the program found by exact id match in the realm rather than to the
		// instance passed in.
		RealmQuery query = ViewHelpers.queryRealm(realm, realm, Program.class);
		query.h("id", program.getId(), g_2.SENSITIVE);
		workout.setRoutine((Program) query.k());
	}

}
