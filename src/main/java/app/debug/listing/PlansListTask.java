/*
 * Dumps stored Plan rows into a debug activity, newest createdAt first, under a count header. run
 * sorts a query over Plan, posts the result size, then posts each plan's toString, all through
 * runOnUiThread so only the UI thread writes to the content view.
 */
package app.debug.listing;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.OsResults;

public class PlansListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public PlansListTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (final Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            RealmQuery<Plan> query = new RealmQuery<>(realm, Plan.class);
            // Descending order means a plan created later is appended above one created earlier.
            query.sort("createdAt", Sort.DESCENDING);
            RealmResults<Plan> plans = query.findAll();
            // Captured as an int so the header runnable holds no reference to the results.
            final int count = plans.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of plans: "), count, "\n\n", activity.contentTextView);
                }
            });
            OsResults.a_2 iterator = plans.new a_2();
            while (iterator.hasNext()) {
                final String text = ((Plan) iterator.next()).toString();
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
