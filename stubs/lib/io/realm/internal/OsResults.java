// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live result of a query: the keys of the matching rows, sorted and made distinct as the
 * ordering says, worked out again whenever the store has changed since the last look.
 */
public class OsResults {
    private final OsSharedRealm sharedRealm;
    private final Table table;
    private final TableQuery query;
    private final DescriptorOrdering ordering;
    private List<Long> keys;
    private long evaluatedAt = -1;
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>();
    private Runnable commitListener;

    private OsResults(OsSharedRealm sharedRealm, Table table, TableQuery query, DescriptorOrdering ordering) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.query = query;
        this.ordering = ordering;
    }

    /** createFromQuery */
    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query, DescriptorOrdering ordering) {
        return new OsResults(sharedRealm, query.getTable(), query, ordering == null ? new DescriptorOrdering() : ordering);
    }

    public Table getTable() {
        return table;
    }

    /** The keys as they are now. */
    public synchronized List<Long> keys() {
        long now = sharedRealm.getModifications();
        if (keys == null || evaluatedAt != now) {
            keys = evaluate();
            evaluatedAt = now;
        }
        return keys;
    }

    private List<Long> evaluate() {
        List<Long> result = query.findAllKeys();
        for (QueryDescriptor descriptor : ordering.getDescriptors()) {
            if (descriptor.distinct) {
                Set<List<Object>> seen = new HashSet<>();
                List<Long> kept = new ArrayList<>();
                for (Long key : result) {
                    List<Object> tuple = new ArrayList<>();
                    for (long[] path : descriptor.columnKeys) {
                        tuple.add(sortValue(key, path));
                    }
                    if (seen.add(tuple)) {
                        kept.add(key);
                    }
                }
                result = kept;
            } else {
                final QueryDescriptor sort = descriptor;
                result = new ArrayList<>(result);
                Collections.sort(result, new Comparator<Long>() {
                    @Override
                    public int compare(Long left, Long right) {
                        for (int i = 0; i < sort.columnKeys.length; i++) {
                            Object a = sortValue(left, sort.columnKeys[i]);
                            Object b = sortValue(right, sort.columnKeys[i]);
                            int order;
                            if (a == null || b == null) {
                                order = a == null ? (b == null ? 0 : -1) : 1;
                            } else {
                                order = TableQuery.compareValues(a, b);
                            }
                            if (order != 0) {
                                return sort.ascending[i] ? order : -order;
                            }
                        }
                        return 0;
                    }
                });
            }
        }
        return result;
    }

    private Object sortValue(long key, long[] path) {
        List<Object> values = TableQuery.lastValues(table, key, path);
        return values.isEmpty() ? null : values.get(0);
    }

    /** load: works the result out now. */
    public void load() {
        keys();
    }

    /** isValid */
    public boolean isValid() {
        return table.isValid();
    }

    public long size() {
        return keys().size();
    }

    public long getObjectKey(int index) {
        return keys().get(index);
    }

    public UncheckedRow getUncheckedRow(int index) {
        return table.r(getObjectKey(index));
    }

    public UncheckedRow firstUncheckedRow() {
        List<Long> now = keys();
        return now.isEmpty() ? null : table.r(now.get(0));
    }

    public int indexOf(long key) {
        return keys().indexOf(key);
    }

    /** Deletes every row of the result. */
    public void clear() {
        table.deleteRows(new ArrayList<>(keys()));
    }

    public TableQuery where() {
        return new TableQuery(table).restrictTo(keys());
    }

    // ---- listeners

    /** addListener: listener is an OrderedRealmCollectionChangeListener or RealmChangeListener. */
    public synchronized <T> void addListener(T observer, Object listener) {
        for (Object[] entry : listeners) {
            if (entry[0] == observer && entry[1].equals(listener)) {
                throw new IllegalArgumentException("The listener has already been added.");
            }
        }
        keys();
        listeners.add(new Object[] {observer, listener, new RealmNotifier(), new ArrayList<>(keys)});
        if (commitListener == null) {
            commitListener = this::notifyListeners;
            sharedRealm.addCommitListener(commitListener);
        }
    }

    /** removeListener */
    public synchronized <T> void removeListener(T observer, Object listener) {
        for (Object[] entry : listeners) {
            if (entry[0] == observer && (entry[1].equals(listener)
                    || entry[1] instanceof ObservableCollection.c_2 && ((ObservableCollection.c_2<?>) entry[1]).listener == listener)) {
                listeners.remove(entry);
            }
        }
        stopIfUnused();
    }

    public synchronized <T> void removeAllListeners(T observer) {
        for (Object[] entry : listeners) {
            if (entry[0] == observer) {
                listeners.remove(entry);
            }
        }
        stopIfUnused();
    }

    public synchronized void removeAllListeners() {
        listeners.clear();
        stopIfUnused();
    }

    private void stopIfUnused() {
        if (listeners.isEmpty() && commitListener != null) {
            sharedRealm.removeCommitListener(commitListener);
            commitListener = null;
        }
    }

    private boolean dependsOn(Set<Table> touched) {
        if (touched.contains(table)) {
            return true;
        }
        for (Table other : touched) {
            for (Property property : table.info.properties) {
                if (other.info.className.equals(property.linkedClassName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners() {
        if (!table.isValid() || !dependsOn(sharedRealm.lastCommitTouched())) {
            return;
        }
        for (final Object[] entry : listeners) {
            if (entry[0] instanceof io.realm.OrderedRealmCollectionImpl
                    && !((io.realm.OrderedRealmCollectionImpl<?>) entry[0]).isValid()) {
                continue;
            }
            final List<Long> before = (List<Long>) entry[3];
            ((RealmNotifier) entry[2]).post(() -> {
                if (!listeners.contains(entry)) {
                    return;
                }
                List<Long> after = new ArrayList<>(keys());
                entry[3] = after;
                Object listener = entry[1];
                if (listener instanceof OrderedRealmCollectionChangeListener) {
                    ((OrderedRealmCollectionChangeListener) listener).onChange(entry[0], new ChangeSet(before, after));
                } else {
                    ((RealmChangeListener) listener).onChange(entry[0]);
                }
            });
        }
    }

    /** Positions removed, added and kept between two lists of keys. */
    public static final class ChangeSet implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        public ChangeSet(List<Long> before, List<Long> after) {
            Set<Long> old = new LinkedHashSet<>(before);
            Set<Long> now = new LinkedHashSet<>(after);
            List<Integer> deleted = new ArrayList<>();
            List<Integer> inserted = new ArrayList<>();
            List<Integer> changed = new ArrayList<>();
            for (int i = 0; i < before.size(); i++) {
                if (!now.contains(before.get(i))) {
                    deleted.add(i);
                }
            }
            for (int i = 0; i < after.size(); i++) {
                (old.contains(after.get(i)) ? changed : inserted).add(i);
            }
            deletions = toArray(deleted);
            insertions = toArray(inserted);
            changes = toArray(changed);
        }

        private static int[] toArray(List<Integer> list) {
            int[] out = new int[list.size()];
            for (int i = 0; i < out.length; i++) {
                out[i] = list.get(i);
            }
            return out;
        }

        @Override
        public int[] getDeletions() {
            return deletions.clone();
        }

        @Override
        public int[] getInsertions() {
            return insertions.clone();
        }

        @Override
        public int[] getChanges() {
            return changes.clone();
        }

        @Override
        public State getState() {
            return State.UPDATE;
        }

        @Override
        public String toString() {
            return "ChangeSet{deletions=" + Arrays.toString(deletions) + ", insertions="
                    + Arrays.toString(insertions) + ", changes=" + Arrays.toString(changes) + "}";
        }
    }

    /** Iterator over a snapshot of the keys; subclasses turn a row into an object. */
    public abstract static class a_2<T> implements java.util.Iterator<T> {
        protected final OsResults results;
        private final List<Long> snapshot;
        protected int pos = -1;

        public a_2(OsResults results) {
            this.results = results;
            this.snapshot = new ArrayList<>(results.keys());
        }

        @Override
        public boolean hasNext() {
            return pos + 1 < snapshot.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException("Cannot access index " + (pos + 1) + " when size is " + snapshot.size());
            }
            pos++;
            return convertRowToObject(results.table.r(snapshot.get(pos)));
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
        }

        protected abstract T convertRowToObject(UncheckedRow row);
    }
}
