/*
 * Realm transaction body that marks the given program as removed by setting isRemoved, without
 * deleting the object.
 */
package app.ui.listeners;

import io.realm.Realm;
import com.velnenor.connectedgym.api.model.Program;

public final class MarkProgramRemovedCallback implements Realm.Transaction {
    public final Program program;

    public MarkProgramRemovedCallback(Program program) {
        this.program = program;
    }

    @Override
    public void execute(Realm realm) {
        program.setIsRemoved(true);
    }
}
