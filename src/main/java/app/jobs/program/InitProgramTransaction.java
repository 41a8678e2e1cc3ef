/*
 * Runs initProgram with the current user id from AppState inside a write transaction, preparing
 * the program before CreateProgramJob sends it.
 */
package app.jobs.program;

import app.core.AppState;

import com.velnenor.connectedgym.api.model.Program;

import io.realm.Realm;

public final class InitProgramTransaction implements Realm.Transaction {

	private final Program program;

	public InitProgramTransaction(Program program) {
		this.program = program;
	}

	@Override
	public final void execute(Realm realm) {
		program.initProgram(AppState.getInstance().userId);
	}

}
