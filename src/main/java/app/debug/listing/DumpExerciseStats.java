/*
 * Lists every stored ExerciseStats record in the debug activity's text view, as a Runnable meant
 * for a background thread. It opens the default Realm, queries all records, posts a header with
 * the record count, then walks the results and posts one append per record, each followed by a
 * blank line. The UI runnables receive the count and each record's text, never a Realm object, so
 * nothing on the UI thread reads Realm data after the instance closes.
 */
package app.debug.listing;

import android.widget.TextView;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DumpExerciseStats implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpExerciseStats(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Try-with-resources closes the Realm when the loop finishes, so runnables still queued on
        // the UI thread must not hold live Realm objects; that is why each record is turned into a
        // String first.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored exercise statistics
            OrderedRealmCollectionImpl exercises = realm.where(ExerciseStats.class).findAll();

            final int count = exercises.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of exercises: "), count, "\n\n", contentTextView);
                }
            });

            OsResults.a_2 iterator = exercises.new a_2();
            while (iterator.hasNext()) {
                final String exercise = ((ExerciseStats) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(), exercise, "\n\n", contentTextView);
                    }
                });
            }
        }
    }
}
