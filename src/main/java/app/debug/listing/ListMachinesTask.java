/*
 * Dumps every stored Machine into the debug activity's text view: run opens the default Realm,
 * queries all Machine objects, then posts a count header followed by one entry per object to the
 * UI thread.
 */
package app.debug.listing;

import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ListMachinesTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListMachinesTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all stored objects of the class
            realm.o();
            OrderedRealmCollectionImpl machineList = realm.where(Machine.class).findAll();

            // A final int copy lets the anonymous runnable capture the count without reading the
            // results off the Realm's thread; no machines gives a header of 0.
            final int count = machineList.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of machines: "), count, "\n\n",
                            activity.contentTextView);
                }
            });

            OsResults.a_2 iterator = machineList.new a_2();
            while (iterator.hasNext()) {
                // Posts run in the order made, so entries appear after the header and in query
                // order.
                final String text = ((Machine) iterator.next()).toString();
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
