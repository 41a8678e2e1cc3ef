package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class DeleteMyPtTransaction implements g.b.c0.a_2 {
    public final MyPTSettingsActivity execute;

    public DeleteMyPtTransaction(MyPTSettingsActivity execute) {
        this.execute = execute;
    }

    @Override
    public final void a(g.b.c0 realm) {
        this.execute.invite.deleteFromRealm();
    }
}
