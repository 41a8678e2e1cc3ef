package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;

import io.realm.Realm;

/**
 * Marks the fragment's program removed on the device; UpdateProgramJob then removes it on the
 * server. The id is taken when the callback is made, so the transaction may run on any thread.
 */
public final class DeleteProgramCallback implements Realm.Transaction {
    public final MyProgramDetailFragment fragment;
    public final String programId;

    public DeleteProgramCallback(MyProgramDetailFragment fragment) {
        this.fragment = fragment;
        this.programId = fragment.program.getId();
    }

    @Override
    public void execute(Realm realm) {
        Program program = Program.getProgramById(realm, programId);
        if (program != null) {
            program.setIsRemoved(true);
        }
    }
}
