/*
 * Dumps stored LocalizedText rows into a debug activity under a count header labelled as
 * descriptions. run opens the default Realm, posts the size first and then each row's toString,
 * all through runOnUiThread so the text view is only touched on the UI thread.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;
import app.workout.model.LocalizedText;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DescriptionsListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DescriptionsListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<LocalizedText> descriptions = realm.where(LocalizedText.class).findAll();
            // Read as a plain int before the Realm closes; zero rows give a header of 0 and no
            // entries.
            final int count = descriptions.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of descriptions: "), count, "\n\n", activity.contentTextView);
                }
            });
            OsResults.a_2 iterator = descriptions.new a_2();
            while (iterator.hasNext()) {
                // Conversion happens here on the worker thread, and the runnable captures only the
                // final String, since a managed LocalizedText cannot be read after the Realm is
                // closed or from another thread.
                final String text = ((LocalizedText) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewHelpers.appendStringToView(new StringBuilder(), text, "\n\n", activity.contentTextView);
                    }
                });
            }
        }
    }
}
