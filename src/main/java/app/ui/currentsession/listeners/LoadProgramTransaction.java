package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

import app.cookie.c0;

/** Transaction implementation for loading the program when editing a program */
public final class LoadProgramTransaction implements c0.a_2 {

    public final EditProgramActivity activity;
    public final c0 realm;

    public LoadProgramTransaction(EditProgramActivity activity, c0 realm) {
        this.activity = activity;
        this.realm = realm;
    }

    @Override
    public final void a(c0 realm) {
        // Uses the constructor's c0, not the argument; activity.programId must be set before this
        // runs, and program is replaced by whatever the lookup returns.
        activity.program = Program.getProgramById(this.realm, activity.programId);
    }

}
