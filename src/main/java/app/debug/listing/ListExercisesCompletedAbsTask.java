/*
 * Dumps every stored ExercisesCompletedAbsTracker into the debug activity's text view by querying
 * them all from the default Realm and posting one entry per object to the UI thread. No count
 * header is written, so an empty table adds nothing to the view.
 */
package app.debug.listing;

import com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ListExercisesCompletedAbsTask implements Runnable{
    public final DebugListRealmObjectsActivity activity;

    public ListExercisesCompletedAbsTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Realm closes when run returns or throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all stored objects of the class
            realm.o();
            OrderedRealmCollectionImpl exercisesCompletedAbsTrackers = realm.where(ExercisesCompletedAbsTracker.class).findAll();
            OsResults.a_2 iterator = exercisesCompletedAbsTrackers.new a_2();
            while (iterator.hasNext()) {
                // The String is built here because Realm objects belong to the thread that opened
                // the Realm; the runnable below only captures text.
                final String text = ((ExercisesCompletedAbsTracker) iterator.next()).toString();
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
