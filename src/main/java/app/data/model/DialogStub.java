/*
 * Fieldless type constructed from a flag, a string and a ChangeType, storing none.
 */
package app.data.model;

import app.jobs.program.UpdateProgramJob.ChangeType;

public class DialogStub {
    public DialogStub(boolean ignored, String ignored1, ChangeType changeType) {
    }
}
