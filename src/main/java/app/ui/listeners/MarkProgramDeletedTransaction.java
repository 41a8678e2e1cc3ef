/*
 * Realm transaction body that flags the fragment's program as removed. It looks the program up by
 * the fragment's programId with a case-sensitive match and calls setIsRemoved(true) on the first
 * hit; this code does not delete the record, and a missing program is only logged.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

import java.util.Objects;

public final class MarkProgramDeletedTransaction implements Realm.Transaction {
    public final MyProgramDetailFragment fragment;

    @Override
    public final void execute(Realm realm) {
        MyProgramDetailFragment myProgramDetailFragment = this.fragment;
        Objects.requireNonNull(myProgramDetailFragment);
        realm.o();

        RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
        query.equalTo("id", myProgramDetailFragment.programId, Case.SENSITIVE);
        Program program = (Program) query.findFirst();
        if (program != null) {
            // Runs inside the caller's transaction, so the flag is written as part of it.
            program.setIsRemoved(true);
            Logger.log("Program flagged as deleted in realm ");
        } else {
            Logger.log("workout not found, this isn't good...");
        }
    }

    public MarkProgramDeletedTransaction(MyProgramDetailFragment myProgramDetailFragment) {
        this.fragment = myProgramDetailFragment;
    }
}
