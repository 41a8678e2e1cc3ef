// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The results of a query: a live list of objects read from the rows an OsResults finds. Fields b
 * (realm) and e (the OsResults) keep the names the generated code uses.
 */
public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements RealmCollection<E> {
    /** baseRealm */
    public final BaseRealm b;
    public final BaseRealm baseRealm;
    /** osResults */
    public final OsResults e;
    public final OsResults osResults;
    final Class<E> classSpec;
    final String className;

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz, String className) {
        this.b = realm;
        this.baseRealm = realm;
        this.e = osResults;
        this.osResults = osResults;
        this.classSpec = clazz;
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    E objectOf(UncheckedRow row) {
        return (E) b.get((Class<? extends RealmModel>) classSpec, className, row.S());
    }

    @Override
    public boolean isValid() {
        return !b.isClosed() && e.isValid();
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
        return (int) e.size();
    }

    @Override
    public E get(int location) {
        b.o();
        return objectOf(e.getUncheckedRow(location));
    }

    @Override
    public boolean contains(Object object) {
        if (!isValid() || !(object instanceof io.realm.internal.RealmObjectProxy)) {
            return false;
        }
        io.realm.internal.Row row = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
        return row != null && row.m() == e.getTable() && e.indexOf(row.S()) >= 0;
    }

    /** first: throws when there is none. */
    public E p() {
        return first();
    }

    public E first() {
        b.o();
        UncheckedRow row = e.firstUncheckedRow();
        if (row == null) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objectOf(row);
    }

    public E first(E defaultValue) {
        b.o();
        UncheckedRow row = e.firstUncheckedRow();
        return row == null ? defaultValue : objectOf(row);
    }

    /** where: a query over these results. */
    public RealmQuery<E> v() {
        return where();
    }

    @Override
    public RealmQuery<E> where() {
        b.o();
        return RealmQuery.createQueryFromResult(this);
    }

    /** checkForAddListener */
    public void s(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        b.o();
    }

    /** checkForRemoveListener */
    public void t(Object listener, boolean checkListener) {
        if (checkListener && listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (b.isClosed()) {
            return;
        }
        b.o();
    }

    /** deleteAllFromRealm */
    public boolean o() {
        return deleteAllFromRealm();
    }

    @Override
    public boolean deleteAllFromRealm() {
        b.o();
        if (size() > 0) {
            e.clear();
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
        b.o();
        long key = e.getTable().getColumnKey(fieldName);
        if (key < 0) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        List<Object> values = new java.util.ArrayList<>();
        for (Long row : e.keys()) {
            values.add(e.getTable().getValue(row, key));
        }
        return values;
    }

    @Override
    public Number sum(String fieldName) {
        return RealmQuery.sum(e.getTable(), fieldName, values(fieldName));
    }

    /** RealmCollectionIterator: over the rows as they were when it started. */
    public class a_2 extends OsResults.a_2<E> {
        public a_2() {
            super(OrderedRealmCollectionImpl.this.e);
            b.o();
        }

        @Override
        protected E convertRowToObject(UncheckedRow row) {
            return objectOf(row);
        }
    }
}
