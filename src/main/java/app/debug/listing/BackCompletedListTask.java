/*
 * Dumps the ExerciseCompletedBackTracker rows as text into a debug activity, with no count header.
 * run opens the default Realm, walks the results with hasNext and next, and posts each row's
 * toString to the UI thread. There it is appended to the activity's content view, followed by a
 * blank line.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.ExerciseCompletedBackTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class BackCompletedListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public BackCompletedListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // try-with-resources closes the Realm when run ends, so rows are turned into Strings
        // inside the loop rather than handed to the UI thread.
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<ExerciseCompletedBackTracker> tracker = realm.where(ExerciseCompletedBackTracker.class).findAll();
            OsResults.a_2 iterator = tracker.new a_2();
            while (iterator.hasNext()) {
                final String text = ((ExerciseCompletedBackTracker) iterator.next()).toString();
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
