/*
 * Writes one program into the Realm inside a transaction, inserting it or overwriting the stored
 * object that has the same primary key.
 */
package app.jobs.program;

import com.velnenor.connectedgym.api.model.Program;

import io.realm.Realm;

public final class AddProgramTransaction implements Realm.Transaction {

	private final Realm realm;

	private final Program program;

	public AddProgramTransaction(final Realm realm, final Program program) {
		this.realm = realm;
		this.program = program;
	}

	@Override
	public final void execute(final Realm transactionRealm) {
		realm.insertOrUpdate(program);
	}

}
