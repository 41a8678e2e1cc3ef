/*
 * Realm transaction that copies the two sharing switches of the MyPT activity onto its invite: the
 * PT programs switch sets shareCoach, and the no-PT-programs switch sets shareAll.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class SharingSaveTransaction implements io.realm.Realm.Transaction {
    public final MyPTSettingsActivity execute;

    public SharingSaveTransaction(MyPTSettingsActivity execute) {
        this.execute = execute;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        MyPTSettingsActivity activity = this.execute;
        activity.invite.setShareCoach(activity.ptProgramsSwitch.isChecked());
        activity.invite.setShareAll(activity.noPTProgramsSwitch.isChecked());
    }
}
