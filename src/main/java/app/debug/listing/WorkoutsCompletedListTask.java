/*
 * Dumps WorkoutsCompletedTracker rows into a debug activity's content view. run opens the default
 * Realm, walks the results, and posts one String per row through runOnUiThread, each appended with
 * a trailing blank line. No count header is written, so an empty table adds nothing.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.WorkoutsCompletedTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class WorkoutsCompletedListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public WorkoutsCompletedListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Realm is closed when run returns, but the posted runnables may run later, which is
        // why they capture Strings and not rows.
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<WorkoutsCompletedTracker> tracker = realm.where(WorkoutsCompletedTracker.class).findAll();
            OsResults.a_2 iterator = tracker.new a_2();
            while (iterator.hasNext()) {
                final String text = ((WorkoutsCompletedTracker) iterator.next()).toString();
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
