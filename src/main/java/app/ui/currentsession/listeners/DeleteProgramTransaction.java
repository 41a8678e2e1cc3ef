/*
 * Deletes the given Program from Realm when run as a write transaction; the Realm passed to
 * execute is unused, so the program must be managed by the Realm running the transaction.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Program;

import io.realm.Realm;

/** Transaction implementation for deleting a program */
public final class DeleteProgramTransaction implements Realm.Transaction {

    public final Program program;

    public DeleteProgramTransaction(Program program) {
        this.program = program;
    }

    @Override
    public final void execute(Realm realm) {
        program.deleteFromRealm();
    }
}
