package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.IBeacon;

/**
 * gymsToDelete may be null and is then skipped. beaconsToDelete must not be null, and each element
 * must be an IBeacon or the cast fails.
 */
public final class DeleteBeaconsTransaction implements g.b.c0.a_2 {
    public final g.b.o0 gymsToDelete;
    public final g.b.o0 beaconsToDelete;

    public DeleteBeaconsTransaction(final g.b.o0 gymsToDelete, final g.b.o0 beaconsToDelete) {
        this.gymsToDelete = gymsToDelete;
        this.beaconsToDelete = beaconsToDelete;
    }

    @Override
    public void a(g.b.c0 realm) {
        if (gymsToDelete != null) {
            gymsToDelete.o();
        }
        for (Object iBeacon : beaconsToDelete) {
            ((IBeacon) iBeacon).deleteFromRealm();
        }
    }
}
