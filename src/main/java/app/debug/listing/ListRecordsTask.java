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

/**
 * Lists every stored OngoingWorkout in the activity's text view; each object becomes one appended
 * entry.
 */
public class ListRecordsTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListRecordsTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Closed when run() exits, also on an exception; appends already posted still run.
        try (Realm realm = Realm.z0()) {
            // Query all stored objects of the class
            realm.o();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery query = !RealmQuery.o(OngoingWorkout.class) ? null : realm.l.h(OngoingWorkout.class).c.K();
            realm.o();
            realm.e();
            OsResults results = OsResults.d(realm.f, query, ordering);
            OrderedRealmCollectionImpl ongoingWorkoutList;
            if (0 != 0) {
                ongoingWorkoutList = new RealmResults<>((io.realm.BaseRealm) realm, results, (String) null);
            } else {
                // The cast in the loop relies on the class given here.
                ongoingWorkoutList = new RealmResults<>(realm, results, OngoingWorkout.class);
            }
            ongoingWorkoutList.b.o();
            ongoingWorkoutList.e.i();
            OsResults.a_2 iterator = ongoingWorkoutList.new a_2();
            while (iterator.hasNext()) {
                // Converted here while the resource is open; only this String crosses to the UI
                // thread.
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
