package app.account.job;

import com.velnenor.connectedgym.api.model.User;

public final class UpdateUserPermissionsTransaction implements g.b.c0.a_2 {
    public final User realmUser;
    public final User serverUser;
    public final g.b.c0 realm;

    @Override
    public final void a(g.b.c0 it) {
        User realmUser = this.realmUser;
        User serverUser = this.serverUser;
        g.b.c0 realm = this.realm;
        realmUser.setPermissions(serverUser.getPermissions());
        realm.C0(realmUser);
    }

    public UpdateUserPermissionsTransaction(User realmUser, User serverUser, g.b.c0 realm) {
        this.realmUser = realmUser;
        this.serverUser = serverUser;
        this.realm = realm;
    }
}
