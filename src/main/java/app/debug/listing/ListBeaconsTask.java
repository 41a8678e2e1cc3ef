/*
 * Dumps every stored IBeacon into the debug activity's text view: run opens the default Realm,
 * queries all IBeacon objects, then posts a count header and one entry per object to the UI
 * thread, in that order.
 */
package app.debug.listing;

import com.velnenor.connectedgym.api.model.IBeacon;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ListBeaconsTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListBeaconsTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all stored objects of the class
            realm.o();
            OrderedRealmCollectionImpl beaconList = realm.where(IBeacon.class).findAll();

            // Copied to a final int because the posted runnable runs later on the UI thread and
            // must not read the results; an empty table shows 0 and skips the loop.
            final int count = beaconList.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of beacons: "), count, "\n\n",
                            activity.contentTextView);
                }
            });

            OsResults.a_2 iterator = beaconList.new a_2();
            while (iterator.hasNext()) {
                // toString runs here, on the Realm's own thread, so the runnable captures only a
                // String.
                final String text = ((IBeacon) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewHelpers.appendStringToView(new StringBuilder(), text, "\n\n", activity.contentTextView);
                    }
                });
            }
        }
    }
}
