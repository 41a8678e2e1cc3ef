/*
 * Dumps ExerciseCompletedLegsTracker rows as text into a debug activity. run opens the default
 * Realm, queries the tracker table, and for each row builds its toString on the running thread
 * before posting it with runOnUiThread. The view gets one block per row separated by blank lines,
 * with no count header, so an empty table leaves the view unchanged.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class LegsCompletedListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public LegsCompletedListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            // These results stay valid only while this Realm is open, which the enclosing try
            // bounds.
            RealmResults<ExerciseCompletedLegsTracker> tracker = realm.where(ExerciseCompletedLegsTracker.class).findAll();
            OsResults.a_2 iterator = tracker.new a_2();
            while (iterator.hasNext()) {
                final String text = ((ExerciseCompletedLegsTracker) iterator.next()).toString();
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
