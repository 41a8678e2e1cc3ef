/*
 * Dumps stored InboxItem rows into a debug activity, oldest first. run builds a query over
 * InboxItem sorted by createdAt ascending, then posts each item's toString to the UI thread. There
 * is no count header, and entries end with a single newline, so they sit on consecutive lines
 * rather than separated by blank lines.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.OsResults;

public class InboxListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public InboxListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            RealmQuery<InboxItem> query = new RealmQuery<>(realm, InboxItem.class);
            // Ascending createdAt puts the earliest item at the top of the appended text.
            query.sort("createdAt", Sort.ASCENDING);
            RealmResults<InboxItem> items = query.findAll();
            OsResults.a_2 iterator = items.new a_2();
            while (iterator.hasNext()) {
                final String text = ((InboxItem) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewHelpers.appendStringToView(new StringBuilder(), text, "\n", activity.contentTextView);
                    }
                });
            }
        }
    }
}
