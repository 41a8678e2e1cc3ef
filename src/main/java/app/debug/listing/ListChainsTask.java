/*
 * Dumps every stored ConnectedGym into the debug activity's text view: run opens the default
 * Realm, queries all ConnectedGym objects, then posts a count header and one entry per object to
 * the UI thread, in that order.
 */
package app.debug.listing;

import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ListChainsTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public ListChainsTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Closed when run ends, even on an exception, so nothing read from it outlives this block.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all stored objects of the class
            realm.o();
            OrderedRealmCollectionImpl chainList = realm.where(ConnectedGym.class).findAll();

            // Captured as a final int so the UI runnable never touches the Realm results; zero
            // chains still print a header.
            final int count = chainList.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of chains: "), count, "\n\n",
                            activity.contentTextView);
                }
            });

            OsResults.a_2 iterator = chainList.new a_2();
            while (iterator.hasNext()) {
                final String text = ((ConnectedGym) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Entries use a single-newline separator, unlike the two newlines after
                        // the header.
                        ViewHelpers.appendStringToView(new StringBuilder(), text, "\n", activity.contentTextView);
                    }
                });
            }
        }
    }
}
