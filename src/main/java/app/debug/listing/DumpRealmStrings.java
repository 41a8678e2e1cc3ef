/*
 * Lists every stored StringValue in the debug activity's text view, as a Runnable meant for a
 * background thread. After posting a count header, it iterates all results and posts each entry,
 * separated by blank lines. Unlike the sibling listings, it shows the raw stored value of each
 * object rather than its toString text, so each entry is just the string itself.
 */
package app.debug.listing;

import android.widget.TextView;

import app.achievements.StringValue;
import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DumpRealmStrings implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpRealmStrings(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored string values
            OrderedRealmCollectionImpl realmStrings = realm.where(StringValue.class).findAll();

            final int count = realmStrings.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of realmstrings: "), count, "\n\n", contentTextView);
                }
            });

            OsResults.a_2 iterator = realmStrings.new a_2();
            while (iterator.hasNext()) {
                // The value is read here, while the Realm is still open on this thread; the UI
                // runnable sees only the copied String, never the managed object.
                final String realmString = ((StringValue) iterator.next()).realmGet$value();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(), realmString, "\n\n", contentTextView);
                    }
                });
            }
        }
    }
}
