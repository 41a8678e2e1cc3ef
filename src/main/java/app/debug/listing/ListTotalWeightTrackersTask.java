/*
 * Appends the toString text of each TotalWeightLiftedTracker in the default Realm to the debug
 * activity's content view, with a blank line after each. The query runs on the calling thread and
 * each append is posted to the UI thread; no count header is written, so nothing appears when
 * there are no trackers.
 */
package app.debug.listing;

import android.widget.TextView;

import com.velnenor.connectedgym.model.TotalWeightLiftedTracker;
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
 * Displays TotalWeightLiftedTracker instances.
 */
public class ListTotalWeightTrackersTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public ListTotalWeightTrackersTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Closing this Realm at the end of the block leaves earlier posted runnables with only the
        // strings they captured.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all TotalWeightLiftedTracker objects
            realm.o();
            OrderedRealmCollectionImpl totalTrackers = realm.where(TotalWeightLiftedTracker.class).findAll();

            OsResults.a_2 iterator = totalTrackers.new a_2();
            while (iterator.hasNext()) {

                // One runnable is posted per tracker, and the UI thread runs them in the order
                // posted.
                final String text = ((TotalWeightLiftedTracker) iterator.next()).toString();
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
