/*
 * Reacts to a Realm results change by flagging the program fragment's adapter as dirty and
 * refreshing its list with the new result count.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectMyProgramFragment;

/**
 * A change listener that refreshes the program list when the results change.
 */
public final class MyProgramLoadListener implements io.realm.OrderedRealmCollectionChangeListener {

    public final SelectMyProgramFragment fragment;

    public MyProgramLoadListener(SelectMyProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChange(Object first, io.realm.OrderedCollectionChangeSet second) {
        io.realm.OrderedRealmCollectionImpl results = (io.realm.RealmResults) first;

        // The change set is ignored; only the current size is passed on, with false as the second
        // argument.
        fragment.adapterDirty = true;
        fragment.refreshList(results.size(), false);
    }
}
