package app.ui.listeners;

import app.cookie.c0;
import com.velnenor.connectedgym.api.model.Program;

/**
 * Runs with a c0 instance and marks the given program as removed.
 */
public final class MarkProgramRemovedCallback implements c0.a_2 {
    public final Program program;

    public MarkProgramRemovedCallback(Program program) {
        this.program = program;
    }

    @Override
    public void a(c0 realm) {
        program.setIsRemoved(true);
    }
}
