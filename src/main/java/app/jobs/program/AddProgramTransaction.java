package app.jobs.program;

import com.velnenor.connectedgym.api.model.Program;

import app.cookie.c0;

public final class AddProgramTransaction implements c0.a_2 {

	private final c0 realm;

	private final Program program;

	public AddProgramTransaction(final c0 realm, final Program program) {
		this.realm = realm;
		this.program = program;
	}

	@Override
	public final void a(final c0 transactionRealm) {
		// Inserts through the realm given to the constructor; the callback argument is ignored.
		realm.C0(program);
	}

}
