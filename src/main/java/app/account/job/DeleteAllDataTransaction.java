/*
 * Inside a Realm write transaction, calls o() on the Realm given at construction, then e() on the
 * table of every class in that Realm's schema.
 */
package app.account.job;

public final class DeleteAllDataTransaction implements io.realm.Realm.Transaction {
    public final io.realm.Realm realm;

    public DeleteAllDataTransaction(io.realm.Realm realm) {
        this.realm = realm;
    }

    @Override
    public final void execute(io.realm.Realm it) {
        io.realm.Realm realm = this.realm;
        realm.o();
        for (io.realm.RealmObjectSchema clazz : realm.getSchema().getAll()) {
            realm.getSchema().getTable(clazz.getClassName()).e();
        }
    }
}
