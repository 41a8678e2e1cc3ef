/*
 * Dumps every stored SetRecord into the debug activity's text view: run opens the default Realm,
 * queries all SetRecord objects, and posts a count header and then one entry per record to the UI
 * thread.
 */
package app.debug.listing;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.workout.model.SetRecord;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class ListSetRecordsTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListSetRecordsTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Realm may close before the posts run, so the runnables carry only copied values.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all stored objects of the class
            realm.o();
            OrderedRealmCollectionImpl setRecords = realm.where(SetRecord.class).findAll();

            // Captured as a final int for the anonymous runnable; zero records still post a header
            // showing 0.
            final int count = setRecords.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of set records: "), count, "\n\n",
                            activity.contentTextView);
                }
            });

            OsResults.a_2 iterator = setRecords.new a_2();
            while (iterator.hasNext()) {
                // The String is made on this thread because the managed SetRecord can't be read on
                // the UI thread.
                final String text = ((SetRecord) iterator.next()).toString();
                activity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                ViewHelpers.appendStringToView(new StringBuilder(), text, "\n\n", activity.contentTextView);
                            }
                        });
            }
        }
    }
}
