/*
 * Dumps ExerciseCompletedShouldersTracker rows into a debug activity's content view. run opens the
 * default Realm, iterates the unfiltered results with hasNext and next, turns each row into a
 * String on the running thread, and posts it through runOnUiThread followed by a blank line. No
 * count header is written.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ShouldersCompletedListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public ShouldersCompletedListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Realm closes when this block exits, even if toString throws, so the posted runnables
        // never touch a managed row.
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<ExerciseCompletedShouldersTracker> tracker = realm.where(ExerciseCompletedShouldersTracker.class).findAll();
            OsResults.a_2 iterator = tracker.new a_2();
            while (iterator.hasNext()) {
                final String text = ((ExerciseCompletedShouldersTracker) iterator.next()).toString();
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
