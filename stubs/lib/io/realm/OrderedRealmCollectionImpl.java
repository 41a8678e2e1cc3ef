// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The results of a query: a live list of objects read from the rows an OsResults finds.
 */
public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements RealmCollection<E> {
    public final BaseRealm baseRealm;
    public final OsResults osResults;
    final Class<E> classSpec;
    final String className;

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz, String className) {
        this.baseRealm = realm;
        this.osResults = osResults;
        this.classSpec = clazz;
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    E objectOf(UncheckedRow row) {
        return (E) baseRealm.get((Class<? extends RealmModel>) classSpec, className, row.S());
    }

    @Override
    public boolean isValid() {
        return !baseRealm.isClosed() && osResults.isValid();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public int size() {
        if (!isValid()) {
            return 0;
        }
        return (int) osResults.size();
    }

    @Override
    public E get(int location) {
        baseRealm.o();
        return objectOf(osResults.getUncheckedRow(location));
    }

    @Override
    public boolean contains(Object object) {
        if (!isValid() || !(object instanceof io.realm.internal.RealmObjectProxy)) {
            return false;
        }
        io.realm.internal.Row row = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
        return row != null && row.m() == osResults.getTable() && osResults.indexOf(row.S()) >= 0;
    }

    public E first() {
        baseRealm.o();
        UncheckedRow row = osResults.firstUncheckedRow();
        if (row == null) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objectOf(row);
    }

    public E first(E defaultValue) {
        baseRealm.o();
        UncheckedRow row = osResults.firstUncheckedRow();
        return row == null ? defaultValue : objectOf(row);
    }

    @Override
    public RealmQuery<E> where() {
        baseRealm.o();
        return RealmQuery.createQueryFromResult(this);
    }

    /** checkForAddListener */
    public void checkForAddListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        baseRealm.o();
    }

    /** checkForRemoveListener */
    public void checkForRemoveListener(Object listener, boolean checkListener) {
        if (checkListener && listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (baseRealm.isClosed()) {
            return;
        }
        baseRealm.o();
    }

    @Override
    public boolean deleteAllFromRealm() {
        baseRealm.o();
        if (size() > 0) {
            osResults.clear();
            return true;
        }
        return false;
    }

    @Override
    public Iterator<E> iterator() {
        return new a_2();
    }

    @Override
    @Deprecated
    public E remove(int index) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    private List<Object> values(String fieldName) {
        baseRealm.o();
        long key = osResults.getTable().getColumnKey(fieldName);
        if (key < 0) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        List<Object> values = new java.util.ArrayList<>();
        for (Long row : osResults.keys()) {
            values.add(osResults.getTable().getValue(row, key));
        }
        return values;
    }

    @Override
    public Number sum(String fieldName) {
        return RealmQuery.sum(osResults.getTable(), fieldName, values(fieldName));
    }

    /** RealmCollectionIterator: over the rows as they were when it started. */
    public class a_2 extends OsResults.a_2<E> {
        public a_2() {
            super(OrderedRealmCollectionImpl.this.osResults);
            baseRealm.o();
        }

        @Override
        protected E convertRowToObject(UncheckedRow row) {
            return objectOf(row);
        }
    }
}
