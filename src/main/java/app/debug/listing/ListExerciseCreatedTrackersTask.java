/*
 * Appends the text of every ExerciseCreatedTracker in the default Realm to the debug activity's
 * content view, each followed by a blank line. The query and the toString calls happen on the
 * calling thread, and each append is posted to the UI thread in result order; there is no count
 * header.
 */
package app.debug.listing;

import android.widget.TextView;

import com.velnenor.connectedgym.model.ExerciseCreatedTracker;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Displays ExerciseCreatedTracker instances.
 */
public class ListExerciseCreatedTrackersTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public ListExerciseCreatedTrackersTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Opened and closed within run, so each call takes its own Realm instance for the thread
        // it runs on.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all ExerciseCreatedTracker objects
            realm.o();
            OrderedRealmCollectionImpl manualExercises = realm.where(ExerciseCreatedTracker.class).findAll();

            OsResults.a_2 iterator = manualExercises.new a_2();
            while (iterator.hasNext()) {

                // The tracker is read and formatted before posting, because the Realm may already
                // be closed when the runnable runs.
                final String text = ((ExerciseCreatedTracker) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(),
                                text,
                                "\n\n",
                                contentTextView);
                    }
                });
            }
        }
    }
}
