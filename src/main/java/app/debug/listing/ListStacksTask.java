/*
 * Counts the PlateLoadout objects in the default Realm, appends that count as a header to the
 * debug activity's content view, and then appends each loadout's text followed by a blank line.
 * Only the appends run on the UI thread; querying and toString run on the caller's thread, and the
 * header is posted before any loadout.
 */
package app.debug.listing;

import android.widget.TextView;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;
import app.workout.model.PlateLoadout;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Displays the number of stacks and each stack.
 */
public class ListStacksTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public ListStacksTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all PlateLoadout objects
            realm.o();
            OrderedRealmCollectionImpl stacks = realm.where(PlateLoadout.class).findAll();

            // Read while the Realm is open and captured as a final int, so the header runnable
            // needs no Realm access; with no loadouts the header still shows 0.
            final int count = stacks.size();

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of stacks: "),
                            count,
                            "\n\n",
                            contentTextView);
                }
            });

            OsResults.a_2 iterator = stacks.new a_2();
            while (iterator.hasNext()) {
                // Each loadout is formatted here since the posted runnable may run after the Realm
                // is closed.
                final String text = ((PlateLoadout) iterator.next()).toString();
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
