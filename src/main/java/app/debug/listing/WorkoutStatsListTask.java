/*
 * Dumps WorkoutStats rows into a debug activity under a count header. run opens the default Realm,
 * posts the result size, then posts each row's toString through runOnUiThread, so writes to the
 * text view happen on the UI thread in the order they were queued.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class WorkoutStatsListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public WorkoutStatsListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<WorkoutStats> workoutStats = realm.where(WorkoutStats.class).findAll();
            // The number shown is the plain size of the results and the label is fixed text, so
            // with 5 stored rows the view reads "Number of workouts + 1 (all stats): 5".
            final int count = workoutStats.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of workouts + 1 (all stats): "), count, "\n\n", activity.contentTextView);
                }
            });
            OsResults.a_2 iterator = workoutStats.new a_2();
            while (iterator.hasNext()) {
                // Built before posting because managed rows cannot be read once the Realm closes.
                final String text = ((WorkoutStats) iterator.next()).toString();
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
