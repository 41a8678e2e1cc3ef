/*
 * Appends the text of every stored Invite to the debug activity's text view, as a Runnable meant
 * for a background thread. Unlike the counted listings, it posts no header and separates entries
 * with a single newline, so an empty table adds nothing to the view. Each invite is converted with
 * toString on the worker thread before posting, because the Realm is closed once the loop ends.
 */
package app.debug.listing;

import android.widget.TextView;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DumpInvites implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpInvites(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored invites
            OrderedRealmCollectionImpl invites = realm.where(Invite.class).findAll();

            OsResults.a_2 iterator = invites.new a_2();
            while (iterator.hasNext()) {
                final String invite = ((Invite) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(), invite, "\n", contentTextView);
                    }
                });
            }
        }
    }
}
