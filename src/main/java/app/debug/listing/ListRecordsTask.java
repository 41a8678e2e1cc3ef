/*
 * Dumps every stored OngoingWorkout into the debug activity's text view: all are queried from the
 * default Realm and each one's String form is posted to the UI thread as its own entry, with no
 * count header.
 */
package app.debug.listing;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.workout.model.OngoingWorkout;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ListRecordsTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListRecordsTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Realm is closed when run ends, even on an exception; only Strings escape this block.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all stored objects of the class
            realm.o();
            OrderedRealmCollectionImpl ongoingWorkoutList = realm.where(OngoingWorkout.class).findAll();
            OsResults.a_2 iterator = ongoingWorkoutList.new a_2();
            while (iterator.hasNext()) {
                // Built before posting because Realm objects stay on the Realm's thread; an empty
                // result posts nothing.
                final String text = ((OngoingWorkout) iterator.next()).toString();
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
