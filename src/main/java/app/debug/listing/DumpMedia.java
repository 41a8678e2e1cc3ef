/*
 * Lists every stored Media object in the debug activity's text view, as a Runnable meant for a
 * background thread. It queries all Media on the default Realm, posts a "Number of media" header
 * with the result size, then iterates the results and posts one append per item, separated by
 * blank lines. With no stored media, only the header with a count of 0 is written.
 */
package app.debug.listing;

import android.widget.TextView;

import app.helpers.ViewHelpers;
import app.workout.model.Media;

import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DumpMedia implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public DumpMedia(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            // Load all stored media
            OrderedRealmCollectionImpl mediaList = realm.where(Media.class).findAll();

            final int count = mediaList.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of media: "), count, "\n\n", contentTextView);
                }
            });

            OsResults.a_2 iterator = mediaList.new a_2();
            while (iterator.hasNext()) {
                // The conversion to a String happens here, not inside the UI runnable, because
                // Realm objects are confined to the thread that opened the instance. They would
                // also be invalid once the try block closes the Realm.
                final String media = ((Media) iterator.next()).toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(), media, "\n\n", contentTextView);
                    }
                });
            }
        }
    }
}
