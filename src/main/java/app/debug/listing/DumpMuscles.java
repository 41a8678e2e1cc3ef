/*
 * Lists every stored MuscleGroup in the debug activity's text view, as a Runnable meant for a
 * background thread. A header with the result count is posted first. Then each muscle group's
 * toString text is posted as its own append, with a blank line after it. Because runOnUiThread
 * keeps the order of calls, whether it queues from a worker thread or runs at once on the UI
 * thread, the header lands above the entries.
 */
package app.debug.listing;

import android.widget.TextView;

import app.helpers.ViewHelpers;
import app.workout.model.MuscleGroup;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DumpMuscles implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpMuscles(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored muscles
            OrderedRealmCollectionImpl muscles = realm.where(MuscleGroup.class).findAll();

            // The size is copied into a final local, so the UI runnable captures a plain int
            // instead of the results collection.
            final int count = muscles.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of muscles: "), count, "\n\n", contentTextView);
                }
            });

            OsResults.a_2 iterator = muscles.new a_2();
            while (iterator.hasNext()) {
                final String muscle = ((MuscleGroup) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(), muscle, "\n\n", contentTextView);
                    }
                });
            }
        }
    }
}
