package app.account.job;

public final class DeleteAllDataTransaction implements g.b.c0.a_2 {
    public final g.b.c0 realm;

    public DeleteAllDataTransaction(g.b.c0 realm) {
        this.realm = realm;
    }

    @Override
    public final void a(g.b.c0 it) {
        g.b.c0 realm = this.realm;
        realm.o();
        for (g.b.n0 clazz : realm.d0().e()) {
            realm.d0().k(clazz.g()).e();
        }
    }
}
