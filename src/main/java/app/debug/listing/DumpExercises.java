/*
 * Lists every stored Exercise in the debug activity's text view, sorted by name, as a Runnable
 * meant for a background thread. It builds a query on the default Realm and sets the sort before
 * running findAll. It then posts a count header and one append per exercise, with a blank line
 * between entries. Each exercise is turned into text on this thread, and the UI runnable captures
 * only that string.
 */
package app.debug.listing;

import android.widget.TextView;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.Realm;
import io.realm.Sort;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;

public class DumpExercises implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpExercises(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored exercises, sorted by name
            RealmQuery query = new RealmQuery<>(realm, Exercise.class);
            // The sort has to be set before findAll. With ascending order, an exercise named
            // "Bench" is appended before one named "Squat".
            query.sort("name", Sort.ASCENDING);
            OrderedRealmCollectionImpl exercises = query.findAll();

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
                final String exercise = ((Exercise) iterator.next()).toString();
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
