/*
 * Dumps Program rows into a debug activity, newest createdAt first, under a count header. The
 * allPrograms flag picks either the whole table or a filter built from the user id that AppState
 * holds when run executes. Both branches fill the same results variable, which is counted and then
 * streamed to the UI thread one toString at a time.
 */
package app.debug.listing;

import app.core.AppState;
import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.OsResults;

public class ProgramsListTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;
    /**
     * When true, the whole table is listed; when false, the owner and scope filter is applied.
     */
    public final boolean allPrograms;

    public ProgramsListTask(DebugListRealmObjectsActivity activity, boolean allPrograms) {
        this.activity = activity;
        this.allPrograms = allPrograms;
    }

    @Override
    public void run() {
        Sort sortOrder = Sort.DESCENDING;
        try (final Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<Program> programs;
            if (allPrograms) {
                realm.o();
                RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
                query.sort("createdAt", sortOrder);
                programs = query.findAll();
            } else {
                // Own programs that are not removed, or curated and shared ones
                realm.o();
                RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
                // Conditions inside a group are joined with AND, and or() joins the two groups, so
                // the filter is (owner is the user and isRemoved is false) OR (scope is curated or
                // shared). Example: a removed program owned by the user still shows if its scope
                // is shared, while a program owned by someone else shows only if its scope is
                // curated or shared.
                query.beginGroup();
                String userId = AppState.getInstance().userId;
                // The match is case-sensitive, so a scope of "Curated" does not pass the curated
                // test.
                Case caseSensitive = Case.SENSITIVE;
                query.equalTo("owner", userId, caseSensitive);
                query.equalTo("isRemoved", Boolean.FALSE);
                query.endGroup();
                query.or();
                query.beginGroup();
                query.equalTo("scope", "curated", caseSensitive);
                query.or();
                query.equalTo("scope", "shared", caseSensitive);
                query.endGroup();
                query.sort("createdAt", sortOrder);
                programs = query.findAll();
            }

            final int count = programs.size();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of programs: "), count, "\n\n", activity.contentTextView);
                }
            });
            OsResults.a_2 iterator = programs.new a_2();
            while (iterator.hasNext()) {
                final String text = ((Program) iterator.next()).toString();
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
