package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;

import app.logging.Logger2;

import app.cookie.c0;
import app.cookie.g_2;

import io.realm.RealmQuery;

import java.util.Objects;

/**
 * Flags the fragment's program as removed rather than deleting its row.
 */
public final class MarkProgramDeletedTransaction implements c0.a_2 {
    public final MyProgramDetailFragment fragment;

    @Override
    public final void a(c0 realm) {
        MyProgramDetailFragment myProgramDetailFragment = this.fragment;
        Objects.requireNonNull(myProgramDetailFragment);
        realm.o();

        RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
        query.h("id", myProgramDetailFragment.programId, g_2.SENSITIVE);
        Program program = (Program) query.k();
        // A missing program is only logged; nothing changes and no error is raised.
        if (program != null) {
            program.setIsRemoved(true);
            Logger2.log("Program flagged as deleted in realm ");
        } else {
            Logger2.log("workout not found, this isn't good...");
        }
    }

    public MarkProgramDeletedTransaction(MyProgramDetailFragment myProgramDetailFragment) {
        this.fragment = myProgramDetailFragment;
    }
}
