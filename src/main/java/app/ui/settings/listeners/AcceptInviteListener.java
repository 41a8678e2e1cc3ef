/*
 * Dialog button handler that removes a PT entry from the settings fragment and then deletes the
 * matching Invite from Realm. The LabelFlag's label serves both as the key passed to removePt and
 * as the invite id to look up. The Realm instance comes from whoever builds the listener and is
 * neither opened nor closed here.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.ui.settings.SettingsMyPTsFragment;

import java.util.Objects;

import app.data.model.LabelFlag;

public final class AcceptInviteListener implements DialogInterface.OnClickListener {
    public final SettingsMyPTsFragment fragment;
    public final LabelFlag invitation;
    public final io.realm.Realm realm;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsMyPTsFragment settingsMyPTsFragment = this.fragment;
        LabelFlag labelFlag = this.invitation;
        io.realm.Realm realm = this.realm;
        Objects.requireNonNull(settingsMyPTsFragment);
        settingsMyPTsFragment.removePt(labelFlag.label, true);
        Invite inviteById = Invite.getInviteById(realm, labelFlag.label);
        // A missing invite, or one already deleted so that isValid is false, is skipped, so a
        // repeated click deletes nothing a second time.
        if (inviteById != null && inviteById.isValid()) {
            realm.executeTransaction(new DeleteInviteTransaction(inviteById));
        }
    }

    public AcceptInviteListener(SettingsMyPTsFragment settingsMyPTsFragment, LabelFlag labelFlag, io.realm.Realm realm) {
        this.fragment = settingsMyPTsFragment;
        this.invitation = labelFlag;
        this.realm = realm;
    }
}
