/*
 * A Realm transaction that gives every IBeacon in the results one shared lastUpdate date; Realm
 * runs execute inside a write transaction, which the setter needs.
 */
package app.util;

import com.velnenor.connectedgym.api.model.IBeacon;

import io.realm.internal.OsResults;

import java.util.Date;

public final class BeaconLastUpdateTask implements io.realm.Realm.Transaction {
    public final io.realm.RealmResults results;
    public final Date date;

    public BeaconLastUpdateTask(io.realm.RealmResults results, Date date) {
        this.results = results;
        this.date = date;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        io.realm.RealmResults results = this.results;
        // Walks the results with an OsResults.a_2 iterator bound to them.
        OsResults.a_2 it = results.new a_2();
        while (it.hasNext()) {
            ((IBeacon) it.next()).setLastUpdate(date);
        }
    }
}
