/*
 * Dumps WorkoutHoursTracker rows as text into a debug activity. run reads the tracker results from
 * the default Realm on the calling thread and, per row, posts its toString to the UI thread, which
 * appends it to the content view with a blank line after. There is no header, so an empty table
 * appends nothing.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.WorkoutHoursTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class WorkoutHoursListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public WorkoutHoursListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<WorkoutHoursTracker> tracker = realm.where(WorkoutHoursTracker.class).findAll();
            OsResults.a_2 iterator = tracker.new a_2();
            while (iterator.hasNext()) {
                // Only this String crosses threads; the row itself stays with the Realm opened
                // above.
                final String text = ((WorkoutHoursTracker) iterator.next()).toString();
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
