/*
 * Inside a write transaction, sets a workout's routine to the stored program whose id matches the
 * given program, compared case sensitively.
 */
package app.jobs.program;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

public final class LinkRoutineTransaction implements Realm.Transaction {

	private final Workout workout;
	private final Realm realm;
	private final Program program;

	public LinkRoutineTransaction(Workout workout, Realm realm, Program program) {
		this.workout = workout;
		this.realm = realm;
		this.program = program;
	}

	@Override
	public final void execute(Realm transactionRealm) {
		RealmQuery query = realm.where(Program.class);
		query.equalTo("id", program.getId(), Case.SENSITIVE);
		// The copy found in the Realm is linked, not the passed object. If no stored program
		// matches, the routine is set to null.
		workout.setRoutine((Program) query.findFirst());
	}

}
