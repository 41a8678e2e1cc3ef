/*
 * Dumps the Achievement table as text into a debug activity. run opens the default Realm, posts a
 * count header, then posts one block per achievement to the UI thread through runOnUiThread.
 * Strings are built on the running thread because the Realm closes when the try block ends, and
 * its objects cannot be read from another thread.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class AchievementsListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public AchievementsListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Load every stored object of this type, unsorted
            realm.o();
            RealmResults<Achievement> achievements = realm.where(Achievement.class).findAll();
            // The count is copied into a final int so the header runnable carries no Realm state;
            // an empty table still yields a header ending in 0.
            final int count = achievements.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of achievements: "), count, "\n\n", activity.contentTextView);
                }
            });
            // The header was queued first, so entries appear below it; both go through the same UI
            // queue in call order.
            OsResults.a_2 iterator = achievements.new a_2();
            while (iterator.hasNext()) {
                final String text = ((Achievement) iterator.next()).toString();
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
