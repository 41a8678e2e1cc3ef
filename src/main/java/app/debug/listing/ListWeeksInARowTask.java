/*
 * Dumps every stored WeeksInARowTracker into the debug activity's text view: all are queried from
 * the default Realm, and each one's String form is posted to the UI thread as a separate entry,
 * without a count header.
 */
package app.debug.listing;

import com.velnenor.connectedgym.model.WeeksInARowTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ListWeeksInARowTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListWeeksInARowTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Realm closes when run returns or throws; the posted runnables capture only Strings,
        // so they still work after it closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all stored objects of the class
            realm.o();
            OrderedRealmCollectionImpl weeksInARowTrackers = realm.where(WeeksInARowTracker.class).findAll();
            OsResults.a_2 iterator = weeksInARowTrackers.new a_2();
            while (iterator.hasNext()) {
                final String text = ((WeeksInARowTracker) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each entry gets a two-newline separator.
                        ViewHelpers.appendStringToView(new StringBuilder(), text, "\n\n", activity.contentTextView);
                    }
                });

            }
        }
    }

}
