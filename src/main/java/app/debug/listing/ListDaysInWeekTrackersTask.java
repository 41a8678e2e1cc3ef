/*
 * Reads every DaysInAWeekTracker from the default Realm and appends each one's text, followed by a
 * blank line, to the debug activity's content view. Unlike the cookie and stack listings, it posts
 * no count header, so an empty table leaves the view unchanged.
 */
package app.debug.listing;

import android.widget.TextView;

import com.velnenor.connectedgym.model.DaysInAWeekTracker;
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
 * Displays DaysInAWeekTracker instances.
 */
public class ListDaysInWeekTrackersTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public ListDaysInWeekTrackersTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Closing the Realm at the end of the try block is why each posted runnable holds a
        // string, not a tracker.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all DaysInAWeekTracker objects
            realm.o();
            OrderedRealmCollectionImpl daysInAWeekTrackers = realm.where(DaysInAWeekTracker.class).findAll();

            OsResults.a_2 iterator = daysInAWeekTrackers.new a_2();
            while (iterator.hasNext()) {
                // Converted on the reading thread; the UI runnable only appends text, one posted
                // runnable per tracker, in result order.
                final String text = ((DaysInAWeekTracker) iterator.next()).toString();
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
