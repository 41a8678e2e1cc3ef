/*
 * Realm transaction that deletes a set of gym rows and a set of beacon rows in one write, so both
 * deletions commit or roll back together.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.IBeacon;

public final class DeleteBeaconsTransaction implements io.realm.Realm.Transaction {
    public final io.realm.RealmResults gymsToDelete;
    public final io.realm.RealmResults beaconsToDelete;

    public DeleteBeaconsTransaction(final io.realm.RealmResults gymsToDelete, final io.realm.RealmResults beaconsToDelete) {
        this.gymsToDelete = gymsToDelete;
        this.beaconsToDelete = beaconsToDelete;
    }

    @Override
    public void execute(io.realm.Realm realm) {
        // The gym results may be null, and then only beacons are removed.
        if (gymsToDelete != null) {
            gymsToDelete.deleteAllFromRealm();
        }
        // Each element is cast to IBeacon, so these results must hold only IBeacon rows.
        for (Object iBeacon : beaconsToDelete) {
            ((IBeacon) iBeacon).deleteFromRealm();
        }
    }
}
