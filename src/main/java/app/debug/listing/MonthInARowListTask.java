/*
 * Dumps MonthInARowTracker rows into a debug activity's text view. run opens the default Realm,
 * reads the tracker results, and posts one String per row through runOnUiThread, appending it with
 * a blank line after it. No count is shown, so nothing is appended when the table is empty.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.MonthInARowTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class MonthInARowListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public MonthInARowListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<MonthInARowTracker> tracker = realm.where(MonthInARowTracker.class).findAll();
            OsResults.a_2 iterator = tracker.new a_2();
            while (iterator.hasNext()) {
                // The String is made here, not inside the runnable, because the UI thread may run
                // it after the Realm has been closed.
                final String text = ((MonthInARowTracker) iterator.next()).toString();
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
