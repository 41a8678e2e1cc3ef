/*
 * Writes the program through insertOrUpdate on the Realm given to the constructor, replacing a
 * stored object with the same primary key or inserting it.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Program;

import io.realm.Realm;

/** Transaction implementation for saving a program */
public final class SaveProgramTransaction implements Realm.Transaction {

    public final Realm realm;
    public final Program program;

    public SaveProgramTransaction(Realm realm, Program program) {
        this.realm = realm;
        this.program = program;
    }

    @Override
    public final void execute(Realm realm) {
        // The execute parameter is ignored; this.realm must be the Realm running this write
        // transaction.
        this.realm.insertOrUpdate(program);
    }
}
