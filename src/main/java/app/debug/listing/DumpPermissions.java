/*
 * Appends every stored Permissions record to the debug activity's text view, as a Runnable meant
 * for a background thread. No count header is posted; records follow each other separated by a
 * single newline, so an empty table leaves the view unchanged. Each record's toString text is
 * produced here and only the resulting string is handed to the UI thread, since the Realm closes
 * when the try block exits.
 */
package app.debug.listing;

import android.widget.TextView;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Permissions;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DumpPermissions implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpPermissions(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored permissions
            OrderedRealmCollectionImpl permissions = realm.where(Permissions.class).findAll();

            OsResults.a_2 iterator = permissions.new a_2();
            while (iterator.hasNext()) {
                final String permission = ((Permissions) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(), permission, "\n", contentTextView);
                    }
                });
            }
        }
    }
}
