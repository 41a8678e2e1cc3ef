/*
 * Reacts to the edit-program snackbar being dismissed.
 */
package app.ui.listeners;

import com.google.android.material.snackbar.Snackbar;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.program.EditProgramAdapter;

public class EditProgramUndoCallback extends Snackbar.Callback {
    public final EditProgramAdapter adapter;

    public EditProgramUndoCallback(EditProgramAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onDismissed(Snackbar obj, int i) {
        // Event 2 is Snackbar's DISMISS_EVENT_TIMEOUT; only then is the pending removal cleared
        // and the save state refreshed. adapter.listener must be an EditProgramActivity or the
        // cast throws.
        if(i==2) {
            adapter.setPendingRemoval(false, 0);
            ((EditProgramActivity) adapter.listener).updateSaveState();
        }
    }
}
