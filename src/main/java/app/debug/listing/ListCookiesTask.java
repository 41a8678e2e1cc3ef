/*
 * Reads every CookieRecord from the default Realm on the calling thread and appends a count
 * header, then one text block per record, to the debug activity's content view. Each record is
 * turned into a string before its append is posted with runOnUiThread, so only plain strings cross
 * threads.
 */
package app.debug.listing;

import android.widget.TextView;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;
import app.workout.model.CookieRecord;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Displays CookieRecord instances.
 */
public class ListCookiesTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListCookiesTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Realm closes when the try block ends, possibly before the posted runnables run,
        // which is why they capture strings rather than records.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Query all CookieRecord objects
            realm.o();
            OrderedRealmCollectionImpl cookieRecords = realm.where(CookieRecord.class).findAll();

            // Posted before any record, so the header appears first; with no records only this
            // header is shown, reporting 0.
            final int count = cookieRecords.size();

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of cg cookies: "),
                            count,
                            "\n\n",
                            contentTextView);
                }
            });

            OsResults.a_2 iterator = cookieRecords.new a_2();
            while (iterator.hasNext()) {
                // toString is called here, on the Realm's thread, because Realm objects are
                // confined to the thread that read them.
                final String text = ((CookieRecord) iterator.next()).toString();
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
