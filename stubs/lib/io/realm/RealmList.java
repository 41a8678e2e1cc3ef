// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmNotifier;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * A list field. Unmanaged it is a plain list; managed it reads and writes the list column of a row
 * (object keys for model classes, values otherwise). Short names used by the generated code: y
 * isManaged, z where, v first, t deleteAllFromRealm.
 */
public class RealmList<E> extends AbstractList<E> implements RealmCollection<E> {
    private final List<E> unmanagedList;
    final BaseRealm baseRealm;
    private final OsList osList;
    private final Class<E> clazz;
    private final String className;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.baseRealm = null;
        this.osList = null;
        this.clazz = null;
        this.className = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.baseRealm = null;
        this.osList = null;
        this.clazz = null;
        this.className = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.baseRealm = realm;
        this.osList = osList;
        this.clazz = clazz;
        this.className = null;
    }

    public RealmList(String className, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.baseRealm = realm;
        this.osList = osList;
        this.clazz = null;
        this.className = className;
    }

    /** The element class of a managed list (null when unmanaged). */
    Class<E> elementClass() {
        return clazz;
    }

    private boolean isModelList() {
        return className != null || clazz != null && RealmModel.class.isAssignableFrom(clazz);
    }

    /** isManaged */
    @Override
    public boolean isManaged() {
        return baseRealm != null;
    }

    @Override
    public boolean isValid() {
        if (baseRealm == null) {
            return true;
        }
        return !baseRealm.isClosed() && osList.isValid();
    }

    private void checkValid() {
        baseRealm.o();
    }

    // ---- element conversion

    @SuppressWarnings("unchecked")
    private E fromStored(Object stored) {
        if (stored == null) {
            return null;
        }
        if (isModelList()) {
            return (E) baseRealm.get((Class<? extends RealmModel>) clazz, className, (Long) stored);
        }
        if (stored instanceof Long && clazz != null && clazz != Long.class) {
            long value = (Long) stored;
            if (clazz == Integer.class) {
                return (E) Integer.valueOf((int) value);
            }
            if (clazz == Short.class) {
                return (E) Short.valueOf((short) value);
            }
            if (clazz == Byte.class) {
                return (E) Byte.valueOf((byte) value);
            }
        }
        if (stored instanceof Date) {
            return (E) new Date(((Date) stored).getTime());
        }
        return (E) stored;
    }

    /** What is stored for an element: the key of a managed object (copied in first if needed). */
    @SuppressWarnings("unchecked")
    private Object toStored(E element) {
        if (!isModelList()) {
            if (element == null) {
                return null;
            }
            if (element instanceof Integer || element instanceof Short || element instanceof Byte) {
                return ((Number) element).longValue();
            }
            if (element instanceof Date) {
                return new Date(((Date) element).getTime());
            }
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) element;
        if (model instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) model).realmGet$proxyState();
            Row row = state.getRow$realm();
            BaseRealm realm = state.getRealm$realm();
            if (realm != null && realm.getPath().equals(baseRealm.getPath())) {
                if (realm.c != baseRealm.c) {
                    throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
                }
                return row.S();
            }
        }
        Realm realm = (Realm) baseRealm;
        Table table = realm.l.j((Class<? extends RealmModel>) model.getClass());
        RealmModel managed = table.getPrimaryKeyColumn() == Table.NO_MATCH ? realm.copyToRealm(model) : realm.copyToRealmOrUpdate(model);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().S();
    }

    // ---- list operations

    @Override
    public int size() {
        if (baseRealm == null) {
            return unmanagedList.size();
        }
        checkValid();
        return (int) osList.T();
    }

    @Override
    public E get(int location) {
        if (baseRealm == null) {
            return unmanagedList.get(location);
        }
        checkValid();
        return fromStored(osList.getValue(location));
    }

    @Override
    public void add(int location, E element) {
        if (baseRealm == null) {
            unmanagedList.add(location, element);
        } else {
            checkValid();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            osList.insertValue(location, toStored(element));
        }
        modCount++;
    }

    @Override
    public boolean add(E element) {
        if (baseRealm == null) {
            unmanagedList.add(element);
        } else {
            checkValid();
            osList.addValue(toStored(element));
        }
        modCount++;
        return true;
    }

    @Override
    public E set(int location, E element) {
        if (baseRealm == null) {
            return unmanagedList.set(location, element);
        }
        checkValid();
        E old = get(location);
        osList.setValue(location, toStored(element));
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (baseRealm == null) {
            removed = unmanagedList.remove(location);
        } else {
            checkValid();
            removed = get(location);
            osList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        if (baseRealm != null && !baseRealm.f.isInTransaction()) {
            throw new IllegalStateException("Objects can only be removed from inside a write transaction.");
        }
        return super.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (baseRealm != null && !baseRealm.f.isInTransaction()) {
            throw new IllegalStateException("Objects can only be removed from inside a write transaction.");
        }
        return super.removeAll(collection);
    }

    @Override
    public void clear() {
        if (baseRealm == null) {
            unmanagedList.clear();
        } else {
            checkValid();
            osList.H();
        }
        modCount++;
    }

    @Override
    public boolean contains(Object object) {
        if (baseRealm == null) {
            return unmanagedList.contains(object);
        }
        checkValid();
        if (isModelList()) {
            if (!(object instanceof RealmObjectProxy)) {
                return false;
            }
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            return row != null && row.isValid() && osList.values().contains(row.S());
        }
        return super.contains(object);
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return size() == 0 ? defaultValue : get(0);
    }

    @Override
    public RealmQuery<E> where() {
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        if (!isModelList()) {
            throw new UnsupportedOperationException("This feature is available only when the element type is implementing RealmModel.");
        }
        return RealmQuery.createQueryFromList(this, osList);
    }

    /** Deletes the object at the given position from the realm, and so from this list. */
    public void deleteFromRealm(int location) {
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        RealmObject.deleteFromRealm((RealmModel) get(location));
        modCount++;
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        if (size() > 0) {
            osList.deleteAll();
            modCount++;
            return true;
        }
        return false;
    }

    private List<Object> values(String fieldName) {
        List<Object> values = new ArrayList<>();
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        Table target = osList.getTargetTable();
        long key = target.getColumnKey(fieldName);
        if (key < 0) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        for (Object row : osList.values()) {
            values.add(target.getValue((Long) row, key));
        }
        return values;
    }

    @Override
    public Number sum(String fieldName) {
        return RealmQuery.sum(osList.getTargetTable(), fieldName, values(fieldName));
    }

    // ---- listeners: called after commits that write the owning class or the element class

    private final List<Object[]> listeners = new ArrayList<>();

    public void addChangeListener(final RealmChangeListener<RealmList<E>> listener) {
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkValid();
        final RealmNotifier notifier = new RealmNotifier();
        final Object[] entry = new Object[2];
        Runnable hook = () -> {
            java.util.Set<Table> touched = baseRealm.f.lastCommitTouched();
            if (baseRealm.isClosed() || !osList.isValid() || !touched.contains(osList.getOwnerTable())
                    && !(isModelList() && touched.contains(osList.getTargetTable()))) {
                return;
            }
            notifier.post(() -> {
                synchronized (listeners) {
                    if (!listeners.contains(entry)) {
                        return;
                    }
                }
                listener.onChange(this);
            });
        };
        entry[0] = listener;
        entry[1] = hook;
        synchronized (listeners) {
            listeners.add(entry);
        }
        baseRealm.f.addCommitListener(hook);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        synchronized (listeners) {
            for (Object[] entry : new ArrayList<>(listeners)) {
                if (entry[0] == listener) {
                    listeners.remove(entry);
                    baseRealm.f.removeCommitListener((Runnable) entry[1]);
                }
            }
        }
    }

    public void removeAllChangeListeners() {
        synchronized (listeners) {
            for (Object[] entry : listeners) {
                baseRealm.f.removeCommitListener((Runnable) entry[1]);
            }
            listeners.clear();
        }
    }

    @Override
    public String toString() {
        if (baseRealm == null) {
            return unmanagedList.toString();
        }
        return (className != null ? className : clazz.getSimpleName()) + "@[" + size() + " items]";
    }
}
