package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Program;

import app.cookie.c0;

/** Transaction implementation for saving a program */
public final class SaveProgramTransaction implements c0.a_2 {

    public final c0 realm;
    public final Program program;

    public SaveProgramTransaction(c0 realm, Program program) {
        this.realm = realm;
        this.program = program;
    }

    @Override
    public final void a(c0 realm) {
        // Writes through the c0 given to the constructor; the callback's realm argument is not
        // used.
        this.realm.C0(program);
    }
}
