package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Program;

import app.cookie.c0;

/** Transaction implementation for deleting a program */
public final class DeleteProgramTransaction implements c0.a_2 {

    public final Program program;

    public DeleteProgramTransaction(Program program) {
        this.program = program;
    }

    @Override
    public final void a(c0 realm) {
        // Runs inside the transaction; afterwards the held program is no longer valid and must not
        // be read.
        program.deleteFromRealm();
    }
}
