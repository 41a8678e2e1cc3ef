/*
 * Lists every stored User in the debug activity's text view, as a Runnable meant for a background
 * thread. It queries all users on the default Realm, posts a header with the count, then posts
 * each user's toString text as a separate append followed by a blank line. Because each item is
 * posted on its own, the view grows while the loop runs; with 40 users, 41 runnables are handed to
 * the UI thread.
 */
package app.debug.listing;

import android.widget.TextView;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DumpUsers implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpUsers(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored users
            OrderedRealmCollectionImpl users = realm.where(User.class).findAll();

            // Captured as a final int so the header runnable does not depend on the results
            // collection, which becomes unusable once the Realm closes.
            final int count = users.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of users: "), count, "\n\n", contentTextView);
                }
            });

            OsResults.a_2 iterator = users.new a_2();
            while (iterator.hasNext()) {
                final String user = ((User) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(), user, "\n\n", contentTextView);
                    }
                });
            }
        }
    }
}
