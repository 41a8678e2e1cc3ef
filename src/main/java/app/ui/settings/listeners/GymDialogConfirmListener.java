/*
 * Positive-button handler for the gym removal dialog. It passes the TriState event's name to the
 * fragment's removeGymWithUndo, and the fragment carries out the removal.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import app.data.model.TriState;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymFragment;

public final class GymDialogConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsMyGymFragment fragment;
    public final TriState event;

    public GymDialogConfirmListener(final SettingsMyGymFragment fragment, final TriState event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.removeGymWithUndo(event.name);
    }
}
