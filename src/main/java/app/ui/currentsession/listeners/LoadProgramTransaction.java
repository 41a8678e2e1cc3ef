/*
 * Looks up the program with the activity's programId and stores it in activity.program as a side
 * effect of the transaction.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

import io.realm.Realm;

/** Transaction implementation for loading the program when editing a program */
public final class LoadProgramTransaction implements Realm.Transaction {

    public final EditProgramActivity activity;
    public final Realm realm;

    public LoadProgramTransaction(EditProgramActivity activity, Realm realm) {
        this.activity = activity;
        this.realm = realm;
    }

    @Override
    public final void execute(Realm realm) {
        // Uses the Realm given to the constructor, not the execute parameter; callers read
        // activity.program once the transaction has run.
        activity.program = Program.getProgramById(this.realm, activity.programId);
    }

}
