/*
 * Realm transaction body that sets the updated flag of the fragment's program to false; it reads
 * fragment.program when it runs, not when it is built.
 */
package app.ui.listeners;

import io.realm.Realm;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

public final class ClearUpdatedCallback implements Realm.Transaction {
    public final FeaturedProgramDetailFragment fragment;

    public ClearUpdatedCallback(FeaturedProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Realm realm) {
        fragment.program.setUpdated(false);
    }

}
